package rapture.common.shared.mailbox;

import rapture.common.model.BasePayload;

/**
 * Names a mailbox and the storage that it is kept in.
 */
public class SetMailboxStoragePayload extends BasePayload {
    /* string */ private String mailboxConfig;
    /* string */ private String fountainConfig;

    public void setMailboxConfig(String mailboxConfig) {
        this.mailboxConfig = mailboxConfig;
    }
    public String getMailboxConfig() {
        return mailboxConfig;
    }
    public void setFountainConfig(String fountainConfig) {
        this.fountainConfig = fountainConfig;
    }
    public String getFountainConfig() {
        return fountainConfig;
    }
}
