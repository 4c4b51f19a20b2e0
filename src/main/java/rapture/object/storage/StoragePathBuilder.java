package rapture.object.storage;

import rapture.common.RaptureURI;

/**
 * Builds the storage path and location of one kind of stored object.
 */
public interface StoragePathBuilder {
    String buildStoragePath();

    RaptureURI buildStorageLocation();

    String getIPrefix();

    String getIRepoName();
}
