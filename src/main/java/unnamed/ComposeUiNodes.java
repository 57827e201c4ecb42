package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose-ui's ComposeUiNode.Companion (the node factory owner that the inlined Layout blocks read first), under the name ContentLambda4's and ActionsLambda's waiting kinds read it. */
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
