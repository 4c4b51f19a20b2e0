/*
 * Holds one partition and two queue names, srcQueueName and queueName, as mutable strings on a
 * BasePayload subclass.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class DrainQueueToOtherPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String srcQueueName;
    /* string */ private String queueName;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    /**
     * Nothing here stops srcQueueName from equalling queueName; the two fields are set and read
     * independently.
     */
    public void setSrcQueueName(String srcQueueName) {
        this.srcQueueName = srcQueueName;
    }
    public String getSrcQueueName() {
        return srcQueueName;
    }
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    public String getQueueName() {
        return queueName;
    }
}
