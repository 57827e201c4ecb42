package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.Modifier;

/**
 * Library internals that R8 merged into MixPuzzleLambda, moved here verbatim; no app code builds
 * this kind, the real library gives it: 0 is compose-foundation's drawSelectionHandle (the handle
 * colour from LocalTextSelectionColors, a remembered drawWithCache block, FrameCallback).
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
        }
    }
}
