/*
 * Composes a two-segment selector for the toolbar's entry mode, labelled with the normal-mode and
 * candidate-mode strings, with index 1 selected while toolbar.notesMode is set and index 0
 * otherwise. modeSelector follows Compose's restartable protocol: it opens a restart group and
 * skips its body when neither argument changed. Otherwise it keeps two ModeSelectLambda callbacks
 * (kinds 1 and 2) in remembered slots and hands them with the labels to UiUtils.segmentedSelector.
 * Finally it registers itself to rerun alone on recomposition.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.collections.EmptyList;
import com.selrobex.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptySet;

/**
 * The member of SudokuUi that cannot compile yet, moved here verbatim so that the number pad joins
 * the build; it moves back when what it calls compiles: modeSelector, the normal/notes segmented
 * selector, waits for UiUtils.segmentedSelector and ModeSelectLambda. Nothing in the tree calls it.
 */
final class SudokuUiWaiting {
    public static final void modeSelector(ToolbarState toolbar, LayoutWeightElement modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-398851498);
        // Compose change bits: 4 in bits 1–3 marks toolbar as changed and 2 as unchanged, 32 and
        // 16 do the same for modifier in bits 4–6, and the caller's own bits are ORed in.
        int dirty = (composer.changed(toolbar) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The body runs unless bit 0 (forced) is clear and both arguments read as unchanged; for
        // example, with both unchanged and changed = 0, dirty is 2 | 16 = 18 and 18 & 0x13 = 18,
        // so the group is skipped, while a new toolbar gives 20 and 20 & 0x13 = 16 runs it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List labels = ArrayUtils.listOf(new String[]{
                    ResourceHelpers.stringResource(R.string.sudoku_normal_mode_label, composer),
                    ResourceHelpers.stringResource(R.string.sudoku_candidate_mode_label, composer)});
            int selectedIndex = toolbar.notesMode ? 1 : 0;
            int toolbarDirty = dirty & 0xe;
            // Only a changed toolbar rebuilds the callbacks, since they capture it; each
            // rememberedValue call reads the next slot, so the two callbacks keep two slots in
            // this order.
            int invalid = toolbarDirty == 4 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || onSelect == empty) {
                onSelect = new ModeSelectLambda(toolbar, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            Modifier selectorModifier = modifier.then(SizeModifiers.fillMaxHeightModifier);
            int invalidSecond = toolbarDirty == 4 ? 1 : 0;
            Object secondCallback = composer.rememberedValue();
            if (invalidSecond != 0 || secondCallback == empty) {
                secondCallback = new ModeSelectLambda(toolbar, (byte) 2);
                composer.updateRememberedValue(secondCallback);
            }
            UiUtils.segmentedSelector(labels, selectedIndex, onSelectCallback, selectorModifier,
                    (Function1) secondCallback, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns modeSelector alone with the same arguments; ORing 1 sets the force
            // bit so the rerun does not skip its body.
            scope.updateScope((restartComposer, restartFlags) -> {
                modeSelector(toolbar, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
