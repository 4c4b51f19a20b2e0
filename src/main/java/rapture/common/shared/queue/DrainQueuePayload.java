/*
 * Same shape as DeleteQueuePayload: partition and queueName strings with unchecked setters, each
 * null until set, on a BasePayload subclass.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class DrainQueuePayload extends BasePayload {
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
