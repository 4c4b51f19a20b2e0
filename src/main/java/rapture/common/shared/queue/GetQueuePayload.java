/*
 * Holds partition and queueName strings on a BasePayload subclass. Setters store any value,
 * including null, unchanged.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class GetQueuePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String queueName;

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
}
