/*
 * Carries the partition and index name that together pick the index to delete, beside the
 * inherited context. Both are stored unchecked and may stay null if their setters are never
 * called.
 */
package rapture.common.shared.fulltextindex;

import rapture.common.model.BasePayload;

/**
 * Names the index to delete.
 */
public class DeleteFullTextIndexPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String indexName;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }
    public String getIndexName() {
        return indexName;
    }
}
