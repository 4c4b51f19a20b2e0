/*
 * Carries partition, perspective, from, displayName and comment strings on a BasePayload subclass.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class RenameContentPPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String perspective;
    /* string */ private String from;
    /* string */ private String displayName;
    /* string */ private String comment;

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
     * from and displayName are independent fields; nothing here stops them being equal or null.
     */
    public void setFrom(String from) {
        this.from = from;
    }
    public String getFrom() {
        return from;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public String getDisplayName() {
        return displayName;
    }
    /**
     * comment is optional as far as this class goes: it is stored as given and reads null when
     * never set.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }
    public String getComment() {
        return comment;
    }
}
