/*
 * Forwards a set of drawing calls to the android.graphics.Canvas held in the public canvas field,
 * which every method reads at call time. Points and sizes arrive packed into one long with the
 * high 32 bits first. For points, circle centres and line ends, the halves are float bit patterns
 * restored with Float.intBitsToFloat, while drawImageRect reads its halves as plain ints. save and
 * saveLayer push canvas state that restore pops, so calls must balance. The two Rect fields are
 * scratch objects that drawImageRect creates once and then reuses.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements p10 {
    /**
     * Starts as r7.a. Every call dereferences this field afresh, so assigning another Canvas
     * redirects all later drawing.
     */
    public Canvas canvas;
    /**
     * Both rects stay null until the first drawImageRect, which creates them together and then
     * overwrites their fields on each call, so repeated image draws allocate nothing.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        this.canvas = r7.a;
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, ua paint) {
        // Example: center 0x4040000040800000L splits into the bits 0x40400000 and 0x40800000,
        // giving x = 3.0f and y = 4.0f.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.b);
    }

    @Override
    public void drawImageRect(ja image, long srcOffset, long srcSize, long dstSize, ua paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = vp1.u(image);
        Rect src = this.srcRect;
        src.getClass();
        // Here the halves are ints, not float bits. srcOffset 0x0000000A00000014L and srcSize
        // 0x0000006400000032L give left 10, top 20, right 110 and bottom 70.
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 0xffffffffL);
        src.right = src.left + (int) (srcSize >> 32);
        src.bottom = src.top + (int) (srcSize & 0xffffffffL);

        Rect dst = this.dstRect;
        dst.getClass();
        // The destination is always anchored at the origin, so drawing the image anywhere else
        // depends on a translate or concat applied to the canvas first.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);

        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.b);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Region.Op operation;

        // Only 0 selects DIFFERENCE; every other value, not just 1, selects INTERSECT.
        operation = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        this.canvas.clipRect(left, top, right, bottom, operation);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void drawImage(ja image, long tl, ua paint) {
        this.canvas.drawBitmap(vp1.u(image), Float.intBitsToFloat((int) (tl >> 32)), Float.intBitsToFloat((int) (tl & 0xffffffffL)), (Paint) paint.b);
    }

    @Override
    public void drawPath(bb path, ua paint) {
        Canvas canvas = this.canvas;
        // path is already typed bb, so this test fails only for a null path, which therefore
        // raises UnsupportedOperationException rather than a NullPointerException.
        if (!(path instanceof bb)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.a, so2.x(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, ua paint) {
        this.canvas.drawOval(left, top, right, bottom, (Paint) paint.b);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ua paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.b);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void drawLine(long start, long end, ua paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) paint.b);
    }

    @Override
    public void o() {
        // o and s make the same up1.t call and differ only in the flag, false here and true in s.
        up1.t(this.canvas, false);
    }

    @Override
    public void saveLayer(ee3 bounds, ua paint) {
        // The last argument, 31, equals Canvas.ALL_SAVE_FLAG. The layer spans bounds.a to bounds.d
        // as left, top, right and bottom, and it stays active until the matching restore.
        this.canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, so2.x(paint), 31);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, ua paint) {
        this.canvas.drawRect(left, top, right, bottom, so2.x(paint));
    }

    @Override
    public void concat(float[] matrix) {
        // When bg1.O(matrix) returns true, the call ends before any Matrix is allocated and the
        // canvas transform is left unchanged.
        if (bg1.O(matrix)) {
            return;
        }

        Matrix androidMatrix = new Matrix();
        ud2.B(androidMatrix, matrix);
        this.canvas.concat(androidMatrix);
    }

    @Override
    public void s() {
        up1.t(this.canvas, true);
    }

    @Override
    public void clipPath(bb path) {
        Canvas canvas = this.canvas;
        // Same null-only test as drawPath; the clip always intersects with the current clip.
        if (!(path instanceof bb)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.a, Region.Op.INTERSECT);
    }
}
