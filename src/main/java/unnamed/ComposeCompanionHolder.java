package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's holder of ComposeUiNode.Companion, read by the inlined Layout blocks (PuzzleGridComposable). */
public final class ComposeCompanionHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeCompanionHolder() {
    }
}
