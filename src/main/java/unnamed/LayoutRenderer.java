/*
 * Restart callback for a composable: when Compose re-runs the scope, it calls
 * RendererHelper.render again with the arguments captured at construction. The second argument
 * Compose passes is only checked for null, and the saved flag bits are rebuilt before the call.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LayoutRenderer implements BinaryFunction {
    public final ValueProvider modifier;
    public final Modifier modifierState;
    public final boolean showHeader;
    public final TimedSource expression;
    public final ColorPalette displayMode;
    public final Typography mode;
    public final Brush input;
    public final TextStyle resultText;
    public final ComposableFunction3 keyEvent;
    public final int actionLabel;
    public final short previewText;

    /**
     * o is the current Composer; o2 is cast to Integer and null-checked, but its value is not
     * used.
     */
    @Override
    public final Object apply(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // Sets the lowest bit of the saved flags before they pass through interleaveBits.
        int v = PuzzleUtils.interleaveBits(actionLabel | 1);
        RendererHelper.render(modifier, modifierState, showHeader, expression, displayMode, mode, input, resultText, keyEvent, composer, v, this.previewText);
        return Unit.INSTANCE;
    }

    public LayoutRenderer(ValueProvider modifier, Modifier modifierState, boolean showHeader, TimedSource expression, ColorPalette displayMode, Typography mode, Brush input, TextStyle resultText, ComposableFunction3 keyEvent, int actionLabel, int previewText) {
        this.modifier = modifier;
        this.modifierState = modifierState;
        this.showHeader = showHeader;
        this.expression = expression;
        this.displayMode = displayMode;
        this.mode = mode;
        this.input = input;
        this.resultText = resultText;
        this.keyEvent = keyEvent;
        this.actionLabel = actionLabel;
        // Narrowing to short keeps only the low 16 bits, so for example 70000 is stored as 4464.
        this.previewText = (short) previewText;
    }

}
