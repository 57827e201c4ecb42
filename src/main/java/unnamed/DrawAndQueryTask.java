/*
 * Runs one of eight actions on its argument, chosen by mode, each reading timestamp in the role
 * that mode needs. Mode 0 builds a cached circular drawing, and modes 1 and 4 to 7 paint into a
 * draw scope. Mode 2 resumes a frame awaiter, and mode 3 writes a cursor handle entry into a
 * receiver. Any other mode throws, and every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One task type whose behaviour is picked by mode. The long field is used as a fill color, a frame
 * value, a handle position or a query bound, depending on mode.
 * The last mode, work-runtime's WorkSpecDao query that R8 merged in, waits verbatim in
 * DrawAndQueryTaskLibraryCopies.java; the tile painters of modes 0 to 7 stay here.
 */
public final class DrawAndQueryTask implements o61
{
    /**
     * The raw 64-bit value: a color in modes 0, 1 and 4 to 7, the frame argument in mode 2, and a
     * packed position in mode 3.
     */
    public final long timestamp;
    public final byte mode;
    
    public DrawAndQueryTask(final long timestamp, final byte mode) {
        super();
        this.mode = mode;
        this.timestamp = timestamp;
    }
    
    @Override
    public final Object j(Object o) {
        try {
            byte mode = this.mode;
            long timestamp = this.timestamp;
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    e00 cacheScope = (e00) o;
                    // The size is packed with width in the high 32 bits, so the radius is half the
                    // width; for example, a width of 80 gives 40.
                    float radius = Float.intBitsToFloat((int) (cacheScope.e.d() >> 32)) / 2.0F;
                    ja shape = bc3.t(cacheScope, radius);
                    rs colorBlock = new rs(5, timestamp);
                    return cacheScope.a(new k9(radius, shape, colorBlock, (byte) 0));
                }
                case 1: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The bevel depth is 15% of the shorter side; for example, a 100 by 60 tile
                    // gives a bevel of 9.
                    float bevel = Math.min(width, height) * 0.15F;
                    long color = this.timestamp;
                    // Fills the whole area with the base color first, so the four trapezoids below
                    // paint over it.
                    du0.h0(drawScope, color, 0L, 0L, 0.0F, null, 126);
                    // The top trapezoid runs along the outer top edge and back along the inner
                    // edge at bevel depth; the left, right and bottom paths follow the same
                    // pattern on their sides.
                    bb topPath = eb.a();
                    topPath.f(0.0F, 0.0F);
                    topPath.e(width, 0.0F);
                    float innerRight = width - bevel;
                    topPath.e(innerRight, bevel);
                    topPath.e(bevel, bevel);
                    topPath.c();
                    bb leftPath = eb.a();
                    leftPath.f(0.0F, 0.0F);
                    leftPath.e(bevel, bevel);
                    float innerBottom = height - bevel;
                    leftPath.e(bevel, innerBottom);
                    leftPath.e(0.0F, height);
                    leftPath.c();
                    bb rightPath = eb.a();
                    rightPath.f(width, 0.0F);
                    rightPath.e(width, height);
                    rightPath.e(innerRight, innerBottom);
                    rightPath.e(innerRight, bevel);
                    rightPath.c();
                    bb bottomPath = eb.a();
                    bottomPath.f(0.0F, height);
                    bottomPath.e(bevel, innerBottom);
                    bottomPath.e(innerRight, innerBottom);
                    bottomPath.e(width, height);
                    bottomPath.c();
                    long highlightColor = p70.c;
                    // Top and left are blended toward the highlight color (48% and 26%), and right
                    // and bottom toward the shadow color (20% and 36%).
                    du0.t0(drawScope, topPath, ev.T(color, highlightColor, 0.48F), null, 60);
                    du0.t0(drawScope, leftPath, ev.T(color, highlightColor, 0.26F), null, 60);
                    long shadowColor = p70.b;
                    du0.t0(drawScope, rightPath, ev.T(color, shadowColor, 0.2F), null, 60);
                    du0.t0(drawScope, bottomPath, ev.T(color, shadowColor, 0.36F), null, 60);
                    // Paints one last pass over the whole area in the shadow color passed through
                    // p70.b with 0.35, using an s24 whose first argument is 1.0.
                    du0.h0(drawScope, p70.b(0.35F, shadowColor), 0L, 0L, 0.0F, new s24(1.0F, 0.0F, 0, 0, null, 30), 110);
                    return unit;
                }
                case 2: {
                    py awaiter = (py) o;
                    o61 onFrame = awaiter.b;
                    // Nothing happens unless both the callback and the continuation are present.
                    if (onFrame != null) {
                        k10 continuation = awaiter.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                // A failure in the callback is wrapped in cg3, so the continuation
                                // still resumes, with the error, instead of the throw escaping
                                // here.
                                result = onFrame.j(timestamp);
                            } catch (Throwable error) {
                                result = new cg3(error);
                            }
                            continuation.k(result);
                        }
                    }
                    return unit;
                }
                case 3: {
                    to3 receiver = (to3) o;
                    so3 key = yn3.a;
                    wn3 anchor = wn3.Middle;
                    xf1 handle = xf1.Cursor;
                    long position = this.timestamp;
                    receiver.a(key, new xn3(handle, position, anchor, true));
                    return unit;
                }
                case 4: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    bb path = eb.a();
                    // This closed polygon for a height of 100 has its base at y 78 and its sides
                    // at y 22. It dips to y 50 at 30% and 70% of the width, and peaks at y 5 in
                    // the centre.
                    float lowerY = 0.78F * height;
                    path.f(0.0F, lowerY);
                    float upperY = 0.22F * height;
                    path.e(0.0F, upperY);
                    float middleY = height * 0.5F;
                    path.e(0.3F * width, middleY);
                    path.e(0.5F * width, 0.05F * height);
                    path.e(0.7F * width, middleY);
                    path.e(width, upperY);
                    path.e(width, lowerY);
                    path.c();
                    long color = this.timestamp;
                    du0.t0(drawScope, path, color, null, 60);
                    // The offset packs x 0 and y at 84% of the height, and the size packs the full
                    // width and 16% of the height, so this band fills the bottom strip below the
                    // polygon.
                    du0.h0(drawScope, color,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.84F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, 0.0F, null, 120);
                    return unit;
                }
                case 5: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    // Two concentric circles, the outer with radius half of mv3.b of the size and
                    // the inner at 80% of that, get the color through p70.b with 0.1 and 0.16.
                    du0.x(drawScope, p70.b(0.1F, timestamp), mv3.b(drawScope.d()) / 2.0F, 0L, null, 0, 124);
                    du0.x(drawScope, p70.b(0.16F, timestamp), mv3.b(drawScope.d()) / 2.0F * 0.8F, 0L, null, 0, 124);
                    return unit;
                }
                case 6: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float cornerRadius = drawScope.D(4.0F);
                    // The same value is packed into both halves, giving equal corner radii on the
                    // x and y axes.
                    long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    float strokeWidth = drawScope.D(1.0F);
                    // Dashes of 3 and gaps of 2.5, each converted through D like the 4 corner and
                    // 1 stroke width.
                    float[] intervals = {drawScope.D(3.0F), drawScope.D(2.5F)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    cb pathEffect = new cb(effect);
                    s24 stroke = new s24(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                    du0.L(drawScope, this.timestamp, 0L, 0L, radius, stroke, 0.0F, 230);
                    return unit;
                }
                case 7: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float strokeWidth = drawScope.D(1.0F);
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long bottomRight = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long color = this.timestamp;
                    // Two strokes, top-left to bottom-right and then top-right to bottom-left,
                    // cross into an X over the area.
                    du0.z0(drawScope, color, 0L, bottomRight, strokeWidth, 0, null, 496);
                    long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    du0.z0(drawScope, color, topRight,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 0, null, 496);
                    return unit;
                }
                default:
                    // Reports the unhandled mode value in the message.
                    throw new IllegalStateException("DrawAndQueryTask mode " + mode + " is not built");
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped; sneakyThrow itself throws, so its return
            // value is never used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables pass without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
