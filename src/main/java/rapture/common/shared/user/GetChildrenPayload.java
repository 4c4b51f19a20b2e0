/*
 * Holds partition, perspective and displayNamePart strings on a BasePayload subclass through plain
 * accessors. Unlike FolderQueryPayload, it has no depth field.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class GetChildrenPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String perspective;
    /* string */ private String displayNamePart;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }
    public String getPerspective() {
        return perspective;
    }
    /**
     * The value is stored untouched; null is accepted.
     */
    public void setDisplayNamePart(String displayNamePart) {
        this.displayNamePart = displayNamePart;
    }
    public String getDisplayNamePart() {
        return displayNamePart;
    }
}
