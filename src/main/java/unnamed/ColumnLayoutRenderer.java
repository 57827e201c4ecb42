package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Builds a column whose modifier comes from the captured shape, enabled, selected and interaction
 * values, then runs style inside it.
 */
public final class ColumnLayoutRenderer implements BinaryFunction {
    public final Modifier modifier;
    public final ValueProvider interaction;
    public final boolean enabled;
    public final Indication shape;
    public final boolean selected;
    public final ComposableLambda style;

    /**
     * The parameter order differs from the field order: interaction is passed fifth, after
     * selected.
     */
    public ColumnLayoutRenderer(Modifier modifier, boolean enabled, Indication shape,
                                boolean selected, ValueProvider interaction,
                                ComposableLambda style) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.interaction = interaction;
        this.style = style;
    }

    @Override
    public final Object apply(Object composer, Object changedFlag) {
        Composer c = (Composer) composer;
        int changed = ((Number) changedFlag).intValue();
        // Only the low two bits of changedFlag are read. When the test fails, the else branch
        // calls skipToGroupEnd and nothing else.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object interactionSource = LayoutBridges.role(4);
            Indication shape = this.shape;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            ValueProvider onClick = this.interaction;
            Modifier mod = HelpIcon.G(modifier, enabled, null, shape,
                    selected, interactionSource, onClick);
            Modifier padded = SizeModifiers.c(mod, 1.0F);
            MeasurePolicy policy = ColumnLayout.a(Arrangements.e, UiConstants.FractionMidHalf, c, 54);
            int key = CompositionKeys.p(c);
            CompositionLocalMap props = c.getCurrentCompositionLocalMap();
            Modifier finalMod = RuleIconRes.s(c, padded);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(LayoutNode.U);
            } else {
                c.useNode();
            }
            Ranges.M(UiConstants.E, c, policy);
            Ranges.M(UiConstants.D, c, props);
            // The key is written again whenever c.getInserting() is true or rememberedValue() returns something other than
            // key.
            if (c.getInserting() || !ComposeHelpers4.safeEquals(c.rememberedValue(), key)) {
                PartitionBuilder.t(key, c, key, UiConstants.F);
            }
            Ranges.M(UiConstants.C, c, finalMod);
            // style runs only after policy, locals, key and modifier have been set. The startReusableNode() above
            // is paired with the endNode() below.
            style.invoke(ColumnScopeInstance.INSTANCE, c, 6);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
