/*
 * Suspension state for ProgressRepository.queryRecords. invokeSuspend stores the resumed value,
 * sets the top bit of flags and calls queryRecords again with null arguments and this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl3 {
   public Object value;
   public int flags;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.queryRecords(null, null, null, this);
   }

   public SuspendCallContinuation(ProgressRepository owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   public final ProgressRepository owner;
}
