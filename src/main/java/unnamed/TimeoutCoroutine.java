/*
 * Scoped coroutine used as a Runnable deadline. When run, it cancels itself with a
 * TimedOutException whose message gives timeMillis, for example "Timed out waiting for 500 ms".
 * describe adds the same value after the base description, and the coroutine runs in the
 * completion's context.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
   public final long timeMillis;

   @Override
   public final void run() {
      ComposeGameScreensKt.delayOf(this.context);
      StringBuilder message = new StringBuilder("Timed out waiting for ");
      message.append(this.timeMillis);
      message.append(" ms");
      this.cancelCoroutine(new TimedOutException(message.toString(), this));
   }

   @Override
   public final String describe() {
      StringBuilder builder = new StringBuilder(super.describe());
      builder.append("(timeMillis=");
      builder.append(this.timeMillis);
      builder.append(')');
      return builder.toString();
   }

   public TimeoutCoroutine(long timeMillis, ContinuationImpl3 completion) {
      super(completion, completion.getContext());
      this.timeMillis = timeMillis;
   }
}
