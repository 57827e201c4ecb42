package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.TintColorFilterParams;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.SpacerKt;
import androidx.glance.unit.ColorProvider;
import com.selrobex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The quick-play strip's row (ComposeIconsUtil.QuickPlayContent), written from what the strip measures
 * for it: the circle (circleSize, in the theme's primary colour), 8, the continue label, 8, then the
 * game's name when it fits and, with a difficulty, 6 and the difficulty's mark (a dot titleHeight
 * across), the labels in onPrimaryContainer over the strip's primaryContainer. The game's own icon,
 * which the strip also leaves room for (iconSize), is LocaleThemeContext.renderBitmap's, which waits
 * (LocaleThemeContextWaiting), so it is not drawn.
 */
final class QuickPlayRowContent implements Function3 {
    private final QuickPlayStripMetrics metrics;
    private final QuickPlayLabel continueLabel;
    private final float statusWidth;
    private final LocaleThemeContext localeContext;
    private final QuickPlaySelection selection;
    private final QuickPlayLabel gameLabel;
    private final CandidateItem difficulty;
    private final float markSize;

    QuickPlayRowContent(QuickPlayStripMetrics metrics, QuickPlayLabel continueLabel, float statusWidth, LocaleThemeContext localeContext,
            QuickPlaySelection selection, QuickPlayLabel gameLabel, CandidateItem difficulty, float markSize) {
        this.metrics = metrics;
        this.continueLabel = continueLabel;
        this.statusWidth = statusWidth;
        this.localeContext = localeContext;
        this.selection = selection;
        this.gameLabel = gameLabel;
        this.difficulty = difficulty;
        this.markSize = markSize;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorProviders colors = (ColorProviders) composer.consume(CompositionLocalsKt.getLocalColors());
        SpacerKt.Spacer(dot(metrics.circleSize, colors.getPrimary()), composer, 0, 0);
        gap(8.0F, composer);
        ComposeIconsUtil.drawBitmapItem(continueLabel, colors.getOnPrimaryContainer(), composer, 8);
        gap(8.0F, composer);
        if (gameLabel != null) {
            ComposeIconsUtil.drawBitmapItem(gameLabel, colors.getOnPrimaryContainer(), composer, 8);
        }
        if (difficulty != null) {
            gap(6.0F, composer);
            SpacerKt.Spacer(dot(markSize, colors.getOnPrimaryContainer()), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A round shape size across: the strip's button shape, whose corners make a circle at this size, tinted. */
    private static GlanceModifier dot(float size, ColorProvider color) {
        GlanceModifier sized = GlanceBridges.height(GlanceBridges.width(GlanceModifier.Companion, size), size);
        return UiUtils.withBackground(sized, new AndroidResourceImageProvider(R.drawable.widget_button_shape), new ColorFilter(new TintColorFilterParams(color)));
    }

    private static void gap(float width, Composer composer) {
        SpacerKt.Spacer(GlanceBridges.width(GlanceModifier.Companion, width), composer, 0, 0);
    }
}
