/*
 * Carries partitionName, perspective and displayName strings on a BasePayload subclass.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class GetContentPPayload extends BasePayload {
    /* string */ private String partitionName;
    /* string */ private String perspective;
    /* string */ private String displayName;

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
     * displayName is stored as given; each getter returns null for a field whose setter was never
     * called.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public String getDisplayName() {
        return displayName;
    }
}
