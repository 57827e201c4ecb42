/*
 * Wraps a single Anchor returned as the color; two instances are equal, and hash alike, exactly
 * when their Anchor values are equal.
 */
package unnamed;

public final class ColorElement extends ColorSpec {
    public final Anchor color;

    public ColorElement(Anchor color) {
        this.color = color;
    }

    @Override
    public final Anchor getColor() {
        return this.color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorElement) && this.color.equals(((ColorElement) obj).color);
    }

    public final int hashCode() {
        return this.color.hashCode();
    }
}
