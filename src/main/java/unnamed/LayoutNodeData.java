package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Companion.getConstructor()) that the inlined Layout
 * blocks pass to Composer.createNode, under this holder's names.
 */
public final class LayoutNodeData {
    /** Typed NodeFactory (a Function0 all the same), as ControlsIconsWaiting keeps it in a NodeFactory local. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.of(ComposeUiNode.Companion.getConstructor());

    /** The same node factory under the name ContentRenderer's layouts read. */
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeData() {
    }
}
