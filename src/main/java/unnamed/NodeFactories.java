package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Companion.getConstructor()) that the inlined Layout
 * blocks pass to Composer.createNode, under this holder's names.
 */
public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final NodeFactory DEFAULT = NodeFactory.of(ComposeUiNode.Companion.getConstructor());

    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
