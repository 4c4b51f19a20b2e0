/*
 * Carries one partition string on a BasePayload subclass; it stays null until setPartition is
 * called.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class GetQueuesForPartitionPayload extends BasePayload {
    /* string */ private String partition;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
}
