/*
 * Holds a tagName string and a displayName string on a BasePayload subclass; values are stored
 * unchanged and read back by the getters.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class GetTagContentPayload extends BasePayload {
    /* string */ private String tagName;
    /* string */ private String displayName;

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
    public String getTagName() {
        return tagName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public String getDisplayName() {
        return displayName;
    }
}
