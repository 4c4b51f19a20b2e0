/*
 * Holds one plugin's configuration record as a Jackson-mapped bean that can be stored and
 * addressed. The record has a name, a description, a version and a map of named dependency
 * versions. Where it lives depends on the plugin name alone: getStoragePath and getStorageLocation
 * each build a fresh PluginConfigPathBuilder from that name, and getAddressURI wraps the storage
 * path in a PLUGIN-scheme URI. equals and hashCode cover the four data fields but not
 * _raptureVersion. debug produces a flat labelled text dump, while toString gives JSON through
 * JacksonUtil.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;
import java.util.Map;

import rapture.common.impl.jackson.JacksonUtil;
import rapture.common.version.ApiVersion;
import rapture.object.Addressable;
import rapture.object.Debugable;
import rapture.object.Storable;

public class PluginConfig implements RaptureTransferObject, Debugable, Storable, Addressable {
    /**
     * Dependency versions keyed by string; equals compares them with Map.equals, so two maps with
     * the same entries match whatever their insertion order or Map implementation.
     */
    private Map<String, PluginVersion> depends;
    private String description;
    private String plugin;
    private PluginVersion version;
    @JsonProperty("depends")
    public Map<String, PluginVersion> getDepends() {
        return depends;
    }
    @JsonProperty("depends")
    public void setDepends(Map<String, PluginVersion> depends) {
        this.depends = depends;
    }
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }
    @JsonProperty("plugin")
    public String getPlugin() {
        return plugin;
    }
    @JsonProperty("plugin")
    public void setPlugin(String plugin) {
        this.plugin = plugin;
    }
    @JsonProperty("version")
    public PluginVersion getVersion() {
        return version;
    }
    @JsonProperty("version")
    public void setVersion(PluginVersion version) {
        this.version = version;
    }
    @Override
    public RaptureURI getAddressURI() {
        // The address comes from getStoragePath, so two configs with the same plugin name share
        // one address even when their descriptions or versions differ; a null name yields an empty
        // path here.
        return new RaptureURI(getStoragePath(), Scheme.PLUGIN);
    }
    /**
     * Public constant that getScheme returns; it is the same scheme getAddressURI uses when
     * building the address.
     */
    public static final Scheme scheme = Scheme.PLUGIN;
    @Override
    public Scheme getScheme() {
        return scheme;
    }
    @Override
    public int hashCode() {
        // Folds the four data fields in a fixed order with multiplier 31, each null counting as 0;
        // with every field null the result is 31^4 = 923521. _raptureVersion is left out here just
        // as in equals, which keeps equal objects hashing alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((plugin == null) ? 0 : plugin.hashCode());
        result = prime * result + ((depends == null) ? 0 : depends.hashCode());
        result = prime * result + ((description == null) ? 0 : description.hashCode());
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires an exact class match rather than instanceof, so an instance of any subclass is
        // never equal to a plain PluginConfig.
        if (getClass() != obj.getClass()) return false;
        PluginConfig other = (PluginConfig) obj;
        if (plugin == null) {
            if (other.plugin != null) return false;
        } else if (!plugin.equals(other.plugin)) return false;
        if (depends == null) {
            if (other.depends != null) return false;
        } else if (!depends.equals(other.depends)) return false;
        if (description == null) {
            if (other.description != null) return false;
        } else if (!description.equals(other.description)) return false;
        if (version == null) {
            if (other.version != null) return false;
        } else if (!version.equals(other.version)) return false;
        return true;
    }
    @Override
    public String debug() {
        // Writes each field as a label followed by its value; a null field leaves the label with
        // nothing after it.
        StringBuilder sb = new StringBuilder();
        sb.append(" plugin= ");
        // plugin is a String, so of the branches below only the final toString one can run; every
        // field gets the same Collection and Debugable tests.
        Object pluginValue = plugin;
        if (pluginValue == null) {
            // skip
        } else if (pluginValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) pluginValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    // Only plain elements are followed by a comma; null and Debugable elements are
                    // appended with no separator.
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (pluginValue instanceof Debugable) {
            sb.append(((Debugable) pluginValue).debug());
        } else {
            sb.append(pluginValue.toString());
        }
        sb.append(" depends= ");
        // depends is a Map, and a Map is not a Collection, so the element loop is skipped and the
        // map prints through the Debugable test or its own toString.
        Object dependsValue = depends;
        if (dependsValue == null) {
            // skip
        } else if (dependsValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) dependsValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (dependsValue instanceof Debugable) {
            sb.append(((Debugable) dependsValue).debug());
        } else {
            sb.append(dependsValue.toString());
        }
        sb.append(" description= ");
        Object descriptionValue = description;
        if (descriptionValue == null) {
            // skip
        } else if (descriptionValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) descriptionValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (descriptionValue instanceof Debugable) {
            sb.append(((Debugable) descriptionValue).debug());
        } else {
            sb.append(descriptionValue.toString());
        }
        // version is a PluginVersion; whether it prints through debug or toString depends on
        // whether that type implements Debugable.
        sb.append(" version= ");
        Object versionValue = version;
        if (versionValue == null) {
            // skip
        } else if (versionValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) versionValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (versionValue instanceof Debugable) {
            sb.append(((Debugable) versionValue).debug());
        } else {
            sb.append(versionValue.toString());
        }
        // The trailing newline ends the dump, so concatenated dumps of several objects come out
        // one per line.
        sb.append("\n");
        return sb.toString();
    }
    @Override
    public String getStoragePath() {
        // The path depends only on plugin; PluginConfigPathBuilder normalises colons and repeated
        // slashes and returns an empty string for a null name.
        return new PluginConfigPathBuilder().plugin(getPlugin()).buildStoragePath();
    }
    @Override
    public RaptureURI getStorageLocation() {
        // Takes the same builder input as getStoragePath and yields a location in the
        // sys.RaptureConfig repository under the plugin/config/ prefix.
        return new PluginConfigPathBuilder().plugin(getPlugin()).buildStorageLocation();
    }
    @Override
    public String toString() {
        // Returns the JSON form, not the debug text, so logging an instance shows the serialized
        // fields.
        return JacksonUtil.jsonFromObject(this);
    }
    /**
     * Version tag read and written under its own JSON key; it is excluded from equals, hashCode
     * and debug, so two records that differ only here compare equal.
     */
    private ApiVersion _raptureVersion;
    @JsonProperty("_raptureVersion")
    public ApiVersion get_raptureVersion() {
        return _raptureVersion;
    }
    @JsonProperty("_raptureVersion")
    public void set_raptureVersion(ApiVersion value) {
        _raptureVersion = value;
    }
}
