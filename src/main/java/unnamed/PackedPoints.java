/*
 * Helpers for two floats packed in one long. One maps a fractional point into another layout's
 * bounds; the other blends two packed points.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class PackedPoints {
    public static final PointSpace DEFAULT = new PointSpace(Origin.ORIGIN);

    // Scales a packed fraction (x in the high 32 bits, y in the low 32 bits) into the
    // bounds of target as seen from layoutCoords, and returns the packed position.
    public static final long interpolateInBounds(
            LayoutCoordinates layoutCoords,
            LayoutCoordinates target,
            long fraction) {
        Rect bounds;
        float left;
        float x;
        bounds = target.localBoundingBoxOf(layoutCoords, false);
        x = bounds.getLeft();
        left = bounds.getRight() - x;
        int i = TimeValue.unitCount;
        float px = Float.intBitsToFloat((int) (fraction >> 32)) * left + x;
        float top = bounds.getTop();
        float height = bounds.getBottom() - top;
        float py = Float.intBitsToFloat((int) (4294967295L & fraction)) * height + top;
        // The low half is masked so a negative y bit pattern cannot sign-extend over x.
        return ((long) Float.floatToRawIntBits(px) << 32) | ((long) Float.floatToRawIntBits(py) & 4294967295L);
    }

    public static final long lerpPacked(long from, long to, float factor) {
        float fx0 = Float.intBitsToFloat((int) (from >> 32));
        float fx1 = Float.intBitsToFloat((int) (to >> 32));
        // A factor of 1 yields from and 0 yields to; from x 10, to x 0 and factor 0.25 give 2.5.
        // Adding 0.0f turns a result of -0.0 into +0.0.
        float x = (fx0 - fx1) * factor + fx1 + 0.0f;
        float fy0 = Float.intBitsToFloat((int) (from & 4294967295L));
        float fy1 = Float.intBitsToFloat((int) (to & 4294967295L));
        float y = (fy0 - fy1) * factor + fy1 + 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
    }
}
