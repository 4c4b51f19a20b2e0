/*
 * Carries name and serverGroup strings on a BasePayload subclass. Both are null until set, and
 * setters accept any value unchecked.
 */
package rapture.common.shared.runner;

import rapture.common.model.BasePayload;

public class RemoveApplicationInstancePayload extends BasePayload {
    /* string */ private String name;
    /* string */ private String serverGroup;

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setServerGroup(String serverGroup) {
        this.serverGroup = serverGroup;
    }
    public String getServerGroup() {
        return serverGroup;
    }
}
