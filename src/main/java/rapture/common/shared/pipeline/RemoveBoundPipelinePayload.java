/*
 * Carries the same three strings as BindPipelinePayload (category, exchange and queue) on a
 * BasePayload subclass. Setters store values unchecked, and getters return null until set.
 */
package rapture.common.shared.pipeline;

import rapture.common.model.BasePayload;

public class RemoveBoundPipelinePayload extends BasePayload {
    /* string */ private String category;
    /* string */ private String exchange;
    /* string */ private String queue;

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
    public void setQueue(String queue) {
        this.queue = queue;
    }
    public String getQueue() {
        return queue;
    }
}
