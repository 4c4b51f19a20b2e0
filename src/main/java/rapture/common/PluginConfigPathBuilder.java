/*
 * Turns a plugin name into a normalised storage path, and into a location in the sys.RaptureConfig
 * repository under the plugin/config/ prefix. Set the name with plugin(), which returns this for
 * chaining, before calling either build method; buildStorageLocation calls buildStoragePath
 * itself.
 */
package rapture.common;

import org.apache.log4j.Logger;

import rapture.object.storage.StorageLocationFactory;
import rapture.object.storage.StoragePathBuilder;

public class PluginConfigPathBuilder implements StoragePathBuilder {
    private String plugin;

    public PluginConfigPathBuilder plugin(String plugin) {
        this.plugin = plugin;
        return this;
    }

    private static final Logger log = Logger.getLogger(PluginConfigPathBuilder.class);

    private static final String PREFIX = "plugin/config/";

    /**
     * Appends a slash, removes illegal colon segments, collapses runs of slashes, then drops the
     * trailing slash. For example "a//b" becomes "a//b/", then "a/b/", then "a/b"; a null name
     * gives "".
     */
    public String buildStoragePath() {
        StringBuilder s = new StringBuilder();
        if (plugin != null)
            s.append(plugin.toString()).append("/");
        String ret = s.toString();
        int start = ret.indexOf(":");
        // Rewrites the path when it has more than one colon or a colon after the first slash,
        // deleting each slash-to-colon run: "a/b:c/" becomes "ac/".
        if ((start != ret.lastIndexOf(":")) || (start > ret.indexOf("/"))) {
            String ret2 = ret.replaceAll("/[^/]*:", "");
            log.warn("Illegal storage path. " + ret + " - converted to " + ret2);
            ret = ret2;
            start = ret.indexOf(":");
        }
        if (ret.length() > 0) {
            ret = ret.substring(0, start + 2) + ret.substring(start + 2).replaceAll("//+", "/");
            return ret.substring(0, ret.length() - 1);
        } else
            return ret;
    }

    public RaptureURI buildStorageLocation() {
        return StorageLocationFactory.createStorageLocation(getRepoName(), getPrefix(), buildStoragePath());
    }

    public static String getPrefix() {
        return PREFIX;
    }

    public String getIPrefix() {
        return getPrefix();
    }

    public static String getRepoName() {
        return "sys.RaptureConfig";
    }

    public String getIRepoName() {
        return getRepoName();
    }
}
