/*
 * Holds partition, queueName and config strings on a BasePayload subclass, each set and read
 * through plain accessors.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class CreateQueuePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String queueName;
    /* string */ private String config;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    public String getQueueName() {
        return queueName;
    }
    /**
     * config is stored as one unparsed string; this class neither parses nor validates it.
     */
    public void setConfig(String config) {
        this.config = config;
    }
    public String getConfig() {
        return config;
    }
}
