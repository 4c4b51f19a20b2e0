/*
 * Holds a full text index's partition, name and config as a JSON bean. @JsonProperty on each
 * getter and setter maps the property to the JSON key of the same name, so JacksonUtil writes all
 * three.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A full text index: its partition, name and config.
 */
public class RaptureFullTextIndexConfig {
    private String partition;
    private String name;
    private String config;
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
    @JsonProperty("config")
    public String getConfig() {
        return config;
    }
    @JsonProperty("config")
    public void setConfig(String config) {
        this.config = config;
    }
}
