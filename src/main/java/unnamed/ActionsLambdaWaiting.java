package unnamed;
import kotlin.Unit;
import com.selrobex.app.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.glance.GlanceModifier;

/**
 * Kinds 0 and 6 to 22 of ActionsLambda (the game rows', icons', previews' and mix screens' small lambdas;
 * kinds 4 and 5, the fades, and 23, the menu icon, have moved back), moved here verbatim so that kinds 1 to 3 (argument checks) and 24 to 28 (the mix-name label, and the analyzer's auto-play label,
 * loading, load-failed and already-solved contents) join the build. They wait for what no file
 * defines: kind 0 GameUtilsKt.rowContent, kinds 6-8 WidgetUtils.previewSmall/Medium/Large, 9
 * BlockFillEndlessResultScreens.preview, 10 ComposeGameScreensKt.preview, 13-16 ScreenPreviews, 22
 * ElementInfo; nothing builds these kinds. They move back into ActionsLambda.apply when those compile.
 * Kinds 11, 12 and 17 to 21 (glance node setters and the modifier toString folds) are library code:
 * they stand in ActionsLambdaLibraryCopies.
 */
final class ActionsLambdaWaiting {
    public final Object apply(Object first, Object second) {
        byte b = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ComposableLambda wrapper = GameUtilsKt.rowContent;
                Composer composer = (Composer) first;
                int intValue0 = (Integer) second;
                // z is never set true, so this is the same test as in ContentLambda4.
                if (composer.shouldExecute((intValue0 & 3) != 2 ? true : z, intValue0 & 1)) {
                    Modifier alignment = Alignments.defaultAlignment;
                    // Children start-aligned with the vertical alignment.
                    MeasurePolicy gi = RowPolicies.rowMeasurePolicy(DispatchUtil.startArrangement, WindowBoundsMode.verticalAlignment, composer, 54);
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = RuleIconRes.materialize(composer, alignment);
                    ComposeUiNodes.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    Ranges.set(WindowBoundsMode.setMeasurePolicy, composer, gi);
                    Ranges.set(WindowBoundsMode.setLocalMap, composer, localMap);
                    Ranges.set(WindowBoundsMode.setKeyHash, composer, Integer.valueOf(i));
                    Ranges.commit(composer);
                    Ranges.set(WindowBoundsMode.setModifier, composer, modifier);
                    wrapper.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((Integer) second).getClass();
                // The preview branches take the Composer from first and pass fresh flags.
                WidgetUtils.previewSmall(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 7:
                ((Integer) second).getClass();
                WidgetUtils.previewMedium(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 8:
                ((Integer) second).getClass();
                WidgetUtils.previewLarge(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 9:
                ((Integer) second).getClass();
                BlockFillEndlessResultScreens.preview(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 10:
                ((Integer) second).getClass();
                ComposeGameScreensKt.preview(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 13:
                ((Integer) second).getClass();
                ScreenPreviews.previewWide(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 14:
                ((Integer) second).getClass();
                ScreenPreviews.previewDark(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 15:
                ((Integer) second).getClass();
                ScreenPreviews.previewCompact(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 16:
                ((Integer) second).getClass();
                ScreenPreviews.previewDefault(PuzzleUtils.interleaveBits(1), (Composer) first);
                return unit;
            case 22:
                StringBuilder sb3 = (StringBuilder) first;
                ElementInfo element = (ElementInfo) second;
                // Uses length greater than 1 rather than 0, so a builder holding one leading
                // character, such as "[", gets no comma before the first element.
                if (sb3.length() > 1) {
                    sb3.append((CharSequence) ", ");
                }
                sb3.append(element);
                return sb3;
        }
    }
}
