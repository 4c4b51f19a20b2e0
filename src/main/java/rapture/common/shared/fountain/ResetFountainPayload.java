/*
 * Carries the partition and name of a fountain and the count it is set to, beside the inherited
 * context. The count is a boxed Long that stays null until setCount is called, and nothing here
 * checks its sign.
 */
package rapture.common.shared.fountain;

import rapture.common.model.BasePayload;

/**
 * Names a fountain and the value it is set to.
 */
public class ResetFountainPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String name;
    /* long   */ private Long   count;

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
    public void setCount(Long count) {
        this.count = count;
    }
    public Long getCount() {
        return count;
    }
}
