/*
 * Holds partition, perspective, comment and content strings, plus a displayNames list, on a
 * BasePayload subclass.
 */
package rapture.common.shared.user;

import java.util.List;

import rapture.common.model.BasePayload;

public class PutContentVPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String perspective;
    /* list   */ private List<String> displayNames;
    /* string */ private String comment;
    /* string */ private String content;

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
     * Stores the caller's list by reference, so later changes to it remain visible through
     * getDisplayNames.
     */
    public void setDisplayNames(List<String> displayNames) {
        this.displayNames = displayNames;
    }
    public List<String> getDisplayNames() {
        return displayNames;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public String getComment() {
        return comment;
    }
    /**
     * A single content string sits beside a list of names; nothing here ties the list's size to it
     * or checks either for null.
     */
    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }
}
