package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.Modifier;

/**
 * Library internals that R8 merged into MixPuzzleLambda, moved here verbatim; no app code builds
 * this kind, the real library gives it: 0 is compose-foundation's drawSelectionHandle (the handle
 * colour from LocalTextSelectionColors, a remembered drawWithCache block, FrameCallback); the other kinds
 * are material3 SegmentedButton's interactionZIndex layout block (Modifier.layout: the child measured with the
 * constraints, layout(width, height) with its placement lambda over the interaction-count State<Int> and
 * checked, placed at its z-index: SegmentedButtonKt.interactionZIndex$lambda, (State, boolean, MeasureScope,
 * Measurable, Constraints)). This block keeps its first-commit text.
 */
final class MixPuzzleLambdaLibraryCopies {
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ValueProvider painter = (ValueProvider) this.payload;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-196777734);
                long color = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors())).selectionHandleColor;
                // The FrameCallback is rebuilt when the selection handle color, the painter or
                // mixNext changes. It is also built on first use, when nothing is remembered yet.
                // Otherwise the same instance is reused across recompositions.
                boolean dirty = composer.changed(color);
                dirty |= composer.changed(painter);
                dirty |= composer.changed(mixNext);
                Object rememberedValue = composer.rememberedValue();
                if (dirty || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FrameCallback(color, painter, mixNext);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modifierCombined = DispatchUtil.applyModifier(modifier, (Function1) rememberedValue);
                composer.endReplaceGroup();
                return modifierCombined;
            }
            default: {
                SnapshotState state = (SnapshotState) this.payload;
                MeasureScope layoutScope = (MeasureScope) p1;
                // The constraints are passed on to measure as their raw bits.
                long constraints = ((Constraints) p3).bits;
                BaseLayoutState placeable = ((LayoutChild) p2).measure(constraints);
                int layoutWidth = placeable.outWidth;
                int layoutHeight = placeable.outHeight;
                // The layout takes the child's measured size and is centered. Placement itself
                // happens later, in MeasureAction.
                MeasureAction placer = new MeasureAction(state, this.mixNext, placeable, (byte) 3);
                return layoutScope.layout(layoutWidth, layoutHeight, Alignment.CENTER, placer);
            }
        }
    }
}
