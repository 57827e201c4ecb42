/*
 * Root node singleton: asRoot returns itself, and wrapWith returns a new WrappedNode around the
 * target.
 */
package unnamed;

public final class RootModifier extends ModifierNode {
   public static final RootModifier INSTANCE = new RootModifier();

   @Override
   public final ModifierNode asRoot() {
      return this;
   }

   @Override
   public final ModifierNode wrapWith(WrapTarget node) {
      return new WrappedNode(node, null);
   }
}
