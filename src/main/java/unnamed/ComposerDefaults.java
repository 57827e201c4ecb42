package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's holder of ComposeUiNode.Companion, which the sudoku grid's inlined Layout blocks read before they emit their nodes (GridContent). */
public final class ComposerDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposerDefaults() {
    }
}
