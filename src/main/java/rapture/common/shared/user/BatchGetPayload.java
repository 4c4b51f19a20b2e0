/*
 * Same fields as BatchExistPayload: partitionName, perspective and a displayNames list, each with
 * a plain setter and getter.
 */
package rapture.common.shared.user;

import java.util.List;

import rapture.common.model.BasePayload;

public class BatchGetPayload extends BasePayload {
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
     * The list reference is stored directly, and the getter returns that same object, so callers
     * can change its contents in place.
     */
    public void setDisplayNames(List<String> displayNames) {
        this.displayNames = displayNames;
    }
    public List<String> getDisplayNames() {
        return displayNames;
    }
}
