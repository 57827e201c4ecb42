package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class s4 {
    public static final Function2 C = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 D = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 E = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 F = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private s4() {
    }
}
