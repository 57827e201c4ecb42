/*
 * Subclass that passes its owner and GameStateSerializer straight to the ou1 constructor and adds
 * nothing else.
 */
package unnamed;

public final class ValueAdapter extends ou1 {
   public ValueAdapter(vu1 owner, GameStateSerializer serializer) {
      super(owner, serializer);
   }
}
