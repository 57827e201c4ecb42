package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose-ui's ComposeUiNode.Companion under the name NavRouteContent's Who Did It hint row reads it by. */
public final class Compositions {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private Compositions() {
    }
}
