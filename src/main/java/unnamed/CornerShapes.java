/*
 * Builds zh3 values that use one corner object for all four corners, from a percentage via md3.F
 * or a radius via gs0. DefaultCorners uses 50.
 */
package unnamed;

public abstract class CornerShapes {
    public static final zh3 DefaultCorners = cornersFromSize(50);

    public static final zh3 cornersFromSize(int sizePercentage) {
        l33 shape = md3.F(sizePercentage);
        return new zh3(shape, shape, shape, shape);
    }

    public static final zh3 cornersFromRadius(float radius) {
        gs0 corner = new gs0(radius);
        return new zh3(corner, corner, corner, corner);
    }
}
