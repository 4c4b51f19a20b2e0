/*
 * Bundles partition, perspective and displayNamePart strings with an int depth on a BasePayload
 * subclass.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class FolderQueryPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String perspective;
    /* string */ private String displayNamePart;
    /* int    */ private int    depth;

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
     * displayNamePart is stored exactly as passed; no trimming or normalising happens here.
     */
    public void setDisplayNamePart(String displayNamePart) {
        this.displayNamePart = displayNamePart;
    }
    public String getDisplayNamePart() {
        return displayNamePart;
    }
    /**
     * depth is a plain int: it is 0 until set, and no lower or upper bound is applied.
     */
    public void setDepth(int depth) {
        this.depth = depth;
    }
    public int getDepth() {
        return depth;
    }
}
