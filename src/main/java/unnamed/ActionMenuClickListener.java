/*
 * Menu-item click handler that fires the PendingIntent of the RemoteAction it was given through
 * TextUtils2.sendPendingIntent and returns true, so the click counts as consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public ActionMenuClickListener(RemoteAction url) {
        this.action = url;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem v) {
        PendingIntent actionIntent = action.getActionIntent();
        TextUtils2.sendPendingIntent(actionIntent);
        return true;
    }
}
