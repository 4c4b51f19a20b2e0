/*
 * Holds a typeName string and a tagName string on a BasePayload subclass. Setters store values
 * unchecked, and unset fields read null.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class CreateTagPayload extends BasePayload {
    /* string */ private String typeName;
    /* string */ private String tagName;

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
    public String getTagName() {
        return tagName;
    }
}
