/*
 * A key built from a RoundRectRadii, with equality and hash code taken from the radii alone. A
 * handle is created and bound only when Helpers.isUniformRadius returns false; otherwise it is
 * null. toAnchor passes the corners in the order top-left, top-right, bottom-right, bottom-left.
 */
package unnamed;

public final class ScopedKey extends KeyEventUtils {

    public final RoundRectRadii key;
    public final Handle handle;

    public ScopedKey(RoundRectRadii key) {
        this.key = key;
        Handle handle;
        if (!Helpers.isUniformRadius(key)) {
            handle = HandleFactory.create();
            Handle.bind(handle, key);
        } else {
            handle = null;
        }
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedKey)) return false;
        return key.equals(((ScopedKey) other).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final Anchor toAnchor() {
        return new Anchor(key.topLeft, key.topRight, key.bottomRight, key.bottomLeft);
    }
}
