/*
 * Carries the mailbox and folder whose messages are read, beside the inherited context. The
 * example reads folder done in mailbox alerts and prints only the number of messages returned.
 */
package rapture.common.shared.mailbox;

import rapture.common.model.BasePayload;

/**
 * Names the mailbox (partition) and folder (category) to read.
 */
public class GetMailboxMessagesPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String category;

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
}
