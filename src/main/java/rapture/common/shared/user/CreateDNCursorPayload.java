/*
 * Carries partition and typeName strings and an int count on a BasePayload subclass.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class CreateDNCursorPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String typeName;
    /* int    */ private int    count;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }
    /**
     * count defaults to 0 when never set, and zero or negative values are stored without
     * complaint.
     */
    public void setCount(int count) {
        this.count = count;
    }
    public int getCount() {
        return count;
    }
}
