package rapture.common.shared.fulltextindex;

import rapture.common.model.BasePayload;

/**
 * Names the partition whose indexes are listed.
 */
public class GetFullTextIndicesForPartitionPayload extends BasePayload {
    /* string */ private String partition;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
}
