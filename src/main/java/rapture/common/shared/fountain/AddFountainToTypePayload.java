package rapture.common.shared.fountain;

import rapture.common.model.BasePayload;

/**
 * Names a fountain and the type in its partition that it is attached to.
 */
public class AddFountainToTypePayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String name;
    /* string */ private String typeName;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }
}
