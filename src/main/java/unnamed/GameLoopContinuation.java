/*
 * Keeps the suspended locals of GameLoop.runLoop (loop, collector, slot and job). invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters runLoop with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class GameLoopContinuation extends ContinuationImpl3 {
   public GameLoop loop;
   public x11 collector;
   public st3 slot;
   public rq1 job;
   public Object result;
   public int label;
   public final GameLoop owner;

   public GameLoopContinuation(GameLoop owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GameLoop.runLoop(this.owner, null, this);
   }
}
