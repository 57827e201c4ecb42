/*
 * Composable three-argument lambda whose branch is chosen by kind; only kind 1 is handled here.
 * Kind 1 renders a button label inside a row scope as Text. The label is the captured
 * MixPuzzleState's resId, or the mix-next-puzzle string when mixNext is set. Every other kind
 * throws IllegalStateException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class MixPuzzleLambda implements ComposableFunction3 {

    /**
     * Chooses the branch in invoke; the two-argument constructor always sets it to 1.
     */
    public final byte kind;
    public final Object payload;
    /**
     * When true, replaces the state's own label with the mix-next-puzzle string.
     */
    public final boolean mixNext;

    public MixPuzzleLambda(boolean mixNext, MixPuzzleState state) {
        this.kind = 1;
        this.mixNext = mixNext;
        this.payload = state;
    }

    /**
     * General constructor: any kind other than 1 makes invoke throw.
     */
    public MixPuzzleLambda(Object payload, boolean mixNext, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.mixNext = mixNext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0 (compose-foundation's selection handle drawing: drawWithCache with the handle colour) is in
            // MixPuzzleLambdaLibraryCopies; the real library gives it.
            case 1: {
                MixPuzzleState current = (MixPuzzleState) this.payload;
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // The row scope is only null-checked and is otherwise unused.
                buttonScope.getClass();
                int changedFlags = flags & 1;
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false and the composer may skip, while 17 or 0 give true
                // and the label is drawn.
                boolean shouldDraw = composer.shouldExecute((flags & 17) != 16, changedFlags);
                if (!shouldDraw) {
                    // Skipping jumps to the end of the current group, so the previously emitted
                    // Text stays as it was.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int labelRes = current.resId;
                if (this.mixNext) {
                    labelRes = R.string.mix_next_puzzle;
                }
                // Only the string, TextDefaults.Normal and the composer carry real values; the
                // nulls and zeros are placeholders, and the three trailing integers are Compose's
                // changed and default masks for them.
                ComposeBindings.Text(
                        PuzzleUiKt.stringRes(labelRes, composer),
                        null,
                        0L,
                        0L,
                        TextDefaults.Normal,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0x180000,
                        0,
                        0x3ffbe);
                return Unit.INSTANCE;
            }
            // The other kinds (material3 SegmentedButton's interactionZIndex layout block: the child measured
            // and placed with its z-index from the interaction count State and checked) stand in
            // MixPuzzleLambdaLibraryCopies.
            default:
                // The kind goes into the message, so a lambda built with an unhandled kind fails
                // on its first invocation.
                throw new IllegalStateException("MixPuzzleLambda kind " + this.kind);
        }
    }
}
