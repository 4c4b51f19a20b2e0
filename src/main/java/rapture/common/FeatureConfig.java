/*
 * Holds a feature's name, version and description as a plain bean, each read and written through
 * one getter and setter pair. The @JsonProperty on both accessors fixes each JSON key. JacksonUtil
 * needs that annotation, because its mapper writes nothing that is not annotated.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A feature: its name, version and description.
 */
public class FeatureConfig {
    private String name;
    private String version;
    private String description;
    @JsonProperty("name")
    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    @JsonProperty("version")
    public String getVersion() {
        return version;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }
}
