/*
 * Keeps the resume state of StateStore.collect. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters collect with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StoreCollectContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final StateStore owner;

   public StoreCollectContinuation(StateStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
