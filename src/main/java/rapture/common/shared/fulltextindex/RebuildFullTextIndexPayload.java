/*
 * Carries the partition, the perspective and the index name for a rebuild, beside the inherited
 * context. The example passes docs, main and body to rebuildFullTextIndex, in that order. Each
 * value is stored as given, unchecked.
 */
package rapture.common.shared.fulltextindex;

import rapture.common.model.BasePayload;

/**
 * Names the index to rebuild, and the perspective to rebuild it from.
 */
public class RebuildFullTextIndexPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String perspective;
    /* string */ private String indexName;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }
    public String getPerspective() {
        return perspective;
    }
    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }
    public String getIndexName() {
        return indexName;
    }
}
