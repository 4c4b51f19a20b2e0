/*
 * Carries the mailbox, the message id, the folder it is moved from and the folder it is moved to,
 * beside the inherited context. The example moves a freshly posted message from inbox to done.
 * Each value is stored unchecked.
 */
package rapture.common.shared.mailbox;

import rapture.common.model.BasePayload;

/**
 * Moves the message with this id in a mailbox from oldCategory to category.
 */
public class MoveMailboxMessagePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String oldCategory;
    /* string */ private String id;
    /* string */ private String category;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    /**
     * The folder the message is in now; category, set below, is the folder it moves to.
     */
    public void setOldCategory(String oldCategory) {
        this.oldCategory = oldCategory;
    }
    public String getOldCategory() {
        return oldCategory;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }
    public void setCategory(String category) {
        this.category = category;
    }
    public String getCategory() {
        return category;
    }
}
