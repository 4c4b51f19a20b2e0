/*
 * Carries a partition string and a queueName string on top of BasePayload. Both start null, and
 * setters store values without validation.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class DeleteQueuePayload extends BasePayload {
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
