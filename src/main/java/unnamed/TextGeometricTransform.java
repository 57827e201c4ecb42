/*
 * Immutable pair of floats, scaleX and skewX, with value equality and a readable toString.
 * IDENTITY is scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        final TextGeometricTransform o = (TextGeometricTransform) other;
        // Uses plain float ==, so NaN fields never compare equal and 0.0f equals -0.0f.
        return this.scaleX == o.scaleX && this.skewX == o.skewX;
    }

    @Override
    public final int hashCode() {
        int r = 31 * Float.hashCode(scaleX);
        return r + Float.hashCode(skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
