package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Companion.getConstructor()) that the inlined Layout
 * blocks pass to Composer.createNode, under this holder's names.
 */
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }

    /** The layout node's constructor as a node factory, under the name ScreenContentLambda3 reads. */
    public static final NodeFactory endMarker = NodeFactory.of(CONSTRUCTOR);
}
