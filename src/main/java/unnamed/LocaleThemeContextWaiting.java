/*
 * Two jobs share five untyped fields, each cast to the type the method needs, and isRendering
 * means something different in each. renderBitmap draws a game's board icon into an offscreen
 * bitmap: it sizes the bitmap from display density, picks a colour, points a draw scope at the
 * bitmap's canvas, draws, puts the scope's old settings back and wraps the result. There
 * isRendering selects greyscale. collectFlags runs one pointer event through hit testing and a hit
 * collector, using isRendering as a guard against re-entry, and returns three flag bits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Locale;

/**
 * The members of LocaleThemeContext that cannot compile yet, moved here verbatim so that the widget's
 * launch actions (createIntentLauncher) join the build. Each waits for missing code:
 * - renderBitmap (a game's icon for the widget): WidgetBitmap, ColorMath.createDensity,
 *   LinksBoardRenderer, CanvasFactory, DrawOps and the other board-drawing types;
 * - collectFlags (compose ui's pointer-input dispatch, merged into this class by R8): HitCollector,
 *   HitBuffer, ContentCaptureHolder, SparseChanges, PointerChange, RootNode;
 * A member moves back into LocaleThemeContext when what it calls compiles.
 */
final class LocaleThemeContextWaiting {
    public Object context;
    public Object themeContext;
    public boolean isRendering;
    public Object colorScheme;
    public Object state;

    public final WidgetBitmap renderBitmap(GameType type, float size) {
        type.getClass();
        Context appContext = (Context) this.context;
        float density = appContext.getResources().getDisplayMetrics().density;
        int base = 1;
        int maxSize = 384;
        // Pixel size is density times the requested size, held between base and maxSize; e.g. size
        // 48 at density 3 gives 144, while at density 10 the 480 is held to 384.
        int sizePx = BoardUtilsKt.coerceInInt((int) (density * size), base, maxSize);

        boolean greyscale = this.isRendering;
        ContextDensity density2 = ColorMath.createDensity(appContext);
        int boardStyle = LinksBoardRenderer.boardStyle;

        Color2 themeColor;
        // Greyscale uses the renderer's light colour. Otherwise the game's own colour is used,
        // falling back to the light palette's colour when gameColors has no entry for the type.
        if (greyscale) {
            long greyscaleColor = LinksBoardRenderer.LightColor;
            themeColor = new Color2(greyscaleColor);
        } else {
            themeColor = (Color2) GameIcons.gameColors.get(type);
        }

        long lineColor = themeColor != null ? themeColor.value : ThemeLocals.paletteFor(ColorMode.LIGHT).color;
        LayoutDir direction;
        TextLayoutHelper textHelper = new TextLayoutHelper(FontResolvers.create(appContext), density2, direction = LayoutDir.Ltr);

        ImageBuffer artifact = BoardUtilsKt.createBitmap(sizePx, sizePx, 0, 28);
        CanvasScope drawScope = new CanvasScope();

        BitmapCanvas canvas = CanvasFactory.create(artifact);
        float sizeF = sizePx;
        // Width and height packed into one long.
        long size2 = (long) Float.floatToRawIntBits(sizeF) << 32 | Float.floatToRawIntBits(sizeF) & 0xffffffffL;

        DrawState drawContext = drawScope.drawState;
        DensityScale oldDensity = drawContext.density;
        LayoutDir oldDirection = drawContext.layoutDirection;
        DrawCanvas oldCanvas = drawContext.canvas;
        long oldSize = drawContext.size;

        // Pointing the scope at the bitmap's canvas and size makes every draw below land in the
        // bitmap; the old values saved above are restored afterwards, so the scope is left as it
        // was found.
        drawContext.density = density2;
        drawContext.layoutDirection = direction;
        drawContext.canvas = canvas;
        drawContext.size = size2;

        canvas.save();

        // The corner radius is 3/11 of the side, so a 144-px icon gets corners of about 39.3 px;
        // the same value fills both halves of the packed radius.
        float radius = sizeF * 0.27272728F;
        long radiusBits = Float.floatToRawIntBits(radius);
        DrawOps.drawRoundRect(drawScope, lineColor, 0L, 0L,
                Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                null, 0.0f, 246);

        LinksBoardRenderer.drawBoard(drawScope, type, lineColor, greyscale, textHelper, LinksBoardRenderer.boardLayout(type), null);

        canvas.restore();

        drawContext.density = oldDensity;
        drawContext.layoutDirection = oldDirection;
        drawContext.canvas = oldCanvas;
        drawContext.size = oldSize;

        Bitmap nativeBitmap = CommonUtils.unwrapBitmap(artifact);
        return new WidgetBitmap(nativeBitmap);
    }

    public final int collectFlags(TaggedHolder holder, HostView view, boolean travel) {
        HitCollector collector = (HitCollector) this.themeContext;
        HitBuffer buffer = (HitBuffer) this.state;
        // A nested call made while a dispatch is running returns 0 at once; the finally block
        // clears the flag even if dispatch throws.
        if (this.isRendering) {
            return 0;
        }
        int flags = 0;
        try {
            this.isRendering = true;
            TypedHolder cm = (TypedHolder) this.colorScheme;
            ContentCaptureHolder captureHolder = cm.applyUpdates(holder, view);
            SparseChanges changes = (SparseChanges) captureHolder.changes;
            // allUp stays true only when no change is pressed now or was pressed before. In that
            // case every change is hit-tested; otherwise only changes that isStrokedOnly accepts
            // are.
            boolean allUp = true;

            int i;
            int size = changes.size();
            for (i = 0; i < size; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    allUp = false;
                    break;
                }
            }

            int size2 = changes.size();
            for (i = 0; i < size2; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (allUp || ComposeIconsUtil.isStrokedOnly(change)) {
                    RootNode target = (RootNode) this.context;
                    target.hitTest(change.position, buffer, change.type, true);
                    // Hits are handed to the collector under the pointer's id, and the buffer is
                    // then cleared so the next change starts empty.
                    if (!buffer.entries.isEmpty()) {
                        collector.addHits(change.id, buffer, ComposeIconsUtil.isStrokedOnly(change));
                        buffer.clear();
                    }
                }
            }

            int previous = collector.process(captureHolder, travel) ? 1 : 0;

            // Bit 1 is set when any change with a nonzero visible offset has also been consumed.
            int kind = 0;
            size = changes.size();
            for (i = 0; i < size; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (!OffsetUtil.equal(ComposeIconsUtil.visibleOffset(change, true), 0L) && change.isConsumed()) {
                    kind = 1;
                    break;
                }
            }

            // Bit 2 is set when any change at all has been consumed.
            int size3 = changes.size();
            for (i = 0; i < size3; i++) {
                if (((PointerChange) changes.valueAt(i)).isConsumed()) {
                    flags = 1;
                    break;
                }
            }
            // Bit 0 is collector.process's result; e.g. process true, no consumed movement and one
            // consumed change gives 1 | 0 | 4 = 5.
            return previous | (kind << 1) | (flags << 2);
        } finally {
            this.isRendering = false;
        }
    }
}
