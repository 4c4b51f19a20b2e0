package rapture.common.version;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The version of the API that an object was written under.
 */
public class ApiVersion {
    private final int major;
    private final int minor;

    public ApiVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
    @JsonProperty("major")
    public int getMajor() {
        return major;
    }
    @JsonProperty("minor")
    public int getMinor() {
        return minor;
    }
}
