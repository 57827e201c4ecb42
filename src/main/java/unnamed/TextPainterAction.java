/*
 * Renders one letter tile by calling TextUtils2.RenderLetterTile with the stored symbol, style,
 * size, the selected, highlighted and dimmed flags, and the listener. The variant byte picks a
 * switch branch, but both branches make the same call, and apply never reads its change argument.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TextPainterAction implements BinaryFunction {
    /**
     * Value 0 and every other value lead to identical rendering.
     */
    public final byte variant;
    public final char symbol;
    public final g84 textStyle;
    public final float textSize;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean dimmed;
    public final d61 listener;

    public TextPainterAction(char symbol, g84 textStyle, float textSize, boolean selected, boolean highlighted, boolean dimmed, d61 listener, int flags, byte variant) {
        this.variant = variant;
        this.symbol = symbol;
        this.textStyle = textStyle;
        this.textSize = textSize;
        this.selected = selected;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Both branches pass the same GridMath.interleaveBits(1) value as the final
                // argument.
                int iInterleaveBits = GridMath.interleaveBits(1);
                TextUtils2.RenderLetterTile(this.symbol, this.textStyle, this.textSize, this.selected, this.highlighted, this.dimmed, this.listener, composer, iInterleaveBits);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int iInterleaveBits2 = GridMath.interleaveBits(1);
                TextUtils2.RenderLetterTile(this.symbol, this.textStyle, this.textSize, this.selected, this.highlighted, this.dimmed, this.listener, composer2, iInterleaveBits2);
                return unit;
            }
        }
    }
}
