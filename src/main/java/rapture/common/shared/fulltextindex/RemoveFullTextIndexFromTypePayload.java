/*
 * Carries four names beside the inherited context: the partition, the index, its script, and the
 * type the index is taken from. These are the same four names that AddFullTextIndexToTypePayload
 * carries for the opposite change. Each is stored and returned unchecked, so null values pass on
 * as given.
 */
package rapture.common.shared.fulltextindex;

import rapture.common.model.BasePayload;

/**
 * Names an index, its script and the type that it is removed from.
 */
public class RemoveFullTextIndexFromTypePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String indexName;
    /* string */ private String scriptName;
    /* string */ private String typeName;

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
    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }
    public String getScriptName() {
        return scriptName;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }
}
