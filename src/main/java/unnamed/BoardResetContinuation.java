/*
 * Resumes SuspendBody.execute: invokeSuspend records the incoming result, sets the sign bit of
 * label, and calls execute again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class BoardResetContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final SuspendBody owner;

   public BoardResetContinuation(SuspendBody var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
