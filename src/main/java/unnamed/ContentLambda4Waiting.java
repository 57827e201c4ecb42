package unnamed;
import kotlin.Unit;
import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.TintColorFilterParams;
import androidx.glance.color.ColorProviders;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.layout.SizeModifiersKt;

/**
 * The kinds of ContentLambda4.apply that do not compile yet (1 to 3, 8 to 10, 12 and the default
 * branch), verbatim; each moves back into that switch when its calls are built (the wrapped
 * content's scoped invocations, the box and column layouts under their aliases, HostedContent).
 * The completion screen's kinds 4, 5 and 6, kinds 7, 11 and 13 (the content called in the box scope, with false, as it is)
 * and kinds 0 and 14 (the content in a Box, and in a Row spaced 8 apart) are in ContentLambda4. Nothing builds
 * these kinds: the first commit makes this ContentLambda4 with kinds 4, 5 and 6 only (ResultContent.java:103/201,
 * AdaptiveScreenContent.java:111) and 13 (kind 12's box); ControlsIcons.java:1222 and AppUtils2.java:169 (first
 * commit) pass two captures and a kind, another class's shape. FramedContent, PanelContent, BoxedContent and
 * HostedContent are in no file.
 */
final class ContentLambda4Waiting {
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // The incoming flags are not forwarded; fresh flags from interleaveBits are passed
                // instead.
                FramedContent.show(wrapper, composer2, PuzzleUtils.interleaveBits(439));
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                PanelContent.show(wrapper, composer3, PuzzleUtils.interleaveBits(7));
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                ComposeGameScreensKt.showContent(wrapper, composer4, PuzzleUtils.interleaveBits(7));
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                SectionContent.show(wrapper, composer9, PuzzleUtils.interleaveBits(7));
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                Dimensions.showContent(wrapper, composer10, PuzzleUtils.interleaveBits(7));
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                BoxedContent.show(wrapper, composer11, PuzzleUtils.interleaveBits(7));
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                int intValue13 = (Integer) second;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    GlanceModifier fillMaxSize = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
                    // Fills the available size with the button shape, tinted with the primary
                    // colour from the local colour providers, and pads 14 dp on the left and right
                    // only.
                    GlanceModifier widgetModifier = GlanceBridges.background(fillMaxSize, new AndroidResourceImageProvider(R.drawable.widget_button_shape), new ColorFilter(new TintColorFilterParams(((ColorProviders) composer13.consume(CompositionLocalsKt.getLocalColors())).getPrimary()))).then(GlanceBridges.paddingModifier(GlanceBridges.dimension(14.0f), GlanceBridges.dimension(0.0f), GlanceBridges.dimension(14.0f), GlanceBridges.dimension(0.0f)));
                    // Kind 13 is the inner content of this box; it invokes the same wrapper with
                    // flags 0.
                    ContentLambda4 contentLambda4 = new ContentLambda4(wrapper, (byte) 13);
                    // Wrapped with Composables.rememberLambda under a fixed key, which every
                    // recomposition reuses.
                    StateActions.box(widgetModifier, ContentAlignment.center, ComposableLambdaKt.rememberComposableLambda(1803437150, true, contentLambda4, composer13, 54), composer13, 384, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Also catches kind 15 and any value not listed.
            default:
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                HostedContent.show(wrapper, composer16, PuzzleUtils.interleaveBits(55));
                return unit;
        }
    }
}
