/*
 * Holds a fountain's partition, name, config and current value as a JSON bean, each property
 * mapped to the key of the same name.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A fountain, a counter that hands out ids: its partition, name, config and current value.
 */
public class RaptureFountainConfig {
    private String partition;
    private String name;
    private String config;
    /**
     * Boxed, so it stays null when the JSON has no value; unboxing it then throws
     * NullPointerException.
     */
    private Long value;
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
    @JsonProperty("value")
    public Long getValue() {
        return value;
    }
    @JsonProperty("value")
    public void setValue(Long value) {
        this.value = value;
    }
}
