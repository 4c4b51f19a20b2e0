package rapture.common;

import java.util.Locale;

/**
 * An address: a scheme and a path, written as scheme://path.
 */
public class RaptureURI {
    private final String path;
    private final Scheme scheme;

    public RaptureURI(String path, Scheme scheme) {
        this.path = path;
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return scheme.name().toLowerCase(Locale.ROOT) + "://" + path;
    }
}
