/*
 * Holds three strings, name, serverGroup and myServer, on a BasePayload subclass.
 */
package rapture.common.shared.runner;

import rapture.common.model.BasePayload;

public class LockOneShotPayload extends BasePayload {
    /* string */ private String name;
    /* string */ private String serverGroup;
    /* string */ private String myServer;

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
    /**
     * myServer is stored as given; nothing here checks it against serverGroup or fills it in
     * automatically.
     */
    public void setMyServer(String myServer) {
        this.myServer = myServer;
    }
    public String getMyServer() {
        return myServer;
    }
}
