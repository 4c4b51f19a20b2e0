/*
 * Carries the mailbox, folder and content of a new message, beside the inherited context. The
 * example posts "disk full" to folder inbox and then uses the returned id to move that message.
 * Each value is stored as given.
 */
package rapture.common.shared.mailbox;

import rapture.common.model.BasePayload;

/**
 * The mailbox (partition), folder (category) and content of a new message.
 */
public class PostMailboxMessagePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String category;
    /* string */ private String content;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setCategory(String category) {
        this.category = category;
    }
    public String getCategory() {
        return category;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }
}
