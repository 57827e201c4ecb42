package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class Dimensions {
    public static final NodeSetter C = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter D = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter E = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter F = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * The same letters as s4 (C, D, E, F above are s4's setters): r the Column's Alignment.Start,
     * p the Row's Alignment.CenterVertically. JourneyScreenKt's Columns.a(Layouts.d, Dimensions.r, ..)
     * and StylePadding.a(Layouts.b, Dimensions.p, .., 48) are the first commit's AppHelpers calls
     * k80.a(gp0.d, s4.r, .., 0) and fi3.a(gp0.b, s4.p, .., 48).
     */
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();

    private Dimensions() {
    }
}
