/*
 * Holds one message as a JSON bean: its id, the mailbox and folder it sits in, and its content.
 * Each property maps to the JSON key of the same name through @JsonProperty on both accessors, so
 * JacksonUtil writes all four.
 */
package rapture.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A message in a mailbox's folder.
 */
public class RaptureMailMessage {
    private String id;
    private String mailbox;
    private String folder;
    private String content;
    @JsonProperty("id")
    public String getId() {
        return id;
    }
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }
    @JsonProperty("mailbox")
    public String getMailbox() {
        return mailbox;
    }
    @JsonProperty("mailbox")
    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
    @JsonProperty("folder")
    public String getFolder() {
        return folder;
    }
    @JsonProperty("folder")
    public void setFolder(String folder) {
        this.folder = folder;
    }
    @JsonProperty("content")
    public String getContent() {
        return content;
    }
    @JsonProperty("content")
    public void setContent(String content) {
        this.content = content;
    }
}
