/*
 * TextPaint that caches the brush, color, shadow, decoration, draw style and alpha it last
 * applied. Each setter returns early when the new value equals the cached one and touches the
 * Android paint only on a real change. Native operations go through a PaintDelegate that is
 * created on first use and then kept. Applying a solid color clears the cached shader fields, and
 * applying a shader brush clears the cached color, so each path drops the other's state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {

    public PaintDelegate paintDelegate;

    /**
     * Last alpha applied through updateAlpha, stored as a byte and read back unsigned; it starts
     * at 255.
     */
    public byte alpha;

    /**
     * Derived shader for the cached shader brush and size; null when no shader brush is set or
     * after a plain color replaces it.
     */
    public DerivedSnapshotState shaderState;

    public Brush brush;

    public PackedSize shaderSize;

    /**
     * Last color applied through setColor2; null before any color is set and after a shader brush
     * is applied.
     */
    public Color2 color;

    public Vector3 shadow;

    public TextDecoration textDecoration;

    public DrawStyle drawStyle;

    public ComposeTextPaint(int i) {
        super(i);
        this.alpha = (byte) 0xFF;
    }

    public final PaintDelegate getNativePaint() {
        PaintDelegate delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        PaintDelegate delegate2 = new PaintDelegate(this);
        this.paintDelegate = delegate2;
        return delegate2;
    }

    public final void updateAlpha(int alpha) {
        // Masking with 0xFF reads the byte unsigned, so an alpha of 200 matches a stored byte of
        // -56 and no paint call is made.
        if (alpha == (this.alpha & 0xFF)) {
            return;
        }
        this.getNativePaint().applyAlpha(alpha);
        this.alpha = (byte) alpha;
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush resets every shader field and removes the Android shader, leaving the color
        // untouched.
        if (brush == null) {
            this.brush = null;
            this.shaderState = null;
            this.shaderSize = null;
            this.setShader((Shader)null);
            return;
        }
        if (brush instanceof SolidColor) {
            // The solid color's alpha is combined with the alpha argument before the result goes
            // through setColor2.
            long color = GridSizes.scaleColorAlpha(alpha, ((SolidColor)brush).a);
            this.setColor2(color);
        } else if (brush instanceof ShaderBrush) {
            update: {
                // A shader brush equal to the cached one with the same packed size keeps the
                // existing derived shader; any difference rebuilds it below.
                if (Intrinsics.areEqual(this.brush, brush)) {
                    PackedSize currentSize = this.shaderSize;
                    if (currentSize != null && PackedSize.areEqual(currentSize.packedValue, size)) {
                        break update;
                    }
                }
                // the shader is only rebuilt once the size is specified
                if (size != 0x7FC000007FC00000L) {
                    this.brush = brush;
                    this.shaderSize = new PackedSize(size);
                    this.shaderState = Lazily.derivedOf(new KeyedLoader(brush, size));
                }
            }
            PaintDelegate nativePaint = this.getNativePaint();
            DerivedSnapshotState snapshotStateState = this.shaderState;
            // The shader is pushed to the delegate even when it was not rebuilt; with no derived
            // state the delegate receives null.
            nativePaint.setShaderValue(snapshotStateState == null ? null : ((Shader)snapshotStateState.getValue()));
            // Dropping the cached color makes the next setColor2 call apply its color even if it
            // equals the earlier one.
            this.color = null;
            GameUiUtils.applyAlpha(((TextPaint)this), alpha);
        } else {
            // Only SolidColor and ShaderBrush are handled; any other Brush subtype reaches
            // Check.unreachable.
            Check.unreachable();
        }
    }

    public final void setColor2(long color) {
        Color2 currentColor = this.color;
        if (currentColor == null || !ColorEquality.areEqual(currentColor.value, color)) {
            // A color equal to 0x10L is skipped entirely: the paint, shader and cache stay as they
            // were.
            if (color != 0x10L) {
                this.color = new Color2(color);
                this.setColor(ColorMath.colorIntOf(color));
                // Switching to a plain color clears every shader field, so a later shader brush is
                // rebuilt rather than reused.
                this.shaderState = null;
                this.brush = null;
                this.shaderSize = null;
                this.setShader((Shader)null);
            }
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // A null style is ignored and an unchanged one skips all paint updates.
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // The default options map to fill; every other style must be a StrokeStyle or it reaches
        // Check.unreachable.
        if (drawStyle.equals(DefaultOptions.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
            return;
        }
        if ((drawStyle instanceof StrokeStyle)) {
            // Style value 1 is set through the delegate, then width, miter, join, cap and path
            // effect are copied from the stroke style.
            this.getNativePaint().setStyleValue(1);
            this.getNativePaint().setStrokeWidth(((StrokeStyle)drawStyle).width);
            PaintDelegate nativePaint = this.getNativePaint();
            float f = ((StrokeStyle)drawStyle).miter;
            ((Paint)nativePaint.paint).setStrokeMiter(f);
            this.getNativePaint().setStrokeJoin(((StrokeStyle)drawStyle).join);
            this.getNativePaint().setStrokeCap(((StrokeStyle)drawStyle).cap);
            this.getNativePaint().setPathEffect(((StrokeStyle)drawStyle).pathEffect);
            return;
        }
        Check.unreachable();
    }

    public final void setShadow(Vector3 shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // Vector3.NONE clears any existing shadow layer instead of setting a new one.
        if (shadow.equals(Vector3.NONE)) {
            this.clearShadowLayer();
            return;
        }
        // The offset packs two float bit patterns in one long: the high 32 bits become the x
        // offset and the low 32 bits the y offset.
        Vector3 currentShadow = this.shadow;
        // a zero radius would remove the shadow layer, so the smallest positive radius is used
        this.setShadowLayer((currentShadow.blurRadius == 0.0f ? 0x1p-149f : currentShadow.blurRadius), Float.intBitsToFloat(((int)(currentShadow.offset >> 0x20))), Float.intBitsToFloat(((int)(this.shadow.offset & 0xFFFFFFFFL))), ColorMath.colorIntOf(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the decoration mask turns on underline and bit 2 strike-through, so a mask of 3
        // sets both; (a | bit) == a holds only when that bit is already set.
        this.setUnderlineText((textDecoration.a | 1) == textDecoration.a);
        this.setStrikeThruText((this.textDecoration.a | 2) == this.textDecoration.a);
    }
}
