package rapture.common;

/**
 * The schemes of addresses: plugins, and the documents that objects are stored as.
 */
public enum Scheme {
    PLUGIN, DOCUMENT
}
