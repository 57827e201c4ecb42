package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class LayoutKeys {
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    private LayoutKeys() {
    }
}
