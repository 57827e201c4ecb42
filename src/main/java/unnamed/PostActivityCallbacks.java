/*
 * Per-activity callbacks attached by ActivityCallbacks. After resume they notify the shared
 * tracker. After start they count the activity, and send ON_START only for the first started one
 * when a stop had been dispatched.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends EmptyActivityCallbacks {
   final ProcessLifecycleTracker tracker;

   public PostActivityCallbacks(ProcessLifecycleTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      activity.getClass();
      this.tracker.activityResumed();
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      if (++tracker.startCount == 1 && tracker.stopDispatched) {
         tracker.lifecycleRegistry.handleEvent(Request.ON_START);
         tracker.stopDispatched = false;
      }

   }
}
