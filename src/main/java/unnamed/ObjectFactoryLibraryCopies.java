package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Library lambdas that R8 merged into ObjectFactory, moved here verbatim; the real libraries give
 * them, so this file is not built. Kinds 5 and 16 are compose-ui's ComposeUiNode.Constructor and
 * VirtualConstructor (a new LayoutNode, plain or virtual; the first commit has new v02(3) and
 * new v02(2)), kind 6 compose-foundation's rememberLazyListState initializer (LazyListState(0, 0)),
 * kind 7 its rememberLazyGridState initializer (PagerController is the LazyGridState: ScrollState
 * reads it as the grid's semantic state), kind 12 lifecycle-runtime-compose's LocalLifecycleOwner
 * default and kind 15 savedstate-compose's LocalSavedStateRegistryOwner default (their messages are
 * those libraries' strings). No app code creates these kinds.
 */
final class ObjectFactoryLibraryCopies implements ValueProvider {

  public final byte kind;

  ObjectFactoryLibraryCopies(byte kind) {
    this.kind = kind;
  }

  public final Object invoke() {
    switch (this.kind) {
      case 5:
        return ComposeUiNode.Companion.getConstructor().invoke();
      case 6:
        return new LazyListState(0, 0);
      case 7:
        return new PagerController(0, 0);
      case 12:
        // Kinds 12 and 15 never return a value. They throw, with a message that names the missing
        // composition local.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 15:
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      case 16:
        return ComposeUiNode.Companion.getVirtualConstructor().invoke();
    }
  }
}
