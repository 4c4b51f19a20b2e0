/*
 * Bundles partition and queueName strings with an int waitInSeconds count on a BasePayload
 * subclass.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class GetItemFromQueuePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String queueName;
    /* int    */ private int    waitInSeconds;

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
     * waitInSeconds is stored as given with no range check, so 0 and negative values pass through;
     * an unset field reads 0.
     */
    public void setWaitInSeconds(int waitInSeconds) {
        this.waitInSeconds = waitInSeconds;
    }
    public int getWaitInSeconds() {
        return waitInSeconds;
    }
}
