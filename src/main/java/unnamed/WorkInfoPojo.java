/*
 * Immutable record of one work item: its id, state and output; its initial delay, interval and
 * flex; its constraints; its attempt count, backoff policy and backoff delay; its enqueue time,
 * period count, generation, schedule override and stop reason; and its tags, worker class name and
 * progress. equals, hashCode and toString all cover the same 18 fields in declaration order, so a
 * field added to one must be added to all three.
 */
package unnamed;

import java.util.List;

public final class WorkInfoPojo {
   public final String id;
   public final WorkInfoState state;
   public final WorkOutputData output;
   public final long initialDelay;
   public final long intervalDuration;
   public final long flexDuration;
   public final WorkConstraints constraints;
   /**
    * runAttemptCount, periodCount, generation and stopReason are plain ints, compared with == and
    * folded into the hash through hashInt.
    */
   public final int runAttemptCount;
   public final BackoffPolicy backoffPolicy;
   public final long backoffDelayDuration;
   public final long lastEnqueueTime;
   public final int periodCount;
   public final int generation;
   public final long nextScheduleTimeOverride;
   public final int stopReason;
   public final List tags;
   public final String workerClassName;
   public final List progress;

   public WorkInfoPojo(String id, WorkInfoState state, WorkOutputData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, String workerClassName, List progress) {
      // Only id, output and workerClassName are null-checked here; equals or hashCode call methods
      // on state, constraints, backoffPolicy, tags and progress, so passing null for any of them
      // makes those calls throw NullPointerException.
      id.getClass();
      output.getClass();
      workerClassName.getClass();
      this.id = id;
      this.state = state;
      this.output = output;
      this.initialDelay = initialDelay;
      this.intervalDuration = intervalDuration;
      this.flexDuration = flexDuration;
      this.constraints = constraints;
      this.runAttemptCount = runAttemptCount;
      this.backoffPolicy = backoffPolicy;
      this.backoffDelayDuration = backoffDelayDuration;
      this.lastEnqueueTime = lastEnqueueTime;
      this.periodCount = periodCount;
      this.generation = generation;
      this.nextScheduleTimeOverride = nextScheduleTimeOverride;
      this.stopReason = stopReason;
      this.tags = tags;
      this.workerClassName = workerClassName;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is equal at once; otherwise every field must match, with state and
      // backoffPolicy compared by reference and the ints and longs by value.
      if (this != other) {
         if (other instanceof WorkInfoPojo) {
            WorkInfoPojo pojo = (WorkInfoPojo)other;
            // The && chain stops at the first differing field; constraints, tags and progress use
            // this object's own equals, so those three fields of the receiver must be non-null.
            if (ComposeHelpers4.safeEquals(this.id, pojo.id)
               && this.state == pojo.state
               && ComposeHelpers4.safeEquals(this.output, pojo.output)
               && this.initialDelay == pojo.initialDelay
               && this.intervalDuration == pojo.intervalDuration
               && this.flexDuration == pojo.flexDuration
               && this.constraints.equals(pojo.constraints)
               && this.runAttemptCount == pojo.runAttemptCount
               && this.backoffPolicy == pojo.backoffPolicy
               && this.backoffDelayDuration == pojo.backoffDelayDuration
               && this.lastEnqueueTime == pojo.lastEnqueueTime
               && this.periodCount == pojo.periodCount
               && this.generation == pojo.generation
               && this.nextScheduleTimeOverride == pojo.nextScheduleTimeOverride
               && this.stopReason == pojo.stopReason
               && this.tags.equals(pojo.tags)
               && ComposeHelpers4.safeEquals(this.workerClassName, pojo.workerClassName)
               && this.progress.equals(pojo.progress)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with factor 31 in declaration order through the Strings and
      // HashBuilder helpers, using the same fields as equals; progress is added last without a
      // further multiply.
      int idHash = this.id.hashCode() * 31;
      int stateHash = (this.state.hashCode() + idHash) * 31;
      int delaysHash = Strings.hashLong(Strings.hashLong(Strings.hashLong((this.output.hashCode() + stateHash) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
      int constraintsHash = (this.constraints.hashCode() + delaysHash) * 31;
      int attemptsHash = Strings.hashInt(this.runAttemptCount, constraintsHash, 31);
      int backoffHash = Strings.hashLong(Strings.hashLong((this.backoffPolicy.hashCode() + attemptsHash) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
      int periodHash = Strings.hashInt(this.periodCount, backoffHash, 31);
      int scheduleHash = Strings.hashLong(Strings.hashInt(this.generation, periodHash, 31), 31, this.nextScheduleTimeOverride);
      int namesHash = HashBuilder.mixString(HashBuilder.mixList(Strings.hashInt(this.stopReason, scheduleHash, 31), 31, this.tags), 31, this.workerClassName);
      return this.progress.hashCode() + namesHash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value pairs, with output, constraints,
      // tags and progress shown through their own toString.
      return "WorkInfoPojo(id="
         + this.id
         + ", state="
         + this.state
         + ", output="
         + this.output
         + ", initialDelay="
         + this.initialDelay
         + ", intervalDuration="
         + this.intervalDuration
         + ", flexDuration="
         + this.flexDuration
         + ", constraints="
         + this.constraints
         + ", runAttemptCount="
         + this.runAttemptCount
         + ", backoffPolicy="
         + this.backoffPolicy
         + ", backoffDelayDuration="
         + this.backoffDelayDuration
         + ", lastEnqueueTime="
         + this.lastEnqueueTime
         + ", periodCount="
         + this.periodCount
         + ", generation="
         + this.generation
         + ", nextScheduleTimeOverride="
         + this.nextScheduleTimeOverride
         + ", stopReason="
         + this.stopReason
         + ", tags="
         + this.tags
         + ", workerClassName="
         + this.workerClassName
         + ", progress="
         + this.progress
         + ")";
   }
}
