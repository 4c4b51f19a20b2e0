/*
 * Extends BasePayload with two mutable string fields, category and exchange. Setters store values
 * without checks, so a getter returns null for any field never set.
 */
package rapture.common.shared.pipeline;

import rapture.common.model.BasePayload;

public class GetBoundQueuesPayload extends BasePayload {
    /* string */ private String category;
    /* string */ private String exchange;

    public void setCategory(String category) {
        this.category = category;
    }
    public String getCategory() {
        return category;
    }
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
    public String getExchange() {
        return exchange;
    }
}
