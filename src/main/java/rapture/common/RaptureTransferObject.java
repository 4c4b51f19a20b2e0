package rapture.common;

/**
 * Marks an object that travels between client and server.
 */
public interface RaptureTransferObject {
}
