/*
 * Value holder for a bitmap with a width and height. equals, hashCode and toString use all three
 * fields, comparing and formatting the two sizes through DpValues.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A quick play label bitmap together with its width and height.
 */
public final class QuickPlayLabel {

    public final Bitmap bitmap;
    public final float width;
    public final float height;

    public QuickPlayLabel(Bitmap bitmap, float width, float height) {
        // getClass rejects a null bitmap at construction, which lets hashCode call
        // bitmap.hashCode() without a check.
        bitmap.getClass();
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof QuickPlayLabel) {
            QuickPlayLabel that = (QuickPlayLabel) other;
            return ComposeHelpers4.safeEquals(bitmap, that.bitmap) && DpValues.equal(width, that.width) && DpValues.equal(height, that.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = bitmap.hashCode();
        // The bitmap hash is multiplied by 31 and folded with width through Strings.combine;
        // height's Float.hashCode is added last.
        result = Strings.combine(width, result * 31, 31);
        return Float.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        String dpString = DpValues.format(width);
        String dpString2 = DpValues.format(height);
        StringBuilder sb = new StringBuilder("QuickPlayLabel(bitmap=").append(bitmap).append(", width=").append(dpString).append(", height=");
        // Appends the height text and the closing parenthesis, giving QuickPlayLabel(bitmap=…,
        // width=…, height=…).
        return PartitionBuilder.build(sb, dpString2, ")");
    }
}
