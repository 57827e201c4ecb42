/*
 * Routes an unhandled key event through a per-view manager stored in a view tag, but only on
 * platforms below API 28. The manager weakly remembers the last event it saw, so the same event is
 * processed once per view. It also keeps a sparse map from key code to a weakly held target view,
 * and a key-up removes the entry for its code. The method returns false when the platform handles
 * this itself, when the event repeats, or when no target is registered for the key.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.selrobex.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyEventUtil {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new WeakHashMap<>();
    }

    // Only handled here below API 28; newer platforms dispatch unhandled keys themselves.
    public static boolean dispatchUnhandledKey(View v, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList listeners = UnhandledKeyManager.listeners;

        // The manager is created on first use with all its fields empty, then stored in the view's
        // tag, where later dispatches find it.
        UnhandledKeyManager manager = (UnhandledKeyManager) v.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyManager();
            manager.pending = null;
            manager.keyTargets = null;
            manager.lastEvent = null;
            v.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }

        Reference lastEvent = manager.lastEvent;
        // The same event object arriving again returns false at once. The weak reference keeps the
        // manager from holding old events alive.
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        manager.lastEvent = new WeakReference<>(event);

        SparseArray targets = manager.keyTargets;
        if (targets == null) {
            targets = new SparseArray<>();
            manager.keyTargets = targets;
        }

        Reference currentTarget = null;
        // On key-up, the target for that key code is taken out of the map, so later lookups for
        // the code miss until it is registered again.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int idx = targets.indexOfKey(event.getKeyCode());
            if (idx >= 0) {
                currentTarget = (WeakReference) targets.valueAt(idx);
                targets.removeAt(idx);
            }
        }

        // For other actions, or when key-up found nothing, the target is looked up without being
        // removed.
        if (currentTarget == null) {
            currentTarget = (WeakReference) targets.get(event.getKeyCode());
        }

        if (currentTarget == null) {
            return false;
        }

        // The weak reference may already be cleared, and a view that is detached from its window
        // is passed over.
        View target = (View) currentTarget.get();
        if (target != null && target.isAttachedToWindow()) {
            ArrayList l = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
            if (l != null) {
                int i = l.size() - 1;
                if (i >= 0) {
                    l.get(i).getClass();
                    Unreachable.raise();
                    return false;
                }
            }
        }

        // Reached when an entry existed for the key code but its view is gone or detached, or has
        // no listeners.
        return true;
    }
}
