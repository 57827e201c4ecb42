/*
 * Renders a string into an Android Bitmap label. The text is laid out at the requested size and
 * then shrunk one sp at a time, down to no less than 10 sp, until the whole layout fits the width
 * and every word fits on its own. The final layout is drawn through a CanvasDrawScope onto an
 * ImageBitmap of matching size and returned as a QuickPlayLabel sized in dp. The holder supplies a
 * DensityImpl in primary and a LabelStyle in secondary, as the Context constructor sets them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextLayoutResult;

public final class TaggedHolder {

    public static QuickPlayLabel renderTextBitmap(
            TaggedHolder holder,
            String text,
            long fontSizeSp,
            FontWeight fontFamilyBundle,
            float maxWidthDp,
            int maxLines,
            int variantFlags) {

        // These casts throw ClassCastException unless secondary is a LabelStyle and primary is a
        // DensityImpl.
        LabelStyle layout = (LabelStyle) holder.secondary;

        // Bit 0x10 of variantFlags chooses the flag passed to LabelStyle.layout (1 when set, 2
        // otherwise), and bit 0x40 chooses full opacity over 0.85.
        int flags = (variantFlags & 0x10) != 0 ? 1 : 2;

        float alpha = (variantFlags & 0x40) != 0 ? 1.0F : 0.85F;

        // getClass fails with NullPointerException on a null text or font weight before any layout
        // work starts.
        text.getClass();
        fontFamilyBundle.getClass();

        DensityImpl density = (DensityImpl) holder.primary;
        // Clamping to at least 1 px keeps the width constraint positive even for a zero or
        // negative maxWidthDp.
        int maxWidthPx = Math.max(density.roundToPx(maxWidthDp), 1);

        float requestedTextSizeSp = TextUnitUtils.fontSize(fontSizeSp);
        float currentTextSizeSp = requestedTextSizeSp;
        float minTextSizeSp = 10.0F;

        TextLayoutResult multiParagraphLayout;

        // Shrinks the text size until the text and each of its words fit the width.
        while (true) {
            FontFamily renderMode = ThemeLocals.defaultStyle;
            // Line height is 1.22 times the current size, so 20 sp text gets 24.4 sp lines.
            TextStyle textGeometry = TextStyleBridges.FactoryStore(
                    0L,
                    ComposeIconsUtil.withFloatBits(currentTextSizeSp, 4294967296L),
                    fontFamilyBundle,
                    renderMode,
                    0L,
                    0L,
                    maxLines,
                    ComposeIconsUtil.withFloatBits(currentTextSizeSp * 1.22F, 4294967296L),
                    TextStyleBridges.ShadowSpec(ColorConstants.Black, 17, 0),
                    15564761
            );

            multiParagraphLayout = LabelStyle.layout(
                    layout,
                    text,
                    textGeometry,
                    true,
                    flags,
                    ConstraintMath.constraints(0, maxWidthPx, 0, 0, 13),
                    960
            );

            // This check runs after layout, so the 10 sp layout is kept even if it overflows. A
            // requested size at or below 10 is laid out once and never shrunk.
            if (currentTextSizeSp <= minTextSizeSp) {
                break;
            }

            boolean doesNotFitWidth = multiParagraphLayout.getDidOverflowWidth() ? true : false;

            if (!doesNotFitWidth) {
                // Splitting on single spaces yields empty strings for runs of spaces, and these
                // are dropped. A text made only of spaces ends the loop.
                Iterable words = StringUtils.split(text, new char[]{' '});
                ArrayList nonEmptyWords = new ArrayList();
                for (Object element : words) {
                    if (((String) element).length() > 0) {
                        nonEmptyWords.add(element);
                    }
                }

                if (nonEmptyWords.isEmpty()) {
                    break;
                }

                boolean wordDoesNotFit = false;
                for (Object wordObj : nonEmptyWords) {
                    String word = (String) wordObj;
                    // Each word is laid out alone with no width limit. Its width, the high 32 bits
                    // of the packed size, shows whether it would need breaking mid-word.
                    TextLayoutResult wordLayout = LabelStyle.layout(
                            layout,
                            word,
                            textGeometry,
                            false,
                            1,
                            0L,
                            996
                    );
                    long size = DrawScopes.size(wordLayout);
                    if ((int) (size >> 32) > maxWidthPx) {
                        wordDoesNotFit = true ? true : false;
                        break;
                    }
                }

                if (!wordDoesNotFit) {
                    break;
                }
            }

            // A requested 14 sp text that first fits at 12 is laid out at 14, 13 and 12. The clamp
            // turns 10.5 into 10 rather than 9.5.
            currentTextSizeSp -= 1.0F;
            if (currentTextSizeSp < minTextSizeSp) {
                currentTextSizeSp = minTextSizeSp;
            }
        }

        // Width sits in the high 32 bits and height in the low 32. Both are clamped to 1 so the
        // bitmap is never zero-sized.
        long packedSize = DrawScopes.size(multiParagraphLayout);
        int wPx = Math.max((int) (packedSize >> 32), 1);
        int hPx = Math.max((int) (packedSize & 0xFFFFFFFFL), 1);

        ImageBitmap imageBitmap = BoardUtilsKt.createImageBitmap(wPx, hPx, 0, 28);
        CanvasDrawScope drawScope = new CanvasDrawScope();
        Canvas androidCanvas = CanvasKt.Canvas(imageBitmap);

        // Packs the float bits of width and height in the same high and low halves for the draw
        // scope's size.
        long drawSizePacked = ((long) Float.floatToRawIntBits(wPx) << 32) | (Float.floatToRawIntBits(hPx) & 0xFFFFFFFFL);
        // The scope's density, direction, canvas and size are saved here, replaced for the draw,
        // then put back afterwards.
        CanvasDrawScope.DrawParams params = drawScope.getDrawParams();
        Density oldD = params.getDensity();
        LayoutDirection oldL = params.getLayoutDirection();
        Canvas oldC = params.getCanvas();
        long oldS = CanvasDrawParams.size(params);

        params.setDensity(density);
        params.setLayoutDirection(LayoutDirection.Ltr);
        params.setCanvas(androidCanvas);
        CanvasDrawParams.setSize(params, drawSizePacked);

        androidCanvas.save();
        ComposeHelpers.drawPainterWithLayer(
                drawScope,
                multiParagraphLayout,
                ColorPacking.Default,
                0L,
                alpha,
                244
        );
        androidCanvas.restore();

        params.setDensity(oldD);
        params.setLayoutDirection(oldL);
        params.setCanvas(oldC);
        CanvasDrawParams.setSize(params, oldS);

        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
        float widthDp = density.toDp(wPx);
        float heightDp = density.toDp(hPx);

        return new QuickPlayLabel(bitmap, widthDp, heightDp);
    }

    public final byte kind;
    public Object primary;
    public Object secondary;

    public TaggedHolder(Object primaryValue, Object secondaryValue, byte dummy) {
        this.kind = dummy;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    public TaggedHolder(Context context) {
        this.kind = 1;
        context.getClass();
        // The density and LabelStyle built from the same context, with left-to-right direction,
        // are what renderTextBitmap casts primary and secondary to.
        DensityImpl density = ComposeGameScreensKt.createDensity(context);
        primary = density;
        secondary = new LabelStyle(
                WidgetUtils.createLayoutStore(context),
                density,
                LayoutDirection.Ltr
        );
    }

    /** renderTextBitmap under the name the quick-play strip (ComposeIconsUtil.QuickPlayContent) calls it by. */
    public static QuickPlayLabel renderText(TaggedHolder holder, String text, long fontSizeSp, FontWeight fontWeight, float maxWidthDp, int maxLines, int variantFlags) {
        return renderTextBitmap(holder, text, fontSizeSp, fontWeight, maxWidthDp, maxLines, variantFlags);
    }
}
