package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the holder name the inlined layouts of IndexedContentLambda and KeyedContentHost read. */
public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
