package rapture.object;

/**
 * An object that can print its fields for debugging.
 */
public interface Debugable {
    String debug();
}
