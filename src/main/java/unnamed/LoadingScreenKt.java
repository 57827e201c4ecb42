/*
 * Draws a loading screen: it picks a primary color and a background color, using fixed colors in
 * the dark theme and the Material color scheme otherwise, and centers a LoadingContent holding num
 * and both colors in a Box. It registers a restart lambda so Compose can recompose this function
 * on its own with the same num.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;

public abstract class LoadingScreenKt {
    /**
     * Fixed colors used only when the dark theme flag is set: lightColor becomes the primary color
     * and darkColor the background.
     */
    public static final long darkColor = ColorKt.Color(4279505940L);
    public static final long lightColor = ColorKt.Color(4292927712L);

    public static final void LoadingScreen(Integer num, Composer composer, int i) {
        composer.startRestartGroup(924421889);
        // Marks num as changed (4) or unchanged (2) and merges the result with the caller's flags.
        int i2 = (composer.changed(num) ? 4 : 2) | i;
        // The body runs when num may have changed or bit 0 forces it; otherwise the group is
        // skipped.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean booleanValue = (Boolean) composer.consume(ThemeLocals.IsDark);
            long primary;
            if (booleanValue) {
                // Each branch opens and closes its own replaceable group with a distinct key, even
                // when it reads nothing, so the slot table stays aligned when the theme flips.
                composer.startReplaceableGroup(-688791401);
                composer.endReplaceableGroup();
                primary = lightColor;
            } else {
                composer.startReplaceableGroup(-688789688);
                primary = ComposeBridges.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceableGroup();
            }
            long background;
            if (booleanValue) {
                composer.startReplaceableGroup(-688788392);
                composer.endReplaceableGroup();
                background = darkColor;
            } else {
                composer.startReplaceableGroup(-688786641);
                background = ComposeBridges.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceableGroup();
            }
            // The content lambda is remembered under a fixed key, so it is reused across
            // recompositions.
            BoxKt.Box(null, Alignment.Companion.getCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2112962155, true, new LoadingContent(num, primary, background), composer, 54),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null result means nothing inside can invalidate this group, so no restart is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // Recomposes with the same num, passing the caller's flags with bit 0 set so the
                // body runs again.
                LoadingScreen(num, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
