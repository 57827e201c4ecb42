/*
 * Static helpers that forward lifecycle events to an activity's own registry and attach a
 * ReportFragment to an activity at most once, found again by its fragment tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

// Lifecycle compatibility helper: dispatches lifecycle events and injects a ReportFragment
// into the activity; on API 29+ it also registers activity lifecycle callbacks.
public abstract class ActivityHelper {

    public static void dispatch(Activity activity, Lifecycle.Event event) {
        // Throws NullPointerException on a null event before anything else runs; activities that
        // are not LifecycleOwners, or that return a null registry, are then left alone.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                registry.handleLifecycleEvent(event);
            }
        }
    }

    public static void injectIfNeededIn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        String fragmentTag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag(fragmentTag) == null) {
            fm.beginTransaction().add(new ReportFragment(), fragmentTag).commit();
            // Running the pending add at once means a second call on the same activity finds the
            // tag and does not add another fragment.
            fm.executePendingTransactions();
        }
    }
}
