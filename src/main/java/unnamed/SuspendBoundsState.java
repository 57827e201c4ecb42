/*
 * Continuation that saves the resumed result in input, sets the sign bit of state to mark the call
 * as a resumption, and re-enters owner.runStep with itself.
 */
package unnamed;

public final class SuspendBoundsState extends ContinuationImpl3 {
   public o61 transition;
   public Object input;
   public int state;
   public final SpringAnimator owner;

   public SuspendBoundsState(SpringAnimator owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.input = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.runStep(null, 0.0F, null, this);
   }
}
