package rapture.object;

import rapture.common.RaptureURI;
import rapture.common.Scheme;

/**
 * An object that has an address of its own on a scheme.
 */
public interface Addressable {
    RaptureURI getAddressURI();

    Scheme getScheme();
}
