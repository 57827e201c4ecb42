package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Companion.getConstructor()) that the inlined Layout
 * blocks pass to Composer.createNode, under this holder's names.
 */
public final class LayoutNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0 U = ComposeUiNode.Companion.getConstructor();

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    /** The same factory under the name NavRouteContent's Who Did It hint row reads it by. */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNode() {
    }
}
