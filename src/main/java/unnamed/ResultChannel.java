/*
 * Channel for sending values, with emit, offer, trySend and close.
 */
package unnamed;

public interface ResultChannel extends ItemHolder {
   void emit(Object value);

   void offer(Object value, ComposableFunction3 onCancel);

   ExactTextMatcher trySend(Object value, ComposableFunction3 onCancel);

   boolean close(Throwable cause);
}
