/*
 * A mutable three-float value that callers read and write by index, where indexes 0, 1 and 2 map
 * to v1, v2 and v3 and getStepCount reports 3. createDefault returns a fresh all-zero vector,
 * while reset zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends TransitionStep {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getValue(int index) {
        if (index == 0) {
            return this.v1;
        }
        // Any index other than 0, 1 or 2, including negative ones, reads as 0.0f instead of
        // throwing; for example, getValue(3) returns 0.0f.
        if (index != 1) {
            return index != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getStepCount() {
        return 3;
    }

    @Override
    public final TransitionStep createDefault() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setValue(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            // Out-of-range indexes are ignored, so setValue(5f, 3) leaves all three components
            // unchanged.
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only another AnimationVector3D can be equal, and its components are compared one by one
        // with float ==.
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + Strings.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        float first = this.v1;
        float second = this.v2;
        float third = this.v3;
        StringBuilder builder = Strings.buildWithFloats("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ");
        builder.append(third);
        return builder.toString();
    }
}
