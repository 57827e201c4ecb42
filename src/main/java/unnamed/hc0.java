package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's holder of ComposeUiNode.Companion (c), whose constructor the inlined Layout blocks emit. */
public final class hc0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private hc0() {
    }
}
