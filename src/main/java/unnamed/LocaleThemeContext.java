/*
 * Gathers what a widget needs to render. It keeps the original context for launching activities
 * and a second context, localized below API 33, for string lookup. It also keeps a flag set for
 * the PENCIL theme, a color provider chosen by theme mode, and a TaggedHolder wrapping the
 * context. The two short-named methods at the end simply delegate to getString2 and
 * createIntentLauncher.
 */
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

public final class LocaleThemeContext {
    public Object context;
    public Object themeContext;
    public boolean isRendering;
    public Object colorScheme;
    public Object state;

    /**
     * Uses the original context rather than themeContext; the action carries the launch intent and
     * no parameters.
     */
    public final StartActivityIntentAction createIntentLauncher(LaunchDestination page) {
        Context context = (Context) this.context;
        Intent intent = AppHelpers.buildLaunchIntent(page, context);
        // A zero-length pair array yields an empty parameter map.
        ActionParameters.Pair[] arr = new ActionParameters.Pair[0];
        ActionParameters extras = UiUtils.createOrderedMap(Arrays.copyOf(arr, arr.length));
        return new StartActivityIntentAction(intent, extras, null);
    }

    /**
     * Looks the string up through themeContext so that any saved language applies; the getClass
     * call is a null check on the result.
     */
    public final String getString2(int resId) {
        Context context = (Context) this.themeContext;
        String entry = context.getString(resId);
        entry.getClass();
        return entry;
    }

    /**
     * Leaves every field null, so the string and action methods throw NullPointerException until
     * the fields are filled in.
     */
    public LocaleThemeContext() {
    }

    public LocaleThemeContext(Context context, Theme shape) {
        // Null arguments fail here with NullPointerException, before any field is set.
        context.getClass();
        shape.getClass();
        this.context = context;
        int currentSdkInt = Build.VERSION.SDK_INT;
        Context schema;
        // Below API 33 the saved language tag is applied by hand.
        if (currentSdkInt < 33) {
            // The preference is read from file "app_locale", key "language_tag"; an empty value
            // keeps the context unchanged.
            SharedPreferences diff = context.getSharedPreferences("app_locale", 0);
            String prioritySummary = diff.getString("language_tag", "");
            // A null value is treated the same as an empty one.
            if (prioritySummary == null) {
                prioritySummary = "";
            }
            if (prioritySummary.length() != 0) {
                Locale localeToApply = Locale.forLanguageTag(prioritySummary);
                // Locale.setDefault changes the default for the whole process, not just for this
                // object.
                Locale.setDefault(localeToApply);
                Configuration inst = new Configuration(context.getResources().getConfiguration());
                inst.setLocale(localeToApply);
                // createConfigurationContext returns a new context; the original context's
                // configuration is left as it was.
                schema = context.createConfigurationContext(inst);
                schema.getClass();
            } else {
                schema = context;
            }
        } else {
            schema = context;
        }
        this.themeContext = schema;
        this.isRendering = shape == Theme.PENCIL;

        ThemeMode mode = ThemeLocals.modeOf(shape);
        Object surfaceColor;

        // With no mode, a day/night pair is built from the adjusted light and dark palette colors;
        // otherwise a single fixed color comes from that mode's palette.
        if (mode == null) {
            long lightScheme = ThemeLocals.paletteFor(ColorMode.LIGHT).color;
            long lightContainer = StateActions.adjustColor(lightScheme);
            long darkScheme = ThemeLocals.paletteFor(ColorMode.DARK).color;
            long darkContainer = StateActions.adjustColor(darkScheme);
            surfaceColor = GlanceBridges.dayNight(lightContainer, darkContainer);
        } else {
            long scheme = ThemeLocals.paletteFor(mode).color;
            long tonal = StateActions.adjustColor(scheme);
            surfaceColor = GlanceBridges.fixed(tonal);
        }

        this.colorScheme = surfaceColor;
        this.state = new TaggedHolder(context);
    }

    /** getString2 under the name the quick-play strip (ComposeIconsUtil.QuickPlayContent) calls it by. */
    public final String getString(int resId) {
        return getString2(resId);
    }

    /** createIntentLauncher under the name the quick-play strip calls it by: the glance action opening the app there. */
    public final StartActivityIntentAction createAction(LaunchDestination page) {
        return createIntentLauncher(page);
    }

}
