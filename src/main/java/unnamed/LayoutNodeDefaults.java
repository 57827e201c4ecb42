package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * compose-ui's ComposeUiNode.Companion under the name ComposeHelpers3Screens' quick-start cell reads it by (the
 * inlined Layout's null check before its node is created, as other files read ComposeUiNode.Companion).
 */
public final class LayoutNodeDefaults {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private LayoutNodeDefaults() {
    }
}
