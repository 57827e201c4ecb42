/*
 * Keeps the resumption state for DailyReminderScheduler.applyReminderSettings: invokeSuspend
 * stores the result, sets the sign bit of label, and calls that method again with this object.
 */
package unnamed;

public final class BoardLoadContinuation extends ContinuationImpl3 {
   public AppSettings job;
   public Object result;
   public int label;
   public final DailyReminderScheduler owner;

   public BoardLoadContinuation(DailyReminderScheduler var1, ContinuationImpl3 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyReminderSettings(this);
   }
}
