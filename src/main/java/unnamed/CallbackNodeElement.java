/*
 * Carries one Callback1 into ObservableViewModel nodes: createInitialSettings builds a new node
 * with listeners set to it, and onSettingsApplied writes it onto an existing node, which must be
 * an ObservableViewModel or the cast fails.
 */
package unnamed;

final class CallbackNodeElement extends BaseSettingsSource {
   public final Callback1 callback;

   public CallbackNodeElement(Callback1 callback) {
      this.callback = callback;
   }

   /**
    * Two elements are equal only when they hold the very same callback object, which fits hashCode
    * taking its value from that object.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackNodeElement)) {
         return false;
      } else {
         Callback1 otherCallback = ((CallbackNodeElement)other).callback;
         return this.callback == otherCallback;
      }
   }

   @Override
   public final ModifierNode createInitialSettings() {
      ObservableViewModel node = new ObservableViewModel();
      node.listeners = this.callback;
      return node;
   }

   @Override
   public final void onSettingsApplied(ModifierNode node) {
      ((ObservableViewModel)node).listeners = this.callback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
