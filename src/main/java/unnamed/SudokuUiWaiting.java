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
 * The members of SudokuUi that cannot compile yet, moved here verbatim so that the number pad joins
 * the build; each moves back when what it calls compiles: modeSelector, the normal/notes segmented
 * selector, waits for UiUtils.segmentedSelector and ModeSelectLambda; keypadButton, an icon button of
 * the pad, for IconLabelLambda. Nothing in the tree calls either yet.
 */
final class SudokuUiWaiting {
    public static final void modeSelector(ToolbarState toolbar, LayoutWeightElement modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-398851498);
        int dirty = (composer.changed(toolbar) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Index 0 is the normal-mode label and index 1 the candidate-mode label; selectedIndex
            // depends on this order.
            List labels = ArrayUtils.listOf(new String[]{
                    ResourceHelpers.stringResource(R.string.sudoku_normal_mode_label, composer),
                    ResourceHelpers.stringResource(R.string.sudoku_candidate_mode_label, composer)});
            // Notes mode selects the candidate segment.
            int selectedIndex = toolbar.notesMode ? 1 : 0;
            int toolbarDirty = dirty & 0xe;
            int invalid = toolbarDirty == 4 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both callbacks capture the toolbar. They are rebuilt when its slot reads 4
            // (changed), each in its own remembered slot.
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
            scope.updateScope((restartComposer, restartFlags) -> {
                modeSelector(toolbar, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void keypadButton(ImageVector icon, int labelRes, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1325014552);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float height = SudokuUi.cellSize;
            // Fixed 44 wide by cellSize (40) tall.
            Modifier buttonModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F, height);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(85646809, true,
                    new IconLabelLambda(icon, labelRes, (byte) 6), composer, 54);
            int shifted = dirty >> 3;
            // The enabled and onClick slots move down one slot into padButton's order. The
            // constant 0x6c06 fills the selected, modifier and content slots, so padButton skips
            // comparing those three.
            padButton(false, enabled, onClick, buttonModifier, content, composer, shifted & 0x70 | 0x6c06 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                keypadButton(icon, labelRes, enabled, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
