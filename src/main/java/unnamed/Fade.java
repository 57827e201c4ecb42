/*
 * Value holder pairing an alpha with an animation spec; equality, hashing and text are built from
 * both fields.
 */
package unnamed;

public final /* data */ class Fade {
    public final float alpha;

    public final AnimSpec animationSpec;

    public Fade(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.alpha);
        return result * 31 + this.animationSpec.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fade)) return false;

        Fade that = (Fade) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode above.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;

        return ObjectChecks.safeEquals(this.animationSpec, that.animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
