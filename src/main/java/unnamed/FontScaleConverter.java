/*
 * Converts floats between two paired tables by interpolation, in either direction, and compares
 * instances by table contents. Both tables must have equal, nonzero length, and the constructor
 * rejects anything else. convertBackward and convertForward both call GameUiUtils.interpolate,
 * passing the two tables in opposite order.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ThrowHelper.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            // throw null ends this path for the compiler; if the helper ever returned, a
            // NullPointerException would be thrown here instead.
            throw null;
        }
        // The arrays are stored as given, not copied, so later changes by the caller show up in
        // conversions, equals and hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertBackward(float f) {
        return GameUiUtils.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float convertForward(float f) {
        return GameUiUtils.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Hashes both arrays by content, as equals compares them, weighting fromSpValues by 31.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
