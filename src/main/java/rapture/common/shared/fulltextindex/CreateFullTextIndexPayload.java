/*
 * Carries the partition and name of a new index, with its config text, beside the inherited
 * context. The index is named indexName here, whereas RaptureFullTextIndexConfig calls the same
 * thing name. Each value is stored as given, unchecked.
 */
package rapture.common.shared.fulltextindex;

import rapture.common.model.BasePayload;

/**
 * Names a new index in a partition, with its config.
 */
public class CreateFullTextIndexPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String indexName;
    /* string */ private String config;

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
    public void setConfig(String config) {
        this.config = config;
    }
    public String getConfig() {
        return config;
    }
}
