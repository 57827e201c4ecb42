/*
 * Continuation for owner.process: invokeSuspend stores the resumed result, sets the sign bit of
 * label, then calls process again with itself and a null first argument.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl3 {
   public Callback1 block;
   public Object result;
   public int label;
   public final FrameSyncElement owner;

   public SuspendContinuation3(FrameSyncElement owner, ItemHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
