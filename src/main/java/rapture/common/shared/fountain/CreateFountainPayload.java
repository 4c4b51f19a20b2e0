/*
 * Carries the partition and name of a new fountain, with its config text, beside the inherited
 * context. Like the other payloads it only holds values: setters store them and getters return
 * them unchecked, so null values pass on as given.
 */
package rapture.common.shared.fountain;

import rapture.common.model.BasePayload;

/**
 * Names a new fountain in a partition, with its config.
 */
public class CreateFountainPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String name;
    /* string */ private String config;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setConfig(String config) {
        this.config = config;
    }
    public String getConfig() {
        return config;
    }
}
