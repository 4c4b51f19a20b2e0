/*
 * Carries the partition and name of the fountain to look for, beside the inherited context. The
 * two together identify one fountain, and neither is checked here.
 */
package rapture.common.shared.fountain;

import rapture.common.model.BasePayload;

/**
 * Names the fountain to look for.
 */
public class DoesFountainExistPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String name;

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
}
