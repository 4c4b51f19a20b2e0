package rapture.common.shared.qschedule;

import rapture.common.model.BasePayload;

/**
 * Names the job to remove by group and name.
 */
public class RemoveJobPayload extends BasePayload {
    /* string */ private String group;
    /* string */ private String name;

    public void setGroup(String group) {
        this.group = group;
    }
    public String getGroup() {
        return group;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
}
