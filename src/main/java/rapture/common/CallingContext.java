package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Who is calling: the user, and the context id that the server gave at sign-in.
 */
public class CallingContext {
    private String user;
    private String contextId;
    @JsonProperty("user")
    public String getUser() {
        return user;
    }
    @JsonProperty("user")
    public void setUser(String user) {
        this.user = user;
    }
    @JsonProperty("contextId")
    public String getContextId() {
        return contextId;
    }
    @JsonProperty("contextId")
    public void setContextId(String contextId) {
        this.contextId = contextId;
    }
}
