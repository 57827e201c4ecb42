/*
 * Builds a Jetpack Compose settings screen. A static initializer fills four fixed option tables:
 * themes with cached vector icons and tints, app and puzzle languages with flag strings, and extra
 * play toggles. SettingsScreen wraps SettingsItems in a scrolling column. SettingsItems collects
 * settings from RepositoriesViewModel, resolves the current selections against those tables, and
 * emits PrimaryButton rows with dropdown menus and SwitchRow toggles whose callbacks capture a
 * remembered coroutine scope. SettingsContent, called from SettingsItems, adds the daily reminder
 * switch, notification-permission handling and a time picker dialog. Each composable uses a
 * changed bitmask to decide whether it may skip, and reruns itself with bit 0 set when its restart
 * scope fires.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.format.DateFormat;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static members: the option tables filled once by the static block below, and the
 * composable functions that read them. The class is abstract, so it cannot be instantiated.
 */
public abstract class SettingsScreenKt {
    /**
     * Eight entries in menu order, with the system default at index 0. SettingsItems falls back to
     * index 0 when the stored theme mode matches no entry.
     */
    public static final List<ThemeOption> themeOptions;
    /**
     * Nine entries, matched by tag against the app's current language. Index 0 is the system entry
     * whose tag is the empty string, and it is also the fallback.
     */
    public static final List<LanguageOption> languageOptions;
    /**
     * Uses the same nine tags in the same order as languageOptions, but with puzzle-specific
     * detail strings. SettingsItems matches these tags against AppSettings.puzzleLanguage instead
     * of the app locale.
     */
    public static final List<LanguageOption> puzzleLanguageOptions;
    /**
     * Five extra switches. The loop in SettingsItems renders them in this list's order, with a
     * divider before each one.
     */
    public static final List<SettingToggle> toggleOptions;

    static {
        // Each packed colour literal goes through shiftToHighBits before it is wrapped in a Color2
        // tint below. The literals are used exactly as given, and only the shifted longs reach the
        // ThemeOption entries.
        long darkColor = ComposeGameScreensKt.shiftToHighBits(4289170426L);
        long lightColor = ComposeGameScreensKt.shiftToHighBits(4294096645L);
        long pencilColor = ComposeGameScreensKt.shiftToHighBits(4279900698L);
        long silkColor = ComposeGameScreensKt.shiftToHighBits(4294932224L);
        long nordColor = ComposeGameScreensKt.shiftToHighBits(4284383660L);
        long coffeeColor = ComposeGameScreensKt.shiftToHighBits(4292579916L);
        long draculaColor = ComposeGameScreensKt.shiftToHighBits(4294932934L);
        // Each icon is built once and cached in its holder field.
        ImageVector systemIcon = SettingsSuggestIconKt.cachedIcon;
        if (systemIcon == null) {
            // Arguments are the name, a default size of 24 by 24 and a viewport of 24 by 24. Every
            // coordinate in the path that follows is in those viewport units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsSuggest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            // The fill is a solid black brush. The colour seen on screen comes from the tint
            // applied when the icon is drawn, which PrimaryButton picks from the option's tint or
            // the muted text colour.
            Brush fill = Brushes.solid(black);
            // Absolute calls take viewport coordinates, and Relative calls take offsets from the
            // current point. Each close() ends a subpath, and this icon has four of them.
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(17.41F, 6.59F);
            path.lineTo(15.0F, 5.5F);
            path.lineToRelative(2.41F, -1.09F);
            path.lineTo(18.5F, 2.0F);
            path.lineToRelative(1.09F, 2.41F);
            path.lineTo(22.0F, 5.5F);
            path.lineToRelative(-2.41F, 1.09F);
            path.lineTo(18.5F, 9.0F);
            path.lineTo(17.41F, 6.59F);
            path.close();
            path.moveTo(21.28F, 12.72F);
            path.lineTo(20.5F, 11.0F);
            path.lineToRelative(-0.78F, 1.72F);
            path.lineTo(18.0F, 13.5F);
            path.lineToRelative(1.72F, 0.78F);
            path.lineTo(20.5F, 16.0F);
            path.lineToRelative(0.78F, -1.72F);
            path.lineTo(23.0F, 13.5F);
            path.lineTo(21.28F, 12.72F);
            path.close();
            path.moveTo(16.24F, 14.37F);
            path.lineToRelative(1.94F, 1.47F);
            path.lineToRelative(-2.5F, 4.33F);
            path.lineToRelative(-2.24F, -0.94F);
            // curveToRelative takes two control points and an end point, all as offsets from the
            // current point. Here it rounds one corner of the gear outline.
            path.curveToRelative(-0.2F, 0.13F, -0.42F, 0.26F, -0.64F, 0.37F);
            path.lineTo(12.5F, 22.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-0.3F, -2.41F);
            path.curveToRelative(-0.22F, -0.11F, -0.43F, -0.23F, -0.64F, -0.37F);
            path.lineToRelative(-2.24F, 0.94F);
            path.lineToRelative(-2.5F, -4.33F);
            path.lineToRelative(1.94F, -1.47F);
            path.curveTo(3.75F, 14.25F, 3.75F, 14.12F, 3.75F, 14.0F);
            // A reflective curve mirrors the previous curve's second control point about the
            // current point. It therefore needs only one control point and an end point.
            path.reflectiveCurveToRelative(0.0F, -0.25F, 0.01F, -0.37F);
            path.lineToRelative(-1.94F, -1.47F);
            path.lineToRelative(2.5F, -4.33F);
            path.lineToRelative(2.24F, 0.94F);
            path.curveToRelative(0.2F, -0.13F, 0.42F, -0.26F, 0.64F, -0.37F);
            path.lineTo(7.5F, 6.0F);
            path.horizontalLineToRelative(5.0F);
            path.lineToRelative(0.3F, 2.41F);
            path.curveToRelative(0.22F, 0.11F, 0.43F, 0.23F, 0.64F, 0.37F);
            path.lineToRelative(2.24F, -0.94F);
            path.lineToRelative(2.5F, 4.33F);
            path.lineToRelative(-1.94F, 1.47F);
            path.curveToRelative(0.01F, 0.12F, 0.01F, 0.24F, 0.01F, 0.37F);
            path.reflectiveCurveTo(16.25F, 14.25F, 16.24F, 14.37F);
            path.close();
            // The last subpath is the inner circle, built from one curve and three reflective
            // curves that each sweep a quarter turn of radius 3 around (10, 14).
            path.moveTo(13.0F, 14.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveTo(13.0F, 15.66F, 13.0F, 14.0F);
            path.close();
            // addPath receives the accumulated node list together with the fill brush. build()
            // then produces the ImageVector that is stored in the holder field and reused.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            systemIcon = builder.build();
            SettingsSuggestIconKt.cachedIcon = systemIcon;
        }
        Theme systemTheme = Theme.SYSTEM;
        // The system option has a null tint. PrimaryButton therefore draws its icon in the muted
        // text colour rather than a theme colour.
        ThemeOption systemOption = new ThemeOption(systemTheme, R.string.common_system_default, systemIcon, null);
        ImageVector darkIcon = DarkModeIconKt.cachedIcon;
        if (darkIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            Brush fill = Brushes.solid(black);
            // The path's final absolute points return to (12, 3), the same point passed here. This
            // shows the builder starts with its current point at (12, 3), so the first relative
            // curve is measured from there.
            IconPathBuilder path = ComposeShortcuts.pathStartingAt(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
            path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
            path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
            path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
            path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            darkIcon = builder.build();
            DarkModeIconKt.cachedIcon = darkIcon;
        }
        // Each tint wraps a shifted colour long in Color2, so a ThemeOption can carry either a
        // colour or null.
        Color2 darkTint = new Color2(darkColor);
        Theme darkTheme = Theme.DARK;
        ThemeOption darkOption = new ThemeOption(darkTheme, R.string.settings_dark, darkIcon, darkTint);
        // The light-mode icon is cached in a field on LocaleFlags rather than in a holder of its
        // own. Each block writes back to the same field it reads, so the null check stays
        // consistent.
        ImageVector lightIcon = LocaleFlags.lightModeIcon;
        if (lightIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            Brush fill = Brushes.solid(black);
            IconPathBuilder path = ComposeShortcuts.pathStartingAt(12.0F, 7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
            path.lineTo(12.0F, 7.0F);
            path.close();
            // Each of the eight rays around the central circle is its own closed subpath, started
            // by a separate moveTo.
            path.moveTo(2.0F, 13.0F);
            path.lineToRelative(2.0F, 0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineToRelative(-2.0F, 0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
            path.close();
            path.moveTo(20.0F, 13.0F);
            path.lineToRelative(2.0F, 0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineToRelative(-2.0F, 0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
            path.close();
            path.moveTo(11.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
            path.close();
            path.moveTo(11.0F, 20.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
            path.close();
            path.moveTo(5.99F, 4.58F);
            // Each diagonal ray is a rounded capsule: two relative curves make one end, a 1.06
            // diagonal line forms the side, and the closing commands form the other end.
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.lineToRelative(1.06F, 1.06F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
            path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
            path.lineTo(5.99F, 4.58F);
            path.close();
            path.moveTo(18.36F, 16.95F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.lineToRelative(1.06F, 1.06F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.lineTo(18.36F, 16.95F);
            path.close();
            path.moveTo(19.42F, 5.99F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.06F, 1.06F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
            path.lineTo(19.42F, 5.99F);
            path.close();
            path.moveTo(7.05F, 18.36F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.06F, 1.06F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
            path.lineTo(7.05F, 18.36F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            lightIcon = builder.build();
            LocaleFlags.lightModeIcon = lightIcon;
        }
        Color2 lightTint = new Color2(lightColor);
        Theme lightTheme = Theme.LIGHT;
        ThemeOption lightOption = new ThemeOption(lightTheme, R.string.settings_light, lightIcon, lightTint);
        // The pencil icon comes from PencilIconKt.icon() rather than an inline null check. Any
        // caching for this icon is therefore done inside that method.
        ImageVector pencilIcon = PencilIconKt.icon();
        Color2 pencilTint = new Color2(pencilColor);
        Theme pencilTheme = Theme.PENCIL;
        ThemeOption pencilOption = new ThemeOption(pencilTheme, R.string.settings_pencil, pencilIcon, pencilTint);
        ImageVector silkIcon = FilledIcons.autoAwesomeIcon;
        if (silkIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            Brush fill = Brushes.solid(black);
            // Three closed subpaths, each a four-pointed star built only from straight lines: a
            // small one at the top right, a large one at the left and a small one at the bottom
            // right.
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(19.0F, 9.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 5.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineTo(19.0F, 1.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 5.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.lineTo(19.0F, 9.0F);
            path.close();
            path.moveTo(11.5F, 9.5F);
            path.lineTo(9.0F, 4.0F);
            path.lineTo(6.5F, 9.5F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(5.5F, 2.5F);
            path.lineTo(9.0F, 20.0F);
            path.lineToRelative(2.5F, -5.5F);
            path.lineTo(17.0F, 12.0F);
            path.lineToRelative(-5.5F, -2.5F);
            path.close();
            path.moveTo(19.0F, 15.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 19.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.lineTo(19.0F, 23.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 19.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineTo(19.0F, 15.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            silkIcon = builder.build();
            FilledIcons.autoAwesomeIcon = silkIcon;
        }
        Color2 silkTint = new Color2(silkColor);
        Theme silkTheme = Theme.SILK;
        ThemeOption silkOption = new ThemeOption(silkTheme, R.string.settings_silk, silkIcon, silkTint);
        ImageVector nordIcon = FilledIcons.acUnitIcon;
        if (nordIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            Brush fill = Brushes.solid(black);
            // A single closed outline drawn from straight segments only, with horizontal and
            // vertical line calls for the axis-aligned edges.
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(22.0F, 11.0F);
            path.horizontalLineToRelative(-4.17F);
            path.lineToRelative(3.24F, -3.24F);
            path.lineToRelative(-1.41F, -1.42F);
            path.lineTo(15.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(9.0F);
            path.lineToRelative(4.66F, -4.66F);
            path.lineToRelative(-1.42F, -1.41F);
            path.lineTo(13.0F, 6.17F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(4.17F);
            path.lineTo(7.76F, 2.93F);
            path.lineTo(6.34F, 4.34F);
            path.lineTo(11.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(9.0F);
            path.lineTo(4.34F, 6.34F);
            path.lineTo(2.93F, 7.76F);
            path.lineTo(6.17F, 11.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.17F);
            path.lineToRelative(-3.24F, 3.24F);
            path.lineToRelative(1.41F, 1.42F);
            path.lineTo(9.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineToRelative(-4.66F, 4.66F);
            path.lineToRelative(1.42F, 1.41F);
            path.lineTo(11.0F, 17.83F);
            path.verticalLineTo(22.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.17F);
            path.lineToRelative(3.24F, 3.24F);
            path.lineToRelative(1.42F, -1.41F);
            path.lineTo(13.0F, 15.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineToRelative(4.66F, 4.66F);
            path.lineToRelative(1.41F, -1.42F);
            path.lineTo(17.83F, 13.0F);
            path.horizontalLineTo(22.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            nordIcon = builder.build();
            FilledIcons.acUnitIcon = nordIcon;
        }
        Color2 nordTint = new Color2(nordColor);
        Theme nordTheme = Theme.NORD;
        ThemeOption nordOption = new ThemeOption(nordTheme, R.string.settings_nord, nordIcon, nordTint);
        ImageVector coffeeIcon = FilledIcons.coffeeIcon;
        if (coffeeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Coffee", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            Brush fill = Brushes.solid(black);
            // Four subpaths: the outer cup with its handle, the inner cut-out at (16, 5), the
            // handle hole at (18.5, 8) and the bar along the bottom.
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(18.5F, 3.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
            path.verticalLineToRelative(5.71F);
            path.curveToRelative(0.0F, 3.83F, 2.95F, 7.18F, 6.78F, 7.29F);
            path.curveToRelative(3.96F, 0.12F, 7.22F, -3.06F, 7.22F, -7.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(0.5F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.reflectiveCurveTo(20.43F, 3.0F, 18.5F, 3.0F);
            path.close();
            path.moveTo(16.0F, 5.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(16.0F);
            path.close();
            path.moveTo(18.5F, 8.0F);
            path.horizontalLineTo(18.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(0.5F);
            path.curveTo(19.33F, 5.0F, 20.0F, 5.67F, 20.0F, 6.5F);
            path.reflectiveCurveTo(19.33F, 8.0F, 18.5F, 8.0F);
            path.close();
            path.moveTo(4.0F, 19.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            coffeeIcon = builder.build();
            FilledIcons.coffeeIcon = coffeeIcon;
        }
        Color2 coffeeTint = new Color2(coffeeColor);
        Theme coffeeTheme = Theme.COFFEE;
        ThemeOption coffeeOption = new ThemeOption(coffeeTheme, R.string.settings_coffee, coffeeIcon, coffeeTint);
        ImageVector draculaIcon = NightlightIconKt.cachedIcon;
        if (draculaIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Nightlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color2.black;
            Brush fill = Brushes.solid(black);
            // This block writes PathNode objects straight into a list instead of using a path
            // builder. The capacity of 32 is only an initial size, and eight nodes are added, the
            // last of them Close.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new PathNode.MoveTo(14.0F, 2.0F));
            nodes.add(new PathNode.RelativeCurveTo(1.82F, 0.0F, 3.53F, 0.5F, 5.0F, 1.35F));
            nodes.add(new PathNode.CurveTo(16.01F, 5.08F, 14.0F, 8.3F, 14.0F, 12.0F));
            nodes.add(new PathNode.RelativeReflectiveCurveTo(2.01F, 6.92F, 5.0F, 8.65F));
            nodes.add(new PathNode.CurveTo(17.53F, 21.5F, 15.82F, 22.0F, 14.0F, 22.0F));
            nodes.add(new PathNode.CurveTo(8.48F, 22.0F, 4.0F, 17.52F, 4.0F, 12.0F));
            nodes.add(new PathNode.ReflectiveCurveTo(8.48F, 2.0F, 14.0F, 2.0F));
            nodes.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            draculaIcon = builder.build();
            NightlightIconKt.cachedIcon = draculaIcon;
        }
        // The array slots fix the menu order independently of the construction order. For example,
        // the Dracula option is built after the array is allocated but is still stored at index 7.
        ThemeOption[] themes = new ThemeOption[8];
        themes[0] = systemOption;
        themes[1] = darkOption;
        Color2 draculaTint = new Color2(draculaColor);
        Theme draculaTheme = Theme.DRACULA;
        ThemeOption draculaOption = new ThemeOption(draculaTheme, R.string.settings_dracula, draculaIcon, draculaTint);
        themes[2] = lightOption;
        themes[3] = pencilOption;
        themes[4] = silkOption;
        themes[5] = nordOption;
        themes[6] = coffeeOption;
        themes[7] = draculaOption;
        // listOf converts the filled array into the public list. All eight slots are assigned
        // before this call, so no entry is null.
        themeOptions = ArrayUtils.listOf(themes);
        LanguageOption[] languages = new LanguageOption[9];
        // Each flag string is computed once here from its tag and then stored in the option.
        String systemFlag = LocaleFlags.localeFlagEmoji("");
        // The system entry's tag is the same empty string that SettingsItems uses as its starting
        // appLanguage. An app language that cannot be resolved therefore lands on this entry.
        LanguageOption systemLanguage = new LanguageOption(R.string.settings_language_system_detail, "", systemFlag);
        String englishFlag = LocaleFlags.localeFlagEmoji("en");
        LanguageOption english = new LanguageOption(R.string.settings_language_english_detail, "en", englishFlag);
        String dutchFlag = LocaleFlags.localeFlagEmoji("nl");
        LanguageOption dutch = new LanguageOption(R.string.settings_language_dutch_detail, "nl", dutchFlag);
        String germanFlag = LocaleFlags.localeFlagEmoji("de");
        LanguageOption german = new LanguageOption(R.string.settings_language_german_detail, "de", germanFlag);
        String frenchFlag = LocaleFlags.localeFlagEmoji("fr");
        LanguageOption french = new LanguageOption(R.string.settings_language_french_detail, "fr", frenchFlag);
        String spanishFlag = LocaleFlags.localeFlagEmoji("es");
        LanguageOption spanish = new LanguageOption(R.string.settings_language_spanish_detail, "es", spanishFlag);
        String italianFlag = LocaleFlags.localeFlagEmoji("it");
        LanguageOption italian = new LanguageOption(R.string.settings_language_italian_detail, "it", italianFlag);
        String polishFlag = LocaleFlags.localeFlagEmoji("pl");
        LanguageOption polish = new LanguageOption(R.string.settings_language_polish_detail, "pl", polishFlag);
        String portugueseFlag = LocaleFlags.localeFlagEmoji("pt");
        LanguageOption portuguese = new LanguageOption(R.string.settings_language_portuguese_detail, "pt", portugueseFlag);
        languages[0] = systemLanguage;
        languages[1] = english;
        languages[2] = dutch;
        languages[3] = german;
        languages[4] = french;
        languages[5] = spanish;
        languages[6] = italian;
        languages[7] = polish;
        languages[8] = portuguese;
        languageOptions = ArrayUtils.listOf(languages);
        // Same tags and order as languageOptions, so the same index refers to the same language in
        // both lists. Only the label resources differ.
        LanguageOption[] puzzleLanguages = new LanguageOption[9];
        String puzzleSystemFlag = LocaleFlags.localeFlagEmoji("");
        LanguageOption puzzleSystem = new LanguageOption(R.string.settings_puzzle_language_system_detail, "", puzzleSystemFlag);
        String puzzleEnglishFlag = LocaleFlags.localeFlagEmoji("en");
        LanguageOption puzzleEnglish = new LanguageOption(R.string.settings_puzzle_language_english_detail, "en", puzzleEnglishFlag);
        String puzzleDutchFlag = LocaleFlags.localeFlagEmoji("nl");
        LanguageOption puzzleDutch = new LanguageOption(R.string.settings_puzzle_language_dutch_detail, "nl", puzzleDutchFlag);
        String puzzleGermanFlag = LocaleFlags.localeFlagEmoji("de");
        LanguageOption puzzleGerman = new LanguageOption(R.string.settings_puzzle_language_german_detail, "de", puzzleGermanFlag);
        String puzzleFrenchFlag = LocaleFlags.localeFlagEmoji("fr");
        LanguageOption puzzleFrench = new LanguageOption(R.string.settings_puzzle_language_french_detail, "fr", puzzleFrenchFlag);
        String puzzleSpanishFlag = LocaleFlags.localeFlagEmoji("es");
        LanguageOption puzzleSpanish = new LanguageOption(R.string.settings_puzzle_language_spanish_detail, "es", puzzleSpanishFlag);
        String puzzleItalianFlag = LocaleFlags.localeFlagEmoji("it");
        LanguageOption puzzleItalian = new LanguageOption(R.string.settings_puzzle_language_italian_detail, "it", puzzleItalianFlag);
        String puzzlePolishFlag = LocaleFlags.localeFlagEmoji("pl");
        LanguageOption puzzlePolish = new LanguageOption(R.string.settings_puzzle_language_polish_detail, "pl", puzzlePolishFlag);
        String puzzlePortugueseFlag = LocaleFlags.localeFlagEmoji("pt");
        LanguageOption puzzlePortuguese = new LanguageOption(R.string.settings_puzzle_language_portuguese_detail, "pt", puzzlePortugueseFlag);
        puzzleLanguages[0] = puzzleSystem;
        puzzleLanguages[1] = puzzleEnglish;
        puzzleLanguages[2] = puzzleDutch;
        puzzleLanguages[3] = puzzleGerman;
        puzzleLanguages[4] = puzzleFrench;
        puzzleLanguages[5] = puzzleSpanish;
        puzzleLanguages[6] = puzzleItalian;
        puzzleLanguages[7] = puzzlePolish;
        puzzleLanguages[8] = puzzlePortuguese;
        puzzleLanguageOptions = ArrayUtils.listOf(puzzleLanguages);
        // PINCH_ZOOM and CONFIRM_END are read into locals first. The array still ends up in the
        // order MISTAKES, REDUCE_MOTION, LEFT_HANDED, PINCH_ZOOM, CONFIRM_END.
        SettingToggle[] toggles = new SettingToggle[5];
        SettingToggle pinchZoom = SettingToggle.PINCH_ZOOM;
        SettingToggle confirmEnd = SettingToggle.CONFIRM_END;
        toggles[0] = SettingToggle.MISTAKES;
        toggles[1] = SettingToggle.REDUCE_MOTION;
        toggles[2] = SettingToggle.LEFT_HANDED;
        toggles[3] = pinchZoom;
        toggles[4] = confirmEnd;
        toggleOptions = ArrayUtils.listOf(toggles);
    }

    /**
     * Renders the daily reminder block for a settings snapshot: a switch, a time row that is
     * tappable only while the reminder is on, and a time picker dialog while showTimePicker is
     * true. The settings object is only read here; all changes go through callbacks that capture
     * the view model, coroutine scope, context and permission launcher. The function requires a
     * ViewModelStoreOwner in the composition.
     */
    public static final void SettingsContent(AppSettings settings, Composer composer, int changed) {
        // Opens this function's restart group, which is closed by endRestartGroup after the
        // if/else below.
        composer.startRestartGroup(-1306651412);
        // The settings slot uses bits 1-3: 4 when the instance differs from the previous
        // composition, and 2 when it is the same. For example, SettingsItems passes 8, so an
        // unchanged instance gives dirty = 8 | 2 = 10.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 1 (same instance) is set and bit 0 (forced
        // rerun) is clear. For example, 10 & 3 = 2 lets the composer skip the body, while 12 & 3 =
        // 0 makes it run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            // Without an owner the view model cannot be resolved. The function reports through
            // Check.error and returns before any lookup.
            if (owner == null) {
                Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and the creation extras both come from the same owner. ViewModelLookup
            // then resolves RepositoriesViewModel against that owner's store.
            androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            // Remember pattern: rememberedValue returns the slot's stored object, or
            // Composer.Companion.getEmpty() on the first composition. Only in that case is the
            // scope created and stored, so one CoroutineScope lives across recompositions.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Launcher.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The context and lifecycle owner are read from composition locals. Both are also keys
            // in the change checks that rebuild the callbacks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner scopeActions = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // The initial permission state is computed once. Below API 33 only the
                // notification manager's enabled flag counts; from API 33 POST_NOTIFICATIONS must
                // also be granted (0 means granted). For example, on API 34 with the permission
                // denied, && short-circuits to false without querying the manager.
                permissionValue = HowToPlayContent2.mutableStateOf((Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                        && new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled());
                composer.updateRememberedValue(permissionValue);
            }
            // The lifecycle observer, the permission result callback, the reminder toggle and the
            // switch's displayed value all receive this same MutableState.
            MutableState notificationsAllowed = (MutableState) permissionValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = HowToPlayContent2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            // Starts false and decides whether the dialog branch further down runs on each pass.
            MutableState showTimePicker = (MutableState) pickerValue;
            // Uses | instead of || so both changedInstance calls run on every pass. Each call
            // compares and updates a slot in a fixed order, and a short-circuit would shift that
            // order.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(scopeActions);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                // Rebuilt whenever the context or lifecycle owner changes, so the observer never
                // holds old ones. It also captures notificationsAllowed.
                observerValue = new ActionDispatchLambda(scopeActions, context, notificationsAllowed, (byte) 0);
                composer.updateRememberedValue(observerValue);
            }
            // The effect receives the lifecycle owner as its key and the remembered function as
            // its body. A different owner means the effect for the old owner ends and a new one
            // starts.
            Launcher.disposableEffect(scopeActions, (Function1) observerValue, composer);
            // RequestPermission asks for a single permission and delivers a Boolean grant result
            // to the callback remembered below.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // The result callback is rebuilt when the context, scope or view model instance
            // changes, so a late grant result is handled with current references.
            boolean resultChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(model);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new PermissionResultLambda(context, scope, notificationsAllowed, model);
                composer.updateRememberedValue(resultValue);
            }
            // The launcher is handed only to the reminder toggle callback below. That callback is
            // the one place in this file that can start a permission request.
            ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncher(contract, (Function1) resultValue, composer, 0);
            boolean reminderEnabled = settings.dailyReminderEnabled;
            LocalTime reminderTime = settings.dailyReminderTime;
            // The switch shows on only when the stored flag and the current permission state
            // agree. For example, dailyReminderEnabled = true with notificationsAllowed = false
            // gives reminderOn = false, which also disables and dims the time row.
            boolean reminderOn = reminderEnabled && (Boolean) notificationsAllowed.getValue();
            String reminderTitle = PuzzleUiKt.stringRes(R.string.settings_daily_reminder, composer);
            String reminderDetail = PuzzleUiKt.stringRes(R.string.settings_daily_reminder_detail, composer);
            // With the 8 passed by SettingsItems, (dirty & 0xe) is 10 or 12, never 4.
            // changedInstance(settings) is therefore always evaluated, and a new launcher instance
            // also forces a new callback.
            boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(context)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(settings)) | composer.changedInstance(permissionLauncher);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                // The callback captures the scope, context, current settings snapshot, launcher,
                // view model and permission state. The stored value is replaced only when one of
                // the keys above changed.
                ReminderToggleLambda onToggle = new ReminderToggleLambda(scope, context, settings, permissionLauncher, model, notificationsAllowed);
                composer.updateRememberedValue(onToggle);
                toggleValue = onToggle;
            }
            // A changed value of 0 passes no change information, so SwitchRow works out every slot
            // from its own composer checks.
            SwitchRow(reminderTitle, reminderOn, (Function1) toggleValue, reminderDetail, composer, 0);
            // The localized SHORT style follows the default locale, so the same time may read as
            // 7:30 AM or 07:30. It does not consult the 24-hour setting that the picker uses.
            String timeText = reminderTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            Modifier root = ModifierRoot.INSTANCE;
            float fullAlpha = 1.0F;
            // Full width for the time row. fullAlpha is the opacity used while the reminder is on.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // Remembered without keys, because it only captures showTimePicker, whose identity
                // never changes for this slot.
                openValue = new ValueSource(showTimePicker, (byte) 11);
                composer.updateRememberedValue(openValue);
            }
            // reminderOn is passed as the clickable's boolean argument, so taps open nothing while
            // the reminder is off. paddingSymmetric sets 12 vertically, and its trailing 1 leaves
            // the horizontal padding at its default.
            Modifier rowModifier = Launcher.paddingSymmetric(SettingsSupport.clickable(fullWidth, reminderOn, null, (Function0) openValue, 14), 0.0F, 12.0F, 1);
            // spaceBetween puts the label at the start and the time at the end, both centred
            // vertically. The 54 is the changed mask for this call.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(DispatchUtil.spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts, then written to it by the Updater calls that follow.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
            // On the first pass getInserting() is true and a layout node is created; on later passes
            // useNode reuses the node already in that position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed to the node in this
            // order on every pass through this branch.
            Updater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            // The time row is dimmed while the reminder is off.
            float alpha = !reminderOn ? 0.38F : fullAlpha;
            String timeLabel = PuzzleUiKt.stringRes(R.string.settings_daily_reminder_time, composer);
            CompositionLocal typographyKey = ThemeUtils2.localTypography;
            // The label and the time share the same alpha. The label uses onSurface with
            // titleStyle, and the time uses primary with valueStyle.
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            CompositionLocal colorsKey = AppTheme.LocalColors;
            Texts.text(timeLabel, null, Color2.withAlpha(alpha, ((AppColors) composer.consume(colorsKey)).onSurface), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 131066);
            TextStyle timeStyle = ((AppTypography) composer.consume(typographyKey)).valueStyle;
            Texts.text(timeText, null, Color2.withAlpha(alpha, ((AppColors) composer.consume(colorsKey)).primary), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0,
                    0, 131066);
            // Closes the row node opened by startReusableNode. Every node start in this file needs
            // exactly one endNode(), and every startReplaceGroup exactly one endReplaceGroup().
            composer.endNode();
            // Reading showTimePicker here subscribes this restart scope. Flipping the value
            // recomposes SettingsContent, which inserts or removes the dialog group.
            if ((Boolean) showTimePicker.getValue()) {
                // The two branches use distinct replace-group keys. When the dialog closes, its
                // slots are dropped, including the remembered picker state.
                composer.startReplaceGroup(-1159942578);
                int hour = reminderTime.getHour();
                int minute = reminderTime.getMinute();
                // The system 12/24-hour preference for this context. Together with hour and
                // minute, it seeds the picker state.
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float pickerSize = TimePickerDefaults.size;
                // With empty inputs, rememberSaveable keys its value only by position. The
                // initializer runs only when the slot holds no saved value, which is each time the
                // dialog branch is entered.
                Object[] inputs = new Object[0];
                ScreenLambdas save = new ScreenLambdas((byte) 25);
                RestoreLambdas restore = new RestoreLambdas((byte) 4);
                // Pairs a save lambda and a restore lambda, so the picker state can be written out
                // and rebuilt through the saveable registry.
                StateSaver saver = new StateSaver(save, restore, (byte) 5);
                // Keys for the initializer lambda. The | operator keeps all three changed calls
                // running, so the slot order stays fixed.
                boolean timeChanged = composer.changed(hour) | composer.changed(minute) | composer.changed(is24HourFormat);
                Object initialValue = composer.rememberedValue();
                if (timeChanged || initialValue == empty) {
                    // Captures the hour, minute and format from this pass. The GameTime object is
                    // created only if rememberSaveable actually calls this lambda.
                    initialValue = (Function0) () -> new GameTime(hour, minute, is24HourFormat);
                    composer.updateRememberedValue(initialValue);
                }
                // The cast relies on both the initializer and the restore lambda yielding a
                // GameTime.
                GameTime pickerState = (GameTime) StringUtil2.rememberSaveable(inputs, saver, (Function0) initialValue, composer, 0);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Remembered without keys for the same reason as the open handler: it only
                    // captures showTimePicker.
                    dismissValue = new ValueSource(showTimePicker, (byte) 12);
                    composer.updateRememberedValue(dismissValue);
                }
                // Three composable slots are passed, each wrapped under its own key. One is built
                // over the scope, view model, picker state and showTimePicker; one over
                // showTimePicker alone; and one over the picker state. The last two integers are
                // this call's changed and defaults masks.
                TimeDialogKt.dialog((Function0) dismissValue, Composables.composableLambda(652940473, new ComposeScreenLambda(scope, model, pickerState, showTimePicker, (byte) 17), composer), null,
                        Composables.composableLambda(218434875, new ActionCallback(showTimePicker, (byte) 6), composer), null,
                        Composables.composableLambda(1714160126, new PickerLambda(pickerState, (byte) 29), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the group structure of both branches
                // balanced.
                composer.startReplaceGroup(-1159073834);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing this function depends on changed, so the composer keeps the previous output
            // of the whole group.
            composer.skipToGroupEnd();
        }
        // Null when the body read no state that could invalidate this scope. Otherwise the lambda
        // below lets the runtime rerun just this function.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            var changed$r = changed;
            scopeHolder.updateScope((restartComposer, restartFlags) -> {
                // changed | 1 sets the force bit so the rerun cannot skip. updateChangedFlags
                // prepares the remaining bits for a restarted call.
                SettingsContent(settings, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed$r | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits every settings row inside one full-width column, separated by dividers: the theme, app
     * language and puzzle language pickers; the timer and hints switches; the rotation picker; the
     * screen-on and haptics switches; the five toggleOptions; the reminder block from
     * SettingsContent; and the seasonal and beta switches. Values are read from the view model's
     * settings flow, and a ViewModelStoreOwner must be present.
     */
    public static final void SettingsItems(int changed, Composer composer) {
        // The node setters and the top-start alignment are read once and reused by every node this
        // function starts.
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.startRestartGroup(1894620187);
        // changed != 0 is false for the 0 passed by SettingsScreen, which allows a skip. The
        // restart lambda passes changed | 1, which forces the body to run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Launcher.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Until the flow emits, collectAsState yields the AppSettings built from 1048575, so
            // the first frame renders from that object. Every later getValue() on this state
            // subscribes the scope, so new settings recompose SettingsItems.
            State settingsState = FlowStates.collectAsState(model.settingsRepository.settings, new AppSettings(1048575), composer, 64, 2);
            // Four open flags, one per dropdown. Each starts false in its own slot, so opening one
            // menu does not affect the others.
            Object themeMenuValue = composer.rememberedValue();
            if (themeMenuValue == empty) {
                themeMenuValue = HowToPlayContent2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(themeMenuValue);
            }
            MutableState themeMenuOpen = (MutableState) themeMenuValue;
            Object languageMenuValue = composer.rememberedValue();
            if (languageMenuValue == empty) {
                languageMenuValue = HowToPlayContent2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(languageMenuValue);
            }
            MutableState languageMenuOpen = (MutableState) languageMenuValue;
            Object puzzleMenuValue = composer.rememberedValue();
            if (puzzleMenuValue == empty) {
                puzzleMenuValue = HowToPlayContent2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(puzzleMenuValue);
            }
            MutableState puzzleMenuOpen = (MutableState) puzzleMenuValue;
            Object rotationMenuValue = composer.rememberedValue();
            if (rotationMenuValue == empty) {
                rotationMenuValue = HowToPlayContent2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rotationMenuValue);
            }
            MutableState rotationMenuOpen = (MutableState) rotationMenuValue;
            int sdk = Build.VERSION.SDK_INT;
            // Stays null unless the puzzle-language loop further down finds an equal tag.
            Object matchedPuzzleLanguage = null;
            // Remains the empty string when neither the system nor the preferences yield a
            // language.
            String appLanguage = "";
            // Per-app locale from the system on API 33+, otherwise the stored preference.
            lookup: {
                String language;
                // On API 33+, a non-empty application locale list decides the language, and the
                // labelled break skips the preferences read. A null manager or an empty list falls
                // through to the preferences.
                if (sdk >= 33) {
                    LocaleManager systemService = context.getSystemService(LocaleManager.class);
                    LocaleList applicationLocales;
                    if (systemService != null) {
                        applicationLocales = systemService.getApplicationLocales();
                    } else {
                        applicationLocales = null;
                    }
                    if (applicationLocales != null && !applicationLocales.isEmpty()) {
                        // Only the first locale counts, and only its language part. For example, a
                        // list of nl-NL and en gives "nl", which matches the Dutch entry at index
                        // 2.
                        Locale locale = applicationLocales.get(0);
                        if (locale != null) {
                            language = locale.getLanguage();
                            if (language != null) {
                                appLanguage = language;
                            }
                        }
                        break lookup;
                    }
                }
                // Reads key "language_tag" from the "app_locale" preferences file in mode 0
                // (private), with an empty-string default. This read is reached below API 33 or
                // when no per-app locale is set.
                language = context.getSharedPreferences("app_locale", 0).getString("language_tag", "");
                if (language != null) {
                    appLanguage = language;
                }
            }
            Modifier root = ModifierRoot.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Rows are stacked from the top with start alignment. Every row below is a child of
            // this node until the final endNode.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DispatchUtil.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // The do-while stops at the first option whose theme equals the stored themeMode, or
            // sets null when the iterator runs out. For example, NORD stops at index 5; with no
            // match, the system option at index 0 is used.
            List themes = SettingsScreenKt.themeOptions;
            Iterator themeIterator = themes.iterator();
            Object themeMatch;
            do {
                if (!themeIterator.hasNext()) {
                    themeMatch = null;
                    break;
                }
                themeMatch = themeIterator.next();
            } while (((ThemeOption) themeMatch).theme != ((AppSettings) settingsState.getValue()).themeMode);
            ThemeOption currentTheme = (ThemeOption) themeMatch;
            if (currentTheme == null) {
                currentTheme = (ThemeOption) themes.get(0);
            }
            // Each picker sits in its own box, so the PrimaryButton and its dropdown menu share
            // one parent node.
            MeasurePolicy themeBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int themeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap themeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier themeMaterialized = ComposeNodes.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, themeBoxPolicy);
            Updater.set(setLocalMap, composer, themeLocalMap);
            NodeUpdates.setCompositeKeyHash(themeKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, themeMaterialized);
            // The icon and tint come from the matched option. The system option's tint is null,
            // which makes PrimaryButton use the muted colour.
            ImageVector themeIcon = currentTheme.icon;
            Color2 themeTint = currentTheme.tint;
            String themeLabel = PuzzleUiKt.stringRes(R.string.settings_theme, composer);
            String themeName = PuzzleUiKt.stringRes(currentTheme.labelRes, composer);
            boolean themeMenuShown = (Boolean) themeMenuOpen.getValue();
            Object themeClick = composer.rememberedValue();
            // Remembered without keys, because it only captures themeMenuOpen.
            if (themeClick == empty) {
                themeClick = new ValueSource(themeMenuOpen, (byte) 10);
                composer.updateRememberedValue(themeClick);
            }
            // changed 3072 sets the onClick slot (bits 10-12) to static. defaults 144 = 0x10 |
            // 0x80 omits detail and leadingText, so the icon fills the leading box.
            PrimaryButton(themeLabel, themeName, themeMenuShown, (Function0) themeClick, null, themeIcon, themeTint, null, composer, 3072, 144);
            boolean themeMenuVisible = (Boolean) themeMenuOpen.getValue();
            Object themeDismiss = composer.rememberedValue();
            if (themeDismiss == empty) {
                themeDismiss = new ValueSource(themeMenuOpen, (byte) 5);
                composer.updateRememberedValue(themeDismiss);
            }
            // The menu content captures the scope, view model, open flag and settings state. The
            // same class serves the puzzle-language menu, which uses mode byte 1 instead of 0.
            Menus.dropdownMenu(themeMenuVisible, (Function0) themeDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1517341158, true, new SettingsMenuContent(scope, model, themeMenuOpen, settingsState, (byte) 0), composer, 54), composer, 48);
            // Closes the theme box, so the divider that follows is a direct child of the outer
            // column.
            composer.endNode();
            // Each divider gets 4 vertical padding. The trailing 1 in paddingSymmetric leaves the
            // horizontal padding at its default.
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            // The comparison uses equals on the whole string. A stored value that differs from
            // every tag, for example one carrying a region suffix, falls back to index 0.
            List languages = SettingsScreenKt.languageOptions;
            Iterator languageIterator = languages.iterator();
            Object languageMatch;
            do {
                if (!languageIterator.hasNext()) {
                    languageMatch = null;
                    break;
                }
                languageMatch = languageIterator.next();
            } while (!((LanguageOption) languageMatch).tag.equals(appLanguage));
            LanguageOption currentLanguage = (LanguageOption) languageMatch;
            if (currentLanguage == null) {
                currentLanguage = (LanguageOption) languages.get(0);
            }
            MeasurePolicy languageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int languageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap languageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier languageMaterialized = ComposeNodes.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, languageBoxPolicy);
            Updater.set(setLocalMap, composer, languageLocalMap);
            NodeUpdates.setCompositeKeyHash(languageKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, languageMaterialized);
            String languageFlag = currentLanguage.flag;
            String languageLabel = PuzzleUiKt.stringRes(R.string.settings_language, composer);
            String languageName = PuzzleUiKt.stringRes(currentLanguage.labelRes, composer);
            boolean languageMenuShown = (Boolean) languageMenuOpen.getValue();
            Object languageClick = composer.rememberedValue();
            if (languageClick == empty) {
                languageClick = new ValueSource(languageMenuOpen, (byte) 6);
                composer.updateRememberedValue(languageClick);
            }
            // defaults 112 = 0x10 | 0x20 | 0x40 omits detail, icon and tint, so the flag string
            // passed as leadingText fills the leading box.
            PrimaryButton(languageLabel, languageName, languageMenuShown, (Function0) languageClick, null, null, null, languageFlag, composer, 3072, 112);
            boolean languageMenuVisible = (Boolean) languageMenuOpen.getValue();
            Object languageDismiss = composer.rememberedValue();
            if (languageDismiss == empty) {
                languageDismiss = new ValueSource(languageMenuOpen, (byte) 7);
                composer.updateRememberedValue(languageDismiss);
            }
            // The language menu receives the context, its open flag and appLanguage rather than
            // the view model, unlike the theme and puzzle menus.
            Menus.dropdownMenu(languageMenuVisible, (Function0) languageDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1051073725, true, new LanguageMenuContent(context, languageMenuOpen, appLanguage, (byte) 8), composer, 54), composer, 48);
            composer.endNode();
            // The caption under the language picker is drawn in the muted colour. The mask 13
            // leaves start, end and bottom at their defaults and applies a top padding of 4.
            String disclaimer = PuzzleUiKt.stringRes(R.string.settings_language_ai_disclaimer, composer);
            TextStyle disclaimerStyle = ((AppTypography) composer.consume(ThemeUtils2.localTypography)).captionStyle;
            long disclaimerColor = ((AppColors) composer.consume(AppTheme.LocalColors)).mutedText;
            Texts.text(disclaimer, Launcher.paddingEdges(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), disclaimerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle,
                    composer, 48, 0, 131064);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            List puzzleLanguages = SettingsScreenKt.puzzleLanguageOptions;
            Iterator puzzleIterator = puzzleLanguages.iterator();
            // The same search as the theme lookup, written as a while loop with break. The match
            // lands in matchedPuzzleLanguage, and null leads to the index 0 fallback.
            while (puzzleIterator.hasNext()) {
                Object candidate = puzzleIterator.next();
                if (((LanguageOption) candidate).tag.equals(((AppSettings) settingsState.getValue()).puzzleLanguage)) {
                    matchedPuzzleLanguage = candidate;
                    break;
                }
            }
            LanguageOption foundPuzzleLanguage = (LanguageOption) matchedPuzzleLanguage;
            LanguageOption currentPuzzleLanguage = foundPuzzleLanguage == null ? (LanguageOption) puzzleLanguages.get(0) : foundPuzzleLanguage;
            MeasurePolicy puzzleBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int puzzleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap puzzleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier puzzleMaterialized = ComposeNodes.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, puzzleBoxPolicy);
            Updater.set(setLocalMap, composer, puzzleLocalMap);
            NodeUpdates.setCompositeKeyHash(puzzleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, puzzleMaterialized);
            String puzzleFlag = currentPuzzleLanguage.flag;
            String puzzleLabel = PuzzleUiKt.stringRes(R.string.settings_puzzle_language, composer);
            String puzzleDetail = PuzzleUiKt.stringRes(R.string.settings_puzzle_language_dropdown_detail, composer);
            String puzzleName = PuzzleUiKt.stringRes(currentPuzzleLanguage.labelRes, composer);
            boolean puzzleMenuShown = (Boolean) puzzleMenuOpen.getValue();
            Object puzzleClick = composer.rememberedValue();
            if (puzzleClick == empty) {
                puzzleClick = new ValueSource(puzzleMenuOpen, (byte) 8);
                composer.updateRememberedValue(puzzleClick);
            }
            // defaults 96 = 0x20 | 0x40 omits only icon and tint. This row passes both a detail
            // line and a flag.
            PrimaryButton(puzzleLabel, puzzleName, puzzleMenuShown, (Function0) puzzleClick, puzzleDetail, null, null, puzzleFlag, composer, 3072, 96);
            boolean puzzleMenuVisible = (Boolean) puzzleMenuOpen.getValue();
            Object puzzleDismiss = composer.rememberedValue();
            if (puzzleDismiss == empty) {
                puzzleDismiss = new ValueSource(puzzleMenuOpen, (byte) 9);
                composer.updateRememberedValue(puzzleDismiss);
            }
            Menus.dropdownMenu(puzzleMenuVisible, (Function0) puzzleDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(28468322, true, new SettingsMenuContent(scope, model, puzzleMenuOpen, settingsState, (byte) 1), composer, 54), composer, 48);
            composer.endNode();
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            String timerLabel = PuzzleUiKt.stringRes(R.string.settings_show_timer_in_play_label, composer);
            String timerDetail = PuzzleUiKt.stringRes(R.string.settings_show_timer_in_play_detail, composer);
            boolean showTimer = ((AppSettings) settingsState.getValue()).showTimerInPlay;
            // These toggle callbacks differ only by their byte code: 1 timer, 2 hints, 3 keep
            // screen on, 4 haptics, 5 seasonal, 0 beta games. Each is rebuilt when the scope or
            // view model instance changes.
            boolean timerChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            Object timerToggle = composer.rememberedValue();
            if (timerChanged || timerToggle == empty) {
                timerToggle = new SettingsToggleLambda(scope, model, (byte) 1);
                composer.updateRememberedValue(timerToggle);
            }
            SwitchRow(timerLabel, showTimer, (Function1) timerToggle, timerDetail, composer, 0);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            String hintsLabel = PuzzleUiKt.stringRes(R.string.settings_show_hints_label, composer);
            String hintsDetail = PuzzleUiKt.stringRes(R.string.settings_show_hints_detail, composer);
            boolean showHints = ((AppSettings) settingsState.getValue()).showHintsInPlay;
            boolean hintsChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            Object hintsToggle = composer.rememberedValue();
            if (hintsChanged || hintsToggle == empty) {
                hintsToggle = new SettingsToggleLambda(scope, model, (byte) 2);
                composer.updateRememberedValue(hintsToggle);
            }
            SwitchRow(hintsLabel, showHints, (Function1) hintsToggle, hintsDetail, composer, 0);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            MeasurePolicy rotationBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int rotationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rotationLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rotationMaterialized = ComposeNodes.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rotationBoxPolicy);
            Updater.set(setLocalMap, composer, rotationLocalMap);
            NodeUpdates.setCompositeKeyHash(rotationKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rotationMaterialized);
            ImageVector rotationIcon = ScreenRotationIconKt.cachedIcon;
            // Built on the first composition that reaches this row and cached in
            // ScreenRotationIconKt.cachedIcon; later passes reuse the cached vector.
            if (rotationIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                Brush fill = Brushes.solid(Color2.black);
                // Four closed subpaths: the top-right arrow, the outer device outline, the inner
                // screen cut-out and the bottom-left arrow.
                IconPathBuilder path = ComposeShortcuts.pathStartingAt(16.48F, 2.52F);
                path.curveToRelative(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                path.horizontalLineToRelative(1.5F);
                path.curveTo(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                path.lineToRelative(-0.66F, 0.03F);
                path.lineToRelative(3.81F, 3.81F);
                path.lineToRelative(1.33F, -1.32F);
                path.close();
                path.moveTo(10.23F, 1.75F);
                path.curveToRelative(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                path.lineTo(1.75F, 8.11F);
                path.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                path.lineToRelative(12.02F, 12.02F);
                path.curveToRelative(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                path.lineToRelative(6.36F, -6.36F);
                path.curveToRelative(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                path.lineTo(10.23F, 1.75F);
                path.close();
                path.moveTo(14.83F, 21.19F);
                path.lineTo(2.81F, 9.17F);
                path.lineToRelative(6.36F, -6.36F);
                path.lineToRelative(12.02F, 12.02F);
                path.lineToRelative(-6.36F, 6.36F);
                path.close();
                path.moveTo(7.52F, 21.48F);
                path.curveTo(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                path.lineTo(0.05F, 13.0F);
                path.curveTo(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                path.lineToRelative(0.66F, -0.03F);
                path.lineToRelative(-3.81F, -3.81F);
                path.lineToRelative(-1.33F, 1.32F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                rotationIcon = builder.build();
                ScreenRotationIconKt.cachedIcon = rotationIcon;
            }
            String rotationLabel = PuzzleUiKt.stringRes(R.string.settings_screen_rotation_label, composer);
            // Int2.rotationLabel maps the stored screenRotation value to a string resource id,
            // which stringRes then resolves.
            String rotationName = PuzzleUiKt.stringRes(Int2.rotationLabel(((AppSettings) settingsState.getValue()).screenRotation), composer);
            boolean rotationMenuShown = (Boolean) rotationMenuOpen.getValue();
            Object rotationClick = composer.rememberedValue();
            if (rotationClick == empty) {
                rotationClick = new ValueSource(rotationMenuOpen, (byte) 13);
                composer.updateRememberedValue(rotationClick);
            }
            // defaults 208 = 0x10 | 0x40 | 0x80 omits detail, tint and leadingText. With no tint,
            // the rotation icon is drawn in the muted colour.
            PrimaryButton(rotationLabel, rotationName, rotationMenuShown, (Function0) rotationClick, null, rotationIcon, null, null, composer, 3072, 208);
            boolean rotationMenuVisible = (Boolean) rotationMenuOpen.getValue();
            Object rotationDismissValue = composer.rememberedValue();
            if (rotationDismissValue == empty) {
                rotationDismissValue = new ValueSource(rotationMenuOpen, (byte) 15);
                composer.updateRememberedValue(rotationDismissValue);
            }
            Function0 rotationDismiss = (Function0) rotationDismissValue;
            // The rotation menu has its own content class and key, but captures the same scope,
            // view model, open flag and settings state as the theme menu.
            ComposableLambda rotationContent = ComposableLambdaKt.rememberComposableLambda(1108010369, true, new RotationMenuContent(scope, model, rotationMenuOpen, settingsState), composer, 54);
            Menus.dropdownMenu(rotationMenuVisible, rotationDismiss, null, 0L, null, null, null, 0L, 0.0F, rotationContent, composer, 48);
            composer.endNode();
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            String screenOnLabel = PuzzleUiKt.stringRes(R.string.settings_keep_screen_on_label, composer);
            String screenOnDetail = PuzzleUiKt.stringRes(R.string.settings_keep_screen_on_detail, composer);
            boolean keepScreenOn = ((AppSettings) settingsState.getValue()).keepScreenOnInPlay;
            boolean screenOnChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            Object screenOnToggle = composer.rememberedValue();
            if (screenOnChanged || screenOnToggle == empty) {
                screenOnToggle = new SettingsToggleLambda(scope, model, (byte) 3);
                composer.updateRememberedValue(screenOnToggle);
            }
            SwitchRow(screenOnLabel, keepScreenOn, (Function1) screenOnToggle, screenOnDetail, composer, 0);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            String hapticsLabel = PuzzleUiKt.stringRes(R.string.settings_haptics_label, composer);
            String hapticsDetail = PuzzleUiKt.stringRes(R.string.settings_haptics_detail, composer);
            boolean haptics = ((AppSettings) settingsState.getValue()).hapticsEnabled;
            boolean hapticsChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            Object hapticsToggle = composer.rememberedValue();
            if (hapticsChanged || hapticsToggle == empty) {
                hapticsToggle = new SettingsToggleLambda(scope, model, (byte) 4);
                composer.updateRememberedValue(hapticsToggle);
            }
            SwitchRow(hapticsLabel, haptics, (Function1) hapticsToggle, hapticsDetail, composer, 0);
            // The loop sits inside a replace group, so its run of rows is contained in one group.
            // Because toggleOptions never changes, each iteration lands on the same slots on every
            // pass.
            composer.startReplaceGroup(-584535023);
            for (SettingToggle toggle : SettingsScreenKt.toggleOptions) {
                Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
                String toggleLabel = PuzzleUiKt.stringRes(Int2.toggleLabel(toggle), composer);
                String toggleDetail = PuzzleUiKt.stringRes(Int2.toggleDetail(toggle), composer);
                // Int2.toggleValue picks this toggle's boolean out of the current settings
                // snapshot.
                boolean toggleOn = Int2.toggleValue((AppSettings) settingsState.getValue(), toggle);
                // The ordinal is part of the key, so a slot that ends up holding a different
                // toggle rebuilds its callback.
                boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changed(toggle.ordinal());
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    // Mode byte 1 of ActionDispatchLambda captures the scope, view model and
                    // toggle. Mode 0, used in SettingsContent, captures the lifecycle owner and
                    // context instead.
                    onToggle = new ActionDispatchLambda(scope, model, toggle, (byte) 1);
                    composer.updateRememberedValue(onToggle);
                }
                SwitchRow(toggleLabel, toggleOn, (Function1) onToggle, toggleDetail, composer, 0);
            }
            composer.endReplaceGroup();
            String defaultsNote = PuzzleUiKt.stringRes(R.string.settings_play_defaults_note, composer);
            TextStyle noteStyle = ((AppTypography) composer.consume(ThemeUtils2.localTypography)).captionStyle;
            long noteColor = ((AppColors) composer.consume(AppTheme.LocalColors)).mutedText;
            // The mask 7 leaves start, top and end at their defaults and applies a bottom padding
            // of 4 under the note.
            Texts.text(defaultsNote, Launcher.paddingEdges(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 48, 0, 131064);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            // Passes the current snapshot with changed 8. SettingsContent still compares the
            // instance itself, so a new settings object makes it run.
            SettingsContent((AppSettings) settingsState.getValue(), composer, 8);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            String seasonalLabel = PuzzleUiKt.stringRes(R.string.settings_seasonal_label, composer);
            String seasonalDetail = PuzzleUiKt.stringRes(R.string.settings_seasonal_detail, composer);
            boolean seasonal = ((AppSettings) settingsState.getValue()).seasonalTouchesEnabled;
            boolean seasonalChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            Object seasonalToggle = composer.rememberedValue();
            if (seasonalChanged || seasonalToggle == empty) {
                seasonalToggle = new SettingsToggleLambda(scope, model, (byte) 5);
                composer.updateRememberedValue(seasonalToggle);
            }
            SwitchRow(seasonalLabel, seasonal, (Function1) seasonalToggle, seasonalDetail, composer, 0);
            Composables.divider(0.0F, 6, 6, 0L, composer, Launcher.paddingSymmetric(root, 0.0F, 4.0F, 1));
            String betaLabel = PuzzleUiKt.stringRes(R.string.settings_beta_games_label, composer);
            String betaDetail = PuzzleUiKt.stringRes(R.string.settings_beta_games_detail, composer);
            boolean betaGames = ((AppSettings) settingsState.getValue()).betaGamesEnabled;
            boolean betaChanged = composer.changedInstance(scope) | composer.changedInstance(model);
            Object betaToggle = composer.rememberedValue();
            if (betaChanged || betaToggle == empty) {
                betaToggle = new SettingsToggleLambda(scope, model, (byte) 0);
                composer.updateRememberedValue(betaToggle);
            }
            SwitchRow(betaLabel, betaGames, (Function1) betaToggle, betaDetail, composer, 0);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As in SettingsContent, a non-null scope reruns this function with bit 0 forced on.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            var changed$r = changed;
            scopeHolder.updateScope((restartComposer, restartFlags) -> {
                SettingsItems(RecomposeScopeImplKt.updateChangedFlags(changed$r | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width clickable row with three parts: a 28-unit leading box holding an icon or
     * a text, a weighted column with the title and an optional detail, and a value with an expand
     * icon. The defaults bits 0x10, 0x20, 0x40 and 0x80 mark detail, icon, tint and leadingText as
     * omitted, and each omitted one is treated as null when the body runs.
     */
    public static final void PrimaryButton(String title, String value, boolean expanded, Function0 onClick, String detail, ImageVector icon, Color2 tint, String leadingText, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1619067027);
        // The title uses bits 1-3 (4 differs, 2 same), and the value uses bits 4-6 (32 differs, 16
        // same). The expanded and onClick slots take their bits only from the incoming changed
        // value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int detailDefault = defaults & 0x10;
        int dirtyDetail;
        String detailValue;
        // An omitted detail writes 0x6000 into its slot (bits 13-15) without consulting the
        // composer, so the skip check treats it as unchanged.
        if (detailDefault != 0) {
            dirtyDetail = dirty | 0x6000;
            detailValue = detail;
        } else {
            detailValue = detail;
            dirtyDetail = dirty | (composer.changed(detail) ? 16384 : 8192);
        }
        // Icon, tint and leadingText repeat this pattern in the slots starting at bits 16, 19 and
        // 22. Omitted values write 0x30000, 0x180000 or 0xC00000; otherwise the values are
        // 65536/131072, 524288/1048576 and 4194304/8388608 for same/different.
        int iconDefault = defaults & 0x20;
        int dirtyIcon;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirtyDetail | 0x30000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyDetail | (composer.changed(icon) ? 131072 : 65536);
        }
        int tintDefault = defaults & 0x40;
        int dirtyTint;
        Color2 tintValue;
        if (tintDefault != 0) {
            dirtyTint = dirtyIcon | 0x180000;
            tintValue = tint;
        } else {
            tintValue = tint;
            dirtyTint = dirtyIcon | (composer.changed(tint) ? 1048576 : 524288);
        }
        int leadingDefault = defaults & 0x80;
        int dirtyAll;
        String leadingValue;
        if (leadingDefault != 0) {
            dirtyAll = dirtyTint | 0xc00000;
            leadingValue = leadingText;
        } else {
            leadingValue = leadingText;
            dirtyAll = dirtyTint | (composer.changed(leadingText) ? 8388608 : 4194304);
        }
        // 0x492413 keeps bit 0 plus the lowest bit of the title, value, onClick, detail, icon,
        // tint and leadingText slots, and 4793362 is 0x492412, all of those bits without bit 0.
        // For example, the theme row with nothing changed yields exactly 4793362, so it may skip.
        if (composer.shouldExecute((dirtyAll & 0x492413) != 4793362, dirtyAll & 1)) {
            // Omitted parameters are replaced with null only on this executing path. The skip path
            // keeps the values as passed.
            if (detailDefault != 0) {
                detailValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (tintDefault != 0) {
                tintValue = null;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            Modifier root = ModifierRoot.INSTANCE;
            // The whole padded row is the click target, so a tap anywhere on it runs onClick. The
            // padding is 12 vertically.
            Modifier rowModifier = Launcher.paddingSymmetric(SettingsSupport.clickable(SizeModifiers.fillMaxWidth(root, 1.0F), false, null, onClick, 15), 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row's children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The fixed 28 by 28 box is emitted even when it holds nothing, so titles line up
            // across rows whatever their leading element.
            Modifier leadingBox = SizeModifiers.size(root, 28.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeNodes.materializeModifier(composer, leadingBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The leading slot shows the icon if given, otherwise the leading text.
            if (iconValue != null) {
                composer.startReplaceGroup(1198292103);
                long iconColor;
                // A null tint falls back to mutedText. The nested replace groups keep the two
                // colour paths in separate groups.
                if (tintValue == null) {
                    composer.startReplaceGroup(1198294675);
                    iconColor = ((AppColors) composer.consume(AppTheme.LocalColors)).mutedText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1198293497);
                    composer.endReplaceGroup();
                    iconColor = tintValue.value;
                }
                // >> 15 & 0xe moves the icon slot (bits 16-18) down to bits 1-3, the icon call's
                // first slot. 0x30 marks the second argument as static.
                IconViews.icon(iconValue, null, null, iconColor, composer, dirtyAll >> 15 & 0xe | 0x30, 4);
                composer.endReplaceGroup();
            } else if (leadingValue != null) {
                composer.startReplaceGroup(1198296348);
                // >> 21 & 0xe moves the leadingText slot (bits 22-24) into the text call's first
                // slot. The emoji style comes from AppTypography.
                Texts.text(leadingValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ThemeUtils2.localTypography)).emojiStyle, composer,
                        dirtyAll >> 21 & 0xe, 0, 131070);
                composer.endReplaceGroup();
            } else {
                // Neither an icon nor a leading text: an empty group with its own key, leaving the
                // box empty.
                composer.startReplaceGroup(-1507450209);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // weight 1 with fill true gives the text column all the width left after the leading
            // box and the value row, so the value stays at the end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DispatchUtil.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodes.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyKey = ThemeUtils2.localTypography;
            // dirtyAll & 0xe forwards the title's own slot to the text call unchanged.
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, dirtyAll & 0xe, 0,
                    131070);
            if (detailValue != null) {
                composer.startReplaceGroup(-800408221);
                TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                // >> 12 & 0xe moves the detail slot (bits 13-15) down to bits 1-3 for the caption
                // text.
                Texts.text(detailValue, null, ((AppColors) composer.consume(AppTheme.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                        dirtyAll >> 12 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-800290545);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The value text and the expand icon sit 4 apart, centred vertically.
            MeasurePolicy valuePolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(4.0F), centerVertically, composer, 54);
            int valueKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposeNodes.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, valuePolicy);
            Updater.set(setLocalMap, composer, valueLocalMap);
            NodeUpdates.setCompositeKeyHash(valueKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, valueMaterialized);
            TextStyle valueStyle = ((AppTypography) composer.consume(typographyKey)).valueStyle;
            CompositionLocal colorsKey = AppTheme.LocalColors;
            // >> 3 & 0xe moves the value slot (bits 4-6) down to bits 1-3. The value is drawn in
            // the primary colour.
            Texts.text(value, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 131066);
            // The trailing expand icon is drawn in mutedText. 48 marks its second argument as
            // static.
            IconViews.icon(DropdownIcons.expandIcon(), null, null, ((AppColors) composer.consume(colorsKey)).mutedText, composer, 48, 4);
            // The first endNode closes the value row, and the second closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart lambda receives the resolved values together with the original changed
            // and defaults masks. A rerun therefore recomputes the same omissions.
            scopeHolder.updateScope(new StaticContentLambda(title, value, expanded, (ValueProvider) onClick, detailValue, iconValue, tintValue, leadingValue, changed, defaults));
        }
    }

    /**
     * Top-level entry point: a full-width column that scrolls vertically, has 16 padding on every
     * side and holds the rows emitted by SettingsItems.
     */
    public static final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1678834708);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // verticalScroll is applied before paddingAll, so the 16 padding lies inside the
            // scrollable content and scrolls with it. The scroll state starts at offset 0.
            Modifier screenModifier = Launcher.paddingAll(Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), Scrolling.rememberScrollState(0, 1, composer), true), 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DispatchUtil.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            // Passes 0 so SettingsItems may skip when nothing it reads has changed. Its own state
            // reads recompose it independently.
            SettingsItems(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope((restartComposer, restartFlags) -> {
                // Reruns with the force bit set, so the body cannot skip.
                SettingsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width row with the title and an optional detail in a weighted column on the
     * left, and a switch on the right. The row keeps no state of its own: the switch shows checked
     * and passes the callback on, so the caller must feed any new value back through checked.
     */
    public static final void SwitchRow(String title, boolean checked, Function1 onCheckedChange, String detail, Composer composer, int changed) {
        composer.startRestartGroup(1833640792);
        // Slots: title in bits 1-3 (4/2), checked in 4-6 (32/16), callback in 7-9 (256/128), and
        // detail in 10-12 (2048/1024).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots, and 1170 = 2 + 16 + 128
        // + 1024. When all four are unchanged and changed is 0, dirty & 0x493 equals 1170, so the
        // body may skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 8 vertical padding; the trailing 1 leaves the horizontal padding at its default.
            Modifier rowModifier = Launcher.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 8.0F, 1);
            // spaceBetween keeps the text column at the start and the switch at the end, both
            // centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(DispatchUtil.spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            // The helper receives the row's materialized modifier and the modifier setter. The
            // Modifier it returns becomes the text column's modifier, weighted 1 with fill, so the
            // switch keeps its own width.
            Modifier weight = ComposeShortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DispatchUtil.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodes.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyKey = ThemeUtils2.localTypography;
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, dirty & 0xe, 0,
                    131070);
            // A null detail produces an empty group under its own key, leaving only the title in
            // the column.
            if (detail != null) {
                composer.startReplaceGroup(-210689000);
                TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                // >> 9 & 0xe moves the detail slot (bits 10-12) down to bits 1-3 for the caption
                // text.
                Texts.text(detail, null, ((AppColors) composer.consume(AppTheme.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                        dirty >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-210571324);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // >> 3 & 0x7e moves the checked and callback slots (bits 4-9) down to bits 1-6, the
            // switch call's first two slots.
            Switches.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            // Closes the outer row, after the text column was closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope((restartComposer, restartFlags) -> {
                // Reruns with every original argument and the force bit set.
                SwitchRow(title, checked, onCheckedChange, detail, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** PrimaryButton under the name its restart lambda (StaticContentLambda, the first commit's PrimaryButtonRecompose) calls it by. */
    public static void SettingsRow(String title, String value, boolean expanded, Function0 onClick, String detail, ImageVector icon, Color2 tint,
            String leadingText, Composer composer, int changed, int defaults) {
        // Delegates with every argument unchanged, including the changed and defaults masks, so
        // callers get exactly PrimaryButton's output and skip behaviour.
        PrimaryButton(title, value, expanded, onClick, detail, icon, tint, leadingText, composer, changed, defaults);
    }
}
