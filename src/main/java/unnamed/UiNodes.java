package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Companion.getConstructor()) that the inlined Layout
 * blocks pass to Composer.createNode, under this holder's names.
 */
public final class UiNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode's companion, which the completion badges' row reads before it emits its node. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
