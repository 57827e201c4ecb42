/*
 * Drawing interface whose implementations draw shapes, images, paths and lines into an area of
 * known size; getSize and getCenter read that size from the paint context. The static helpers fill
 * in defaults for omitted arguments and then call the matching abstract draw method. Sizes,
 * offsets and points are passed as longs that pack two floats. Several helpers derive a default
 * size by subtracting the offset from the current size.
 */
package unnamed;

public interface PaintScope extends ScreenDensity {
    // the static helpers below fill in default arguments; each bit of mask marks an omitted argument
    static void drawAreaDefault(PaintScope scope, long color, long offset, long size, OutlineStyle style, int mask) {
        // Bit 0x10 replaces the style with the plain fill style.
        scope.drawArea(color, offset, size, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageDefault(PaintScope scope, RasterImage image, long topLeft, float alpha, TintFilter filter, int mask) {
        // Bit 2 moves the image to the origin and bit 4 draws it at full opacity; the filter is
        // passed on unchanged.
        scope.drawImage(image, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 1.0F : alpha, filter, 3);
    }

    // both values hold two floats packed into the high and low 32 bits
    static long sizeMinus(long size, long offset) {
        // The high 32 bits hold the first float and the low 32 bits the second; e.g. size (100,
        // 50) minus offset (10, 5) gives (90, 45).
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Masking the low part with 0xffffffff stops the sign bits of a negative height from
        // overwriting the width in the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static void drawRoundRectDefault(PaintScope scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, int mask) {
        // topLeft is reset before the size is derived, so with bits 2 and 4 both set the rectangle
        // starts at the origin and covers the whole area, e.g. 200 by 100 on a 200 by 100 area.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? sizeMinus(scope.getSize(), topLeft) : size, cornerRadius,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 1.0F : alpha);
    }

    static void drawRoundRectBrushDefault(NodeDrawScope nodeScope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // The default size comes from the delegate scope's size, and alpha is fixed at 1.0; bit
        // 0x20 selects the fill style.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        nodeScope.drawRoundRect(brush, offset, (mask & 4) != 0 ? sizeMinus(nodeScope.delegate.getSize(), offset) : size,
                cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRectDefault(PaintScope scope, long color, long topLeft, long size, float alpha, OutlineStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bit 8 selects full opacity and bit 0x10 the fill style.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? sizeMinus(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawImageRectDefault(PaintScope scope, RasterImage image, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality, int mask) {
        // The source always starts at offset 0; bit 0x10 draws at the source size, bit 0x20 uses
        // full opacity, and bit 0x200 sets filter quality 1.
        scope.drawImageRect(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawPathDefault(PaintScope scope, ShapePath path, long color, PaintStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPathBrushDefault(PaintScope scope, ShapePath path, PaintBrush brush, float alpha, OutlineStyle style, int mask) {
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawCircleDefault(PaintScope scope, long color, float radius, long center, OutlineStyle style, int blendMode, int mask) {
        // Bit 4 centres the circle on the centre of the drawing area.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawRectBrushDefault(PaintScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRectBrush(brush, offset, (mask & 4) != 0 ? sizeMinus(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, 3);
    }

    static void drawLineDefault(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, LineEffect effect, int mask) {
        // Bit 0x10 sets cap 0 and bit 0x20 drops the path effect.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect, 3);
    }

    default long getSize() {
        return getPaintContext().getSize();
    }

    default long getCenter() {
        // Centre of the current paint context size, computed again on each call.
        return SizeMath.center(getPaintContext().getSize());
    }

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha);

    void drawImage(RasterImage image, long topLeft, float alpha, TintFilter filter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    PaintContext getPaintContext();

    void drawArea(long color, long offset, long size, PaintStyle style);

    void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode);

    void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality);

    void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawPath(ShapePath path, long color, PaintStyle style);

    LayoutDirectionKind getLayoutDirection();

    void drawPathBrush(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, LineEffect effect, int blendMode);

    void drawFigure(Figure figure, float alpha, long color, PaintStyle style);
}
