/*
 * Same two strings as CreateTagPayload, typeName and tagName, on a BasePayload subclass. Values
 * are stored as given and returned unchanged by the getters.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class DeleteTagPayload extends BasePayload {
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
