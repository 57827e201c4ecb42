package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapter implements a72
{
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    
    public LifecycleObserverAdapter(final Object firstArg, final Object secondArg, final byte variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    
    @Override
    public final void j(final c72 owner, final u62 event) {
        // variant decides how firstArg and secondArg are cast and which lifecycle event is
        // handled.
        switch (this.variant) {
            case 0: {
                final qw2 dispatcher = (qw2)this.firstArg;
                final Activity activity = (sa0)this.secondArg;
                // Only ON_CREATE hands the activity's back-invoked dispatcher to dispatcher.c;
                // other events are ignored.
                if (event == u62.ON_CREATE) {
                    final OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    dispatcher.c(onBackInvokedDispatcher);
                }
                return;
            }
            default: {
                final Context context = (Context)this.firstArg;
                final sn2 actionCallback = (sn2)this.secondArg;
                // Re-checked on every resume, so a setting changed while the screen was away is
                // picked up.
                if (event == u62.ON_RESUME) {
                    context.getClass();
                    int notificationPermissionState;
                    // Below API 33 the state counts as 0, so only areNotificationsEnabled decides.
                    // Any nonzero state gives false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationPermissionState = UiHelpers.notificationPermissionState(context);
                    }
                    else {
                        notificationPermissionState = 0;
                    }
                    boolean b = false;
                    if (notificationPermissionState == 0) {
                        b = new iv2(context).b.areNotificationsEnabled();
                    }
                    actionCallback.setValue(b);
                }
                return;
            }
        }
    }
}
