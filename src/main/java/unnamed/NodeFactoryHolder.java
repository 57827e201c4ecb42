package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which the inlined Layout blocks read before they emit a node. */
public final class NodeFactoryHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
