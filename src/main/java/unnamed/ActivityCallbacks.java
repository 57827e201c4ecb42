/*
 * Tracks activity lifecycle across the process by updating counters in a shared
 * ProcessLifecycleTracker. Before each activity is created it attaches a PostActivityCallbacks
 * that increments the counters, and this class decrements them on pause and stop. When the resumed
 * count hits zero, the tracker's resume runnable is posted after 700 ms. When the started count
 * hits zero, ON_STOP is sent, but only if pauseDelayed is already set.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends EmptyActivityCallbacks {
   final ProcessLifecycleTracker tracker;

   public ActivityCallbacks(ProcessLifecycleTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      // Below API 29 the report fragment, found by its tag, gets the tracker's dispatch listener;
      // if that fragment is missing, getClass throws.
      if (Build.VERSION.SDK_INT < 29) {
         int marker = LifecycleReportFragment.marker;
         Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         fragment.getClass();
         ((LifecycleReportFragment) fragment).processListener = this.tracker.dispatchListener;
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      if (--tracker.resumeCount == 0) {
         Handler handler = tracker.handler;
         handler.getClass();
         handler.postDelayed(tracker.resumeRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      ContentCaptureCompat.registerCallbacks(activity, new PostActivityCallbacks(this.tracker));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      if (--tracker.startCount == 0 && tracker.pauseDelayed) {
         tracker.lifecycleRegistry.handleEvent(Request.ON_STOP);
         // Setting this lets the post-start callback send ON_START again when an activity next
         // starts.
         tracker.stopDispatched = true;
      }

   }
}
