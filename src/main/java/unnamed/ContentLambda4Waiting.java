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
 * The kinds of ContentLambda4.apply that do not compile yet (0 to 3, 8 to 10, 12, 14 and the default
 * branch), verbatim; each moves back into that switch when its calls are built (the wrapped
 * content's scoped invocations, the box and column layouts under their aliases, HostedContent).
 * The completion screen's kinds 4, 5 and 6 and kinds 7, 11 and 13 (the content called in the box scope, with false, as it is) are in ContentLambda4.
 */
final class ContentLambda4Waiting {
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Branches that read the flags pass "low two bits differ from 2" and bit 0 to
                // shouldExecute. For example, flags 2 give (false, 0) and flags 3 give (true, 1).
                // When it returns false, skipToGroupEnd replaces the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier alignment2 = Alignments.defaultAlignment;
                    MeasurePolicy measurePolicy = GlobalDefaults.boxMeasurePolicy(WindowBoundsMode.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = RuleIconRes.materialize(composer, alignment2);
                    ComposeUiNodes.instance.getClass();
                    // The node is created only while inserting; on later passes useNode reuses the
                    // node already in the slot.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are applied before Ranges.commit and
                    // the modifier after it, the same order as kind 14 and ActionsLambda kind 0.
                    Ranges.set(WindowBoundsMode.setMeasurePolicy, composer, measurePolicy);
                    Ranges.set(WindowBoundsMode.setLocalMap, composer, localMap);
                    Ranges.set(WindowBoundsMode.setKeyHash, composer, Integer.valueOf(keyHash));
                    Ranges.commit(composer);
                    Ranges.set(WindowBoundsMode.setModifier, composer, modifier);
                    Strings.emitContent(0, wrapper, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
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
            case 14:
                Composer composer15 = (Composer) first;
                int intValue15 = (Integer) second;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    Modifier padded = Launcher.padding(Modifier.Companion, 28.0f, 12.0f);
                    Alignment.Horizontal alignment3 = WindowBoundsMode.horizontalAlignment;
                    // Children are spaced 8 apart and aligned with the vertical alignment.
                    MeasurePolicy spacing = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda(alignment3, (byte) 1)), WindowBoundsMode.verticalAlignment, composer15, 54);
                    int keyHash2 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier2 = RuleIconRes.materialize(composer15, padded);
                    ComposeUiNodes.instance.getClass();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(LayoutNode.factory);
                    } else {
                        composer15.useNode();
                    }
                    Ranges.set(WindowBoundsMode.setMeasurePolicy, composer15, spacing);
                    Ranges.set(WindowBoundsMode.setLocalMap, composer15, localMap2);
                    Ranges.set(WindowBoundsMode.setKeyHash, composer15, Integer.valueOf(keyHash2));
                    Ranges.commit(composer15);
                    Ranges.set(WindowBoundsMode.setModifier, composer15, modifier2);
                    // Content runs with WeightModifier.INSTANCE as receiver while the node is
                    // open.
                    wrapper.invoke(RowScopeInstance.INSTANCE, composer15, 6);
                    // Closes the node opened by startReusableNode above.
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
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
