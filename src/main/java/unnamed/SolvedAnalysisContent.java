/*
 * Column content for an analysis panel: an outer column holds a scrollable inner column with an
 * optional progress line, a title and a body, followed by an optional text button. Title and body
 * come from resultFactory when analysisResult is set, and from the solved title and body strings
 * otherwise. stepIndex controls both the progress line and which of the two ValueProviders goes to
 * the button, and stepCount controls whether the button appears at all. Each layout node is
 * started, configured and ended in strict nesting order on the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SolvedAnalysisContent implements ComposableFunction3 {
    public final ScrollState state;
    public final int stepCount;
    public final Integer stepIndex;
    public final ValueProvider unsolvedContent;
    public final ValueProvider solvedContent;
    public final Object analysisResult;
    public final ComposeLambda4 resultFactory;

    public SolvedAnalysisContent(ScrollState state, int stepCount, Integer stepIndex, ValueProvider unsolvedContent, ValueProvider solvedContent, Object analysisResult, ComposeLambda4 resultFactory) {
        this.state = state;
        this.stepCount = stepCount;
        this.stepIndex = stepIndex;
        this.unsolvedContent = unsolvedContent;
        this.solvedContent = solvedContent;
        this.analysisResult = analysisResult;
        this.resultFactory = resultFactory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when no scope is passed.
        scope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear, that is, when
        // changed & 0x11 equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer column: full width, padded by 12 and 8 through paddingSymmetric, children
            // stacked from the top and aligned to the start.
            Modifier outerModifier = Launcher.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 8.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = WindowBoundsMode.START;
            MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = Casts.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            // Nodes are created only while inserting; otherwise the existing node is reused, and
            // the setters that follow apply to it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsMode.SET_MEASURE_POLICY;
            Ranges.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = WindowBoundsMode.SET_LOCALS;
            Ranges.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
            Ranges.set(setKeyHash, composer, outerHashValue);
            Ranges.flushUpdates(composer);
            NodeSetter setModifier = WindowBoundsMode.SET_MODIFIER;
            // The inner modifier chains applyModifierWeighted (given the outer materialized
            // modifier, its setter, 1.0 and true), fillMaxWidth, verticalScroll bound to state,
            // and paddingDefault; mask 13 is binary 1101, so only the second padding argument, 4,
            // is passed explicitly and the other three take their defaults.
            Modifier innerModifier = Launcher.paddingDefault(ScrollModifiers.verticalScroll(Sizing.fillMaxWidth(PartitionBuilder.applyModifierWeighted(composer, outerMaterialized, setModifier, 1.0F, true), 1.0F), this.state, true), 0.0F, 4.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = Casts.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Ranges.set(setPolicy, composer, innerPolicy);
            Ranges.set(setLocals, composer, innerLocals);
            PartitionBuilder.applyCompositeKeyHash(innerHash, composer, setKeyHash, composer);
            Ranges.set(setModifier, composer, innerMaterialized);
            Integer stepIndex = this.stepIndex;
            Object analysisResult = this.analysisResult;
            Pair texts;
            // resultFactory receives the result, the possibly null stepIndex, the composer and 0
            // as changed flags, and must return a Pair of two Strings, since the casts below
            // expect them.
            if (analysisResult != null) {
                composer.startReplaceGroup(980723592);
                Integer noChanges = 0;
                texts = (Pair) this.resultFactory.invoke(analysisResult, stepIndex, composer, noChanges);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(980798116);
                texts = PartitionBuilder.pairEndingGroup(PuzzleUiKt.stringRes(R.string.analyzer_solved_title, composer), PuzzleUiKt.stringRes(R.string.analyzer_solved_body, composer), composer,
                        false);
            }
            String title = (String) texts.getFirst();
            String body = (String) texts.getSecond();
            int stepCount = this.stepCount;
            // For stepIndex 0 and stepCount 5 the progress string is formatted with 1 and 5, since
            // the index is shown one-based.
            if (stepIndex != null) {
                composer.startReplaceGroup(981000112);
                String headline = PuzzleUiKt.formatStringRes(R.string.analyzer_detail_progress, new Object[]{stepIndex.intValue() + 1, stepCount}, composer);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
                // Mask 131066 differs from 131070 by 4, bit 2, so this call passes the
                // onSurfaceVariant color explicitly instead of using the default.
                ComposeBindings.text(headline, null, AppHelpers.currentColors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(981289931);
                composer.endReplaceGroup();
            }
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            // Title and body use titleMedium and bodyMedium and leave every other styling argument
            // at its default.
            ComposeBindings.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 131070);
            ComposeBindings.text(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer, 0, 0, 131070);
            // Closes the inner scrolling column; the button below sits outside it in the outer
            // column and does not scroll.
            composer.endNode();
            // With no steps the button is left out, while the else branch opens and closes an
            // empty group under its own key.
            if (stepCount > 0) {
                composer.startReplaceGroup(134932772);
                // unsolvedContent goes to the button while no step is selected and solvedContent
                // once stepIndex is set; the label lambda is remembered with the current
                // stepIndex.
                ResultBridges.textButton(stepIndex == null ? unsolvedContent : solvedContent, Modifier.Companion,
                        ComposableLambdaKt.rememberComposableLambda(1685390741, true, new OwlBlock(stepIndex, (byte) 0), composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(135287381);
                composer.endReplaceGroup();
            }
            // Closes the outer column node.
            composer.endNode();
        } else {
            // Skips the whole body when the composer reports nothing needs executing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
