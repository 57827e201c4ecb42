/*
 * Resumes BoardSaver.saveBoard: invokeSuspend records the incoming result, sets the sign bit of
 * label, and calls saveBoard again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class BoardSaveContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final BoardSaver owner;

   public BoardSaveContinuation(BoardSaver var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveBoard(null, this);
   }
}
