package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;
import java.util.Locale;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.StartActivityIntentAction;

/**
 * The fields are typed Object and read with different casts per method. context is a Context in
 * renderBitmap but a RootNode in collectFlags, and themeContext likewise. Only use methods that
 * match what the instance was built with.
 */
public final class LocaleThemeContext {
    public Object context;
    public Object themeContext;
    public boolean isRendering;
    public Object colorScheme;
    public Object state;

    public final StartActivityIntentAction createIntentLauncher(LaunchDestination page) {
        Context context = (Context) this.context;
        Intent intent = AppHelpers.buildLaunchIntent(page, context);
        ActionParameters.Pair[] arr = new ActionParameters.Pair[0];
        // The launch action carries no extra parameters.
        ActionParameters extras = UiUtils.createOrderedMap(Arrays.copyOf(arr, arr.length));
        return new StartActivityIntentAction(intent, extras, null);
    }

    public final String getString2(int resId) {
        Context context = (Context) this.themeContext;
        String entry = context.getString(resId);
        entry.getClass();
        return entry;
    }

    public LocaleThemeContext() {
    }

}
