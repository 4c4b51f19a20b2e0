/*
 * Holds an immutable three-part version that compares by value. equals and hashCode both use
 * exactly major, minor and release, so equal versions hash alike.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A plugin's version: major, minor and release numbers.
 */
public class PluginVersion {
    private final int major;
    private final int minor;
    private final int release;

    public PluginVersion(int major, int minor, int release) {
        this.major = major;
        this.minor = minor;
        this.release = release;
    }
    @JsonProperty("major")
    public int getMajor() {
        return major;
    }
    @JsonProperty("minor")
    public int getMinor() {
        return minor;
    }
    @JsonProperty("release")
    public int getRelease() {
        return release;
    }
    @Override
    public int hashCode() {
        // Combines the parts in base 31. For 1.2.3 this gives (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + release;
    }
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PluginVersion)) return false;
        PluginVersion other = (PluginVersion) obj;
        return major == other.major && minor == other.minor && release == other.release;
    }
    @Override
    public String toString() {
        // new PluginVersion(1, 2, 3) prints as "1.2.3".
        return major + "." + minor + "." + release;
    }
}
