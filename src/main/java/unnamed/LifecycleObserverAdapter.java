/*
 * Lifecycle observer with two behaviours chosen by variant, where firstArg and secondArg are cast
 * to different types per variant. Variant 0 hands the activity's OnBackInvokedDispatcher to an
 * OnBackPressedDispatcher on ON_CREATE. Any other variant writes, on each ON_RESUME, whether
 * notifications can be shown into a MutableState. Other events are ignored in both cases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver
{
    /**
     * 0 selects the back-dispatch behaviour; every other value selects the notification check.
     */
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    
    public LifecycleObserverAdapter(final Object firstArg, final Object secondArg, final byte variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        switch (this.variant) {
            case 0: {
                final OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.firstArg;
                final Activity activity = (ComponentActivity)this.secondArg;
                if (event == Lifecycle.Event.ON_CREATE) {
                    final OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                return;
            }
            default: {
                final Context context = (Context)this.firstArg;
                final MutableState actionCallback = (MutableState)this.secondArg;
                if (event == Lifecycle.Event.ON_RESUME) {
                    context.getClass();
                    int notificationPermissionState;
                    // Below API 33 there is no runtime notification permission, so the state is
                    // set to 0, the granted value, and only the enabled check decides.
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationPermissionState = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
                    }
                    else {
                        notificationPermissionState = 0;
                    }
                    boolean b = false;
                    // The notification manager is asked only when the permission is granted; a
                    // denied permission on API 33 or higher yields false without that call.
                    if (notificationPermissionState == 0) {
                        b = NotificationManagerCompat.from(context).areNotificationsEnabled();
                    }
                    // Re-read on every resume, so a change made in system settings while the
                    // screen was paused shows up on return.
                    actionCallback.setValue(b);
                }
                return;
            }
        }
    }
}
