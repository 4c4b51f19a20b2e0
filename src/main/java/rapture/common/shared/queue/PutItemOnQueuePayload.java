/*
 * Holds partition, queueName and content strings on a BasePayload subclass with plain accessors.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class PutItemOnQueuePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String queueName;
    /* string */ private String content;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    public String getQueueName() {
        return queueName;
    }
    /**
     * content is stored as one string exactly as given; no size or format check happens here.
     */
    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }
}
