/*
 * Holds partitionName, perspective and displayName strings on a BasePayload subclass, in the same
 * shape as GetContentPPayload.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class RevertDocumentPPayload extends BasePayload {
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
     * Setters store their argument unchanged; a getter whose setter was never called returns null.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public String getDisplayName() {
        return displayName;
    }
}
