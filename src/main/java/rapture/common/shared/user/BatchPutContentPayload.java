/*
 * Holds partition, perspective and comment strings, plus two string lists, displayNames and
 * contents, on a BasePayload subclass.
 */
package rapture.common.shared.user;

import java.util.List;

import rapture.common.model.BasePayload;

public class BatchPutContentPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String perspective;
    /* string */ private String comment;
    /* list   */ private List<String> displayNames;
    /* list   */ private List<String> contents;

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
    public void setComment(String comment) {
        this.comment = comment;
    }
    public String getComment() {
        return comment;
    }
    /**
     * Stores the given list by reference; no copy is taken.
     */
    public void setDisplayNames(List<String> displayNames) {
        this.displayNames = displayNames;
    }
    public List<String> getDisplayNames() {
        return displayNames;
    }
    /**
     * Nothing here checks that contents is the same size as displayNames or pairs them by index;
     * the two lists are set and read independently.
     */
    public void setContents(List<String> contents) {
        this.contents = contents;
    }
    public List<String> getContents() {
        return contents;
    }
}
