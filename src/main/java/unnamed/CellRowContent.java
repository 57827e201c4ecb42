/*
 * Five-argument composable body that takes two Dp values, a modifier, a composer and changed
 * flags, and applies the stored gradient to the modifier. The kind byte, fixed by the constructor
 * used, picks the path. Kind 0 emits a box layout node whose child is a title holding a remembered
 * cell-content lambda built from spacing, state and both Dp values. Kind 1 remembers an action
 * lambda keyed on the state and passes it, with both Dp values, to the spacing renderer.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class CellRowContent implements Invokable5 {
    public final GradientSource rows;
    public final SpacingSource spacing;
    public final MutableState state;
    public final byte kind;

    /**
     * Argument order alone selects the kind: (spacing, state, rows) gives kind 1, and (rows,
     * spacing, state) gives kind 0.
     */
    public CellRowContent(SpacingSource spacing, MutableState state, GradientSource rows) {
        this.kind = 1;
        this.spacing = spacing;
        this.state = state;
        this.rows = rows;
    }

    public CellRowContent(
            GradientSource rows,
            SpacingSource spacing,
            MutableState state) {
        this.kind = 0;
        this.rows = rows;
        this.spacing = spacing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object modifierArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        GradientSource gradientSource = this.rows;
        switch (b) {
            case 0:
                Dp dp = (Dp) first;
                Dp dp2 = (Dp) second;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException at once when the modifier is null.
                modifier.getClass();
                // Each input owns a slot in changed, with masks 6, 48 and 384. A zero slot means
                // the caller gave no answer, so the composer is asked. It then sets 4, 32 or 256
                // for changed, and 2, 16 or 128 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dp.getValue()) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(dp2.getValue()) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    changed |= composer.changed(modifier) ? 256 : 128;
                }
                // The body can be skipped only when the masked flags equal 1170, that is, the
                // unchanged bits 2, 16 and 128 plus caller bit 1024, with bit 1 clear. With all
                // three inputs unchanged but no 1024 the value is 146, and the body still runs.
                if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                    Modifier combined = Easing.withGradient(modifier, gradientSource);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(WindowBoundsMode.TopStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = RuleIconRes.materialize(composer, combined);
                    UiNodes.companion.getClass();
                    // Node emission must keep this order. Start the node, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier. The child is composed before endNode closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PuzzleLostScreen.update(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
                    PuzzleLostScreen.update(WindowBoundsMode.MarkerNineteen, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    PuzzleLostScreen.update(WindowBoundsMode.MarkerTwentyOne, composer, keyHashValue);
                    PuzzleLostScreen.applyKeyHash(composer);
                    PuzzleLostScreen.update(WindowBoundsMode.MarkerEighteen, composer, materialized);
                    // The fixed key gives the remembered lambda a stable identity, so its slot is
                    // matched across recompositions while its captured values are refreshed.
                    BoardScreenKt.Title(ComposableLambdaKt.rememberComposableLambda(-1461972045, true, new CellContentLambda(this.spacing, this.state, dp, dp2, (byte) 11), composer, 54), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Dp dp3 = (Dp) first;
                Dp dp4 = (Dp) second;
                Modifier modifier2 = (Modifier) modifierArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                modifier2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(dp3.getValue()) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(dp4.getValue()) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    changed2 |= composer2.changed(modifier2) ? 256 : 128;
                }
                if (composer2.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
                    MutableState actionCallback = this.state;
                    boolean stateChanged = composer2.changed(actionCallback);
                    Object remembered = composer2.rememberedValue();
                    // The action lambda is rebuilt only when the state object differs from last
                    // time or nothing is stored yet. Otherwise the remembered instance is reused,
                    // which keeps its identity stable for the renderer.
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(actionCallback, (byte) 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier combined2 = Easing.withGradient(modifier2, gradientSource);
                    // Shifting changed left by 6 and masking with 8064 moves the two Dp slots into
                    // the renderer's third and fourth parameter slots. For example, changed 20 (4
                    // plus 16) becomes 1280 (256 plus 1024).
                    GameScreensKt.renderSpacing(this.spacing, (ValueProvider) remembered, dp3.getValue(), dp4.getValue(), combined2, composer2, (changed2 << 6) & 8064, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
