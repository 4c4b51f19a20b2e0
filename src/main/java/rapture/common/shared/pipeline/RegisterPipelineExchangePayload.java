/*
 * Pairs a name string with a RaptureExchange object on top of BasePayload, exposed by plain
 * setters and getters.
 */
package rapture.common.shared.pipeline;

import rapture.common.model.BasePayload;
import rapture.common.model.RaptureExchange;

public class RegisterPipelineExchangePayload extends BasePayload {
    /* string */ private String name;
    /* object */ private RaptureExchange exchange;

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    /**
     * Stores the exchange reference as given; null is accepted.
     */
    public void setExchange(RaptureExchange exchange) {
        this.exchange = exchange;
    }
    public RaptureExchange getExchange() {
        return exchange;
    }
}
