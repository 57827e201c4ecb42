/*
 * Composable content for a Hashi board inside BoxWithConstraints. It sizes square cells to fit the
 * available space and derives a font size from the cell. It then emits one layout whose modifier
 * carries both a remembered pointer handler, which receives onBridgeTapped, and a remembered draw
 * lambda. The constructor fields are captured inputs: the graph, the hint, drag and highlight
 * state, and a set of colors, all of which reach the draw lambda. Each remembered object is
 * rebuilt only when one of its inputs reports a change; otherwise the instance stored in the
 * composition is reused.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

public final class PuzzleTileContent implements ComposableFunction3 {
    public final TextStyle $bodyStyle;
    public final long $bridgeColor1;
    public final long $bridgeColor2;
    public final List $bridgeDashes1;
    /**
     * The draw lambda receives this State object itself, and changedInstance compares it by
     * identity rather than by value.
     */
    public final State $dragAnimProgress$delegate;
    public final HintInfo $hint;
    public final HashiBridgeGraph $layout;
    public final long $m3ColorError$inlined;
    public final long $m3ColorOnError$inlined;
    public final long $m3ColorOnPrimary$inlined;
    public final long $m3ColorOnPrimaryContainer$inlined;
    public final long $m3ColorOnSurfaceVariant$inlined;
    public final HashiHighlight $onBridgeDragged$1;
    public final long $onBridgeDragged$2;
    public final MutableState $onBridgeDragged$3;
    public final Function1 $onBridgeTapped;
    public final long $textColor;
    public final LabelStyle $textMeasurer;
    public final long $circleHighlighted;
    public final long $circleHintColor;
    public final long $circleColor;

    public PuzzleTileContent(HashiBridgeGraph layout, TextStyle bodyStyle, HintInfo hint, Function1 onBridgeTapped, long onBridgeDragged2, MutableState onBridgeDragged3, HashiHighlight onBridgeDragged1, State dragAnimProgress, long bridgeColor1, long bridgeColor2, long m3ColorOnPrimary, List bridgeDashes1, long m3ColorOnPrimaryContainer, long circleHintColor, long m3ColorError, long m3ColorOnError, long textColor, long circleHighlighted, long m3ColorOnSurfaceVariant, long circleColor, LabelStyle textMeasurer) {
        this.$layout = layout;
        this.$bodyStyle = bodyStyle;
        this.$hint = hint;
        this.$onBridgeTapped = onBridgeTapped;
        this.$onBridgeDragged$2 = onBridgeDragged2;
        this.$onBridgeDragged$3 = onBridgeDragged3;
        this.$onBridgeDragged$1 = onBridgeDragged1;
        this.$dragAnimProgress$delegate = dragAnimProgress;
        this.$bridgeColor1 = bridgeColor1;
        this.$bridgeColor2 = bridgeColor2;
        this.$m3ColorOnPrimary$inlined = m3ColorOnPrimary;
        this.$bridgeDashes1 = bridgeDashes1;
        this.$m3ColorOnPrimaryContainer$inlined = m3ColorOnPrimaryContainer;
        this.$circleHintColor = circleHintColor;
        this.$m3ColorError$inlined = m3ColorError;
        this.$m3ColorOnError$inlined = m3ColorOnError;
        this.$textColor = textColor;
        this.$circleHighlighted = circleHighlighted;
        this.$m3ColorOnSurfaceVariant$inlined = m3ColorOnSurfaceVariant;
        this.$circleColor = circleColor;
        this.$textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        boxScope.getClass();
        // When the caller passed no change information for the scope (bits 4 and 2 both clear), it
        // is computed here: 4 if the scope changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear; then
        // the else branch calls skipToGroupEnd() and nothing is emitted.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            int columns = this.$layout.columns;
            int rows = this.$layout.rows;
            float cellWidth = ConstraintsBridges.maxWidth(boxScope) / columns;
            float cellHeight = ConstraintsBridges.maxHeight(boxScope) / rows;
            // Taking the smaller of the two per-cell sizes keeps cells square and the grid inside
            // both bounds. For example, maxWidth 300 over 7 columns gives about 42.9 and maxHeight
            // 400 over 8 rows gives 50, so cellSize is about 42.9 and the board is about 300 by
            // 343. These are float divisions, so a zero count yields infinity instead of throwing.
            float cellSize = Math.min(cellWidth, cellHeight);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float cellPx = DpValues.toPx(density, cellSize);
            // The font size is 0.46 times cellPx, so a cell of 85.7 px gives about 39.4 px of text
            // before TextUnits.toSp converts it with the same density.
            long fontSize = TextUnits.toSp(density, cellPx * 0.46f);
            TextStyle store = TextStyleBridges.Store(0L, fontSize, Colors.k, this.$bodyStyle.getFontFamily(), 0L, 0L, 0, 0L, null, 16777177);
            HintInfo hintInfo = this.$hint;
            Integer hintIndex = null;
            // The hint index is passed on only when a hint exists and is active. An inactive hint
            // is treated like no hint and leaves hintIndex null.
            if (hintInfo != null) {
                if (!hintInfo.active) {
                    hintInfo = null;
                }
                if (hintInfo != null) {
                    hintIndex = hintInfo.index;
                }
            }
            Modifier sizeModifier = ModifierFactory.h(Modifier.Companion, columns * cellSize, rows * cellSize);
            Float boxedCellPx = Float.valueOf(cellPx);
            // Every change check is joined with the non-short-circuit |, so each composer.changed
            // call runs on every composition. Compose stores the compared values in slots in call
            // order, and skipping a call would shift the later slots.
            boolean sizeChanged = composer.changed(cellPx) | composer.changedInstance(this.$layout);
            Function1 function1 = this.$onBridgeTapped;
            boolean handlerInputsChanged = sizeChanged | composer.changed(function1);
            Object pointerHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The pointer handler depends on cellPx, the layout and onBridgeTapped. It is rebuilt
            // when any of them changed, or on first composition, when the stored slot still holds
            // Composer.Companion.getEmpty().
            if (handlerInputsChanged || pointerHandler == empty) {
                pointerHandler = new Game2048PointerHandler(cellPx, this.$layout, function1, (byte) 1);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerModifiers.c(sizeModifier, this.$layout, boxedCellPx, (PointerInputEventHandler) pointerHandler);
            boolean layoutChanged = composer.changedInstance(this.$layout) | composer.changed(cellPx);
            long dragOffset = this.$onBridgeDragged$2;
            boolean offsetChanged = layoutChanged | composer.changed(dragOffset);
            MutableState dragState = this.$onBridgeDragged$3;
            boolean dragChanged = offsetChanged | composer.changed(dragState);
            HashiHighlight selection = this.$onBridgeDragged$1;
            // The hint index is compared as a nullable Integer, so a move between no hint and a
            // hint counts as a change, as does a move between two different indexes.
            boolean selectionChanged = dragChanged | composer.changedInstance(selection) | composer.changed(hintIndex);
            State progress = this.$dragAnimProgress$delegate;
            boolean progressChanged = selectionChanged | composer.changedInstance(progress);
            long bridgeColor1 = this.$bridgeColor1;
            boolean bridgeColor1Changed = progressChanged | composer.changed(bridgeColor1);
            long bridgeColor2 = this.$bridgeColor2;
            boolean bridgeColor2Changed = bridgeColor1Changed | composer.changed(bridgeColor2);
            long onPrimary = this.$m3ColorOnPrimary$inlined;
            boolean onPrimaryChanged = bridgeColor2Changed | composer.changed(onPrimary);
            List dashes = this.$bridgeDashes1;
            boolean dashesChanged = onPrimaryChanged | composer.changedInstance(dashes);
            long onPrimaryContainer = this.$m3ColorOnPrimaryContainer$inlined;
            boolean onPrimaryContainerChanged = dashesChanged | composer.changed(onPrimaryContainer);
            long circleHintColor = this.$circleHintColor;
            boolean circleHintChanged = onPrimaryContainerChanged | composer.changed(circleHintColor);
            long errorColor = this.$m3ColorError$inlined;
            boolean errorChanged = circleHintChanged | composer.changed(errorColor);
            long onErrorColor = this.$m3ColorOnError$inlined;
            boolean onErrorChanged = errorChanged | composer.changed(onErrorColor);
            long textColor = this.$textColor;
            boolean textColorChanged = onErrorChanged | composer.changed(textColor);
            long circleHighlighted = this.$circleHighlighted;
            boolean circleHighlightedChanged = textColorChanged | composer.changed(circleHighlighted);
            long onSurfaceVariant = this.$m3ColorOnSurfaceVariant$inlined;
            boolean onSurfaceVariantChanged = circleHighlightedChanged | composer.changed(onSurfaceVariant);
            long circleColor = this.$circleColor;
            boolean circleColorChanged = onSurfaceVariantChanged | composer.changed(circleColor);
            LabelStyle textMeasurer = this.$textMeasurer;
            // The draw lambda takes every captured color, the dash list, the drag and highlight
            // inputs, the text measurer and the text style built above. Because store is a new
            // TextStyle on each composition, the lambda is rebuilt whenever that style compares
            // unequal to the previous one.
            boolean drawInputsChanged = circleColorChanged | composer.changed(textMeasurer) | composer.changed(store);
            Object drawLambda = composer.rememberedValue();
            if (drawInputsChanged || drawLambda == empty) {
                drawLambda = new PuzzleTileLambda(cellPx, this.$layout, dragOffset, selection, hintIndex, progress, bridgeColor1, bridgeColor2, onPrimary, dragState, dashes, onPrimaryContainer, circleHintColor, errorColor, onErrorColor, textColor, circleHighlighted, onSurfaceVariant, circleColor, textMeasurer, store);
                composer.updateRememberedValue(drawLambda);
            }
            ComposeLayouts.a(DispatchUtil.n(pointerModifier, (Function1) drawLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
