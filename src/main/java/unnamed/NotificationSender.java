/*
 * Posts notifications under the fixed id 1001 with no tag, so each post replaces the previous one.
 * When the extras ask for the side channel, it instead queues a message to a process-wide
 * SideChannelManager, created lazily under sideChannelLock. It then cancels any posted
 * notification with that id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationSender {
    public final Context context;
    public final NotificationManager notificationManager;

    public static final Object enabledListenersLock = new Object();
    public static HashSet enabledListeners = new HashSet();
    public static String enabledListenersPackageName;

    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;

    public NotificationSender(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(Notification notification) {
        BaseBundle baseBundle = notification.extras;
        // Missing extras or a false flag fall through to a normal post.
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            SideChannelMessage sideChannelMessage = new SideChannelMessage(context.getPackageName(), notification);
            // The shared lock covers every instance, so two threads cannot each create a manager.
            synchronized (sideChannelLock) {
                SideChannelManager sideChannelManager2 = sideChannelManager;
                if (sideChannelManager2 == null) {
                    sideChannelManager2 = new SideChannelManager(context.getApplicationContext());
                    sideChannelManager = sideChannelManager2;
                }
                sideChannelManager2.handler.obtainMessage(0, sideChannelMessage).sendToTarget();
            }
            notificationManager.cancel(null, 1001);
        } else {
            notificationManager.notify(null, 1001, notification);
        }
    }
}
