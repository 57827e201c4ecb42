package unnamed;

import android.content.Context;

/** The context's notification manager (androidx NotificationManagerCompat), as the settings read it. */
public final class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = androidx.core.app.NotificationManagerCompat.from(context);
    }
}
