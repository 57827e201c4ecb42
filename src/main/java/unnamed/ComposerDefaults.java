package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's holder of ComposeUiNode.Companion, which the sudoku grid's inlined Layout blocks read before they emit their nodes (GridContent). */
public final class ComposerDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposerDefaults() {
    }

    /** The composer's empty slot marker (Composer.Companion.getEmpty()), as the quick-play strip compares its remembered semantics block with it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
