/*
 * Holds a partitionName string and a perspective string, plus a list of displayNames, on a
 * BasePayload subclass.
 */
package rapture.common.shared.user;

import java.util.List;

import rapture.common.model.BasePayload;

public class BatchExistPayload extends BasePayload {
    /* string */ private String partitionName;
    /* string */ private String perspective;
    /* list   */ private List<String> displayNames;

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }
    public String getPartitionName() {
        return partitionName;
    }
    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }
    public String getPerspective() {
        return perspective;
    }
    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through
     * getDisplayNames; a null list is accepted.
     */
    public void setDisplayNames(List<String> displayNames) {
        this.displayNames = displayNames;
    }
    public List<String> getDisplayNames() {
        return displayNames;
    }
}
