package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.math.MathKt;

import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.List;

/** An R8-merged holder: the library calls its callers make under this name (Compose modifiers, kotlin.math). */
public final class HowToPlayIcons {
    private HowToPlayIcons() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }

    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }

    /** modifier.then(other). */
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * The daily reminder: one notification (id 1001, channel "daily_reminder") naming the games
     * whose dailies are open (DailyGameUi), that opens the app on the daily tab. Nothing is posted
     * while the app may not post notifications.
     */
    public static void postNotifications(Context context, List matches, boolean seasonal) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder("daily_reminder", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.settings_daily_reminder)).build());
        ArrayList<String> names = new ArrayList<>();
        for (Object match : matches) {
            names.add(context.getString(GameRegistry.findGameInfo(((DailyGameUi) match).gameId).titleRes));
        }
        Intent launch = AppHelpers.buildLaunchIntent(DailyDestination.INSTANCE, context);
        PendingIntent open = PendingIntent.getActivity(context, 1001, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, "daily_reminder")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(seasonal ? R.string.daily_reminder_title_seasonal : R.string.daily_reminder_title))
                .setContentText(String.join(", ", names))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(1001, notification);
    }

    /** A read-only set of the given items, in their order. */
    @SafeVarargs
    public static <T> java.util.Set<T> of(T... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** The stdlib's compareBy(first, second), under the name SudokuTechniques calls it by. */
    public static java.util.Comparator comparatorOf(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /** comparatorOf under the name SudokuSolver2 calls it by (the hardest step of a trace). */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return comparatorOf(first, second);
    }
}
