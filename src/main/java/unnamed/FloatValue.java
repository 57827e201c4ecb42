package unnamed;

import java.io.Serializable;

/**
 * Serializable holder of a single mutable float whose toString is that float's text.
 */
public final class FloatValue implements Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
