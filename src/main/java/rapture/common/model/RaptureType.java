/*
 * Holds a type within a partition as a JSON bean, with the name of the fountain attached to it and
 * a map of its full text indexes. The example reads getFountain and getIndexes from the answers to
 * addFountainToType and addFullTextIndexToType.
 */
package rapture.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * A type in a partition, with the fountain and the full text indexes (index name to script name) attached to it.
 */
public class RaptureType {
    private String partition;
    private String name;
    private String fountain;
    /**
     * Keyed by index name, with the script name as value. An index body built by script index.rfx
     * sits in the map as the entry body -> index.rfx.
     */
    private Map<String, String> indexes;
    @JsonProperty("partition")
    public String getPartition() {
        return partition;
    }
    @JsonProperty("partition")
    public void setPartition(String partition) {
        this.partition = partition;
    }
    @JsonProperty("name")
    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    @JsonProperty("fountain")
    public String getFountain() {
        return fountain;
    }
    @JsonProperty("fountain")
    public void setFountain(String fountain) {
        this.fountain = fountain;
    }
    @JsonProperty("indexes")
    public Map<String, String> getIndexes() {
        return indexes;
    }
    @JsonProperty("indexes")
    public void setIndexes(Map<String, String> indexes) {
        this.indexes = indexes;
    }
}
