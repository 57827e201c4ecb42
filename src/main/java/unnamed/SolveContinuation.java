/*
 * Resumes PuzzleUiKt.invokeSuspendedOnce: invokeSuspend records the result, sets the sign bit of
 * label, and calls it with two null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SolveContinuation extends ContinuationImpl3 {
   public MultiStepCoroutine job;
   public Object result;
   public int label;

   public SolveContinuation(Continuation var1) {
      super(var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return PuzzleUiKt.invokeSuspendedOnce(null, null, this);
   }
}
