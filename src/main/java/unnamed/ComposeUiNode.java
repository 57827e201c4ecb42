package unnamed;

/** The Kotlin object instance of compose-ui's ComposeUiNode.Companion, as the inlined Layout calls read it. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = INSTANCE;

    private ComposeUiNode() {
    }
}
