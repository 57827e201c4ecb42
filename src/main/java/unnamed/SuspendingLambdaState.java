/*
 * Continuation for ProgressStore.findChallenge. invokeSuspend saves the result in innerState, sets
 * the top bit of suspendFlags and calls findChallenge again with itself and null arguments.
 * findChallenge resumes from the state held in these fields.
 */
package unnamed;

public final class SuspendingLambdaState extends ContinuationImpl3 {
   public Difficulty lastInput;
   public String name;
   public Object innerState;
   public int suspendFlags;
   public final ProgressStore owner;

   public SuspendingLambdaState(ProgressStore owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.innerState = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.findChallenge(this, null, null, null);
   }
}
