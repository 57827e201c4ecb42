/*
 * Node element that turns a text source into a ResolvedTextNode through a resolver. Creation
 * resolves the text, stores the result as the node's current value and registers it. Each later
 * settings update resolves again, unregisters the old value and registers the new one. Equality
 * and hash use only text and resolver.
 */
package unnamed;

final class ResolverNodeElement extends BaseSettingsSource {
   public final TextSource text;
   public final TextResolver resolver;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResolverNodeElement)) {
         return false;
      } else {
         TextSource otherText = ((ResolverNodeElement)other).text;
         if(!ComposeHelpers4.safeEquals(this.text, otherText)) {
            return false;
         } else {
            TextResolver resolver = this.resolver;
            TextResolver otherResolver = ((ResolverNodeElement)other).resolver;
            return ComposeHelpers4.safeEquals(resolver, otherResolver);
         }
      }
   }

   @Override
   public final ModifierNode createInitialSettings() {
      ResolvedText resolved = this.resolver.resolve(this.text);
      ResolvedTextNode node = new ResolvedTextNode();
      node.current = resolved;
      // current and the registered value are set together, so later updates can find exactly what
      // they must unregister.
      node.register(resolved);
      return node;
   }

   @Override
   public final void onSettingsApplied(ModifierNode modifierNode) {
      ResolvedTextNode node = (ResolvedTextNode)modifierNode;
      ResolvedText resolved = this.resolver.resolve(this.text);
      // Unregistering has to come before current is overwritten, because it reads the old value
      // from current. In the other order the new value would be unregistered and the old one left
      // registered.
      node.unregister(node.current);
      node.current = resolved;
      node.register(resolved);
   }

   @Override
   public final int hashCode() {
      // equals goes through safeEquals, but this hash calls hashCode on both fields directly, so
      // hashing needs non-null text and resolver.
      return this.resolver.hashCode() + this.text.hashCode() * 31;
   }

   public ResolverNodeElement(TextSource text, TextResolver resolver) {
      this.text = text;
      this.resolver = resolver;
   }
}
