package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class LayoutKeys {
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private LayoutKeys() {
    }
}
