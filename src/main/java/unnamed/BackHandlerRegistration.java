/*
 * Wraps a platform back callback so it can be switched on and off. The constructor picks the
 * callback form by SDK level, and setEnabled registers or unregisters it with the dispatcher at
 * the stored priority.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackHandlerRegistration extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * True while the callback is registered with the dispatcher, so repeated setEnabled calls with
     * the same value do nothing.
     */
    public boolean registered;

    public BackHandlerRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Exactly API 33 gets the adapter; every other level gets the compat callback.
        this.callback = Build.VERSION.SDK_INT == 33 ?
                new BackInvokedAdapter(this, (byte) 1) :
                new BackInvokedCallbackCompat(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        if (enabled && !registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
