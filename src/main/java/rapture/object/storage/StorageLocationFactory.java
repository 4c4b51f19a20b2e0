package rapture.object.storage;

import rapture.common.RaptureURI;
import rapture.common.Scheme;

/**
 * Makes the address of a stored document from its repository, prefix and storage path.
 */
public class StorageLocationFactory {
    public static RaptureURI createStorageLocation(String repoName, String prefix, String storagePath) {
        return new RaptureURI(repoName + "/" + prefix + storagePath, Scheme.DOCUMENT);
    }
}
