package rapture.object;

import rapture.common.RaptureURI;

/**
 * An object that is stored under a path in a repository.
 */
public interface Storable {
    String getStoragePath();

    RaptureURI getStorageLocation();
}
