package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Companion.getConstructor()) that the inlined Layout
 * blocks pass to Composer.createNode, under this holder's names.
 */
public final class v02 {
    public static final yx1 U = ComposeUiNode.Companion.getConstructor()::invoke;

    private v02() {
    }
}
