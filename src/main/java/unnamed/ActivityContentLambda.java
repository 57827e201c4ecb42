package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.selrobex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable lambdas. Kind 0 is the setContent body: it collects the settings,
 * applies the splash theme (SuspendTask kind 13) and the bar appearance (kind 14), and draws the
 * app in its theme through LambdaSwitch kind 7. Kind 1 is the content LambdaSwitch kind 7 puts
 * under the haptics local: the home shell, handed the pending launch destination.
 */
public final class ActivityContentLambda implements BinaryFunction {
    public final byte kind;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        MainActivity activity = this.activity;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            State settingsState = SnapshotStateKt.collectAsState(activity.preferences.settings, null, null, composer, 48, 2);
            AppSettings settings = (AppSettings) settingsState.getValue();
            // Nothing is drawn until the settings are read, so the first frame already has the
            // user's theme; the splash screen covers the wait.
            if (settings == null) {
                composer.startReplaceGroup(-1427340152);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1427303917);
            activity.isReady = true;
            EffectsKt.LaunchedEffect(settings.themeMode, new SuspendTask(activity, settings, null, (byte) 13), composer, 0);
            // The system theme follows the device's dark mode; every other theme is fixed.
            boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            ThemeMode option = ThemeLocals.modeOf(settings.themeMode);
            if (option == null) {
                option = systemDark ? ThemeMode.DARK : ThemeMode.LIGHT;
            }
            EffectsKt.LaunchedEffect(option, new SuspendTask(option, activity, null, (byte) 14), composer, 0);
            AppThemes.AppTheme(option, (Function2) ComposableLambdaKt.rememberComposableLambda(-1593526011, true, new LambdaSwitch(activity, settings, (byte) 7), composer, 54), composer, 48);
            composer.endReplaceGroup();
        } else {
            GameNavRoutes.HomeScreen((LaunchDestination) activity.launchDestination.getValue(), activity.onLaunchHandled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
