/*
 * Has the same two fields as RemoveApplicationInstancePayload, name and serverGroup, held as
 * mutable strings with plain getters and setters on BasePayload.
 */
package rapture.common.shared.runner;

import rapture.common.model.BasePayload;

public class RetrieveApplicationInstancePayload extends BasePayload {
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
