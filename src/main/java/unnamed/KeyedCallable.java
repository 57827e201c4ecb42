/*
 * Event-handling element interface whose key defaults to WindowBoundsMode.ModeTwentyEight. It has
 * one method taking an action and a continuation.
 */
package unnamed;

public interface KeyedCallable extends KeyedElement {
   @Override
   default EqualityPolicy getKey() {
      return WindowBoundsMode.ModeTwentyEight;
   }

   Object handleEvent(UnaryFunction action, ItemHolder continuation);
}
