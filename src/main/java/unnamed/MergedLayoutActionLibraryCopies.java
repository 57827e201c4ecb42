package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;
/**
 * Library code that R8 merged into MergedLayoutAction, moved here verbatim; the real libraries give it,
 * so this file is not built. Kind 0 is compose-foundation-layout's BoxMeasurePolicy placement lambda
 * (placeInBox of the one child with the scope's layout direction and the policy's alignment; first is
 * the Placeable, second its Measurable, extra the BoxMeasurePolicy), and the default (kind 2) material3's
 * SegmentedButtonContentMeasurePolicy placement (icons centred at x = 0, the content after IconSize plus
 * the 8 dp IconSpacing plus the animated offset). No app code creates these kinds.
 */
final class MergedLayoutActionLibraryCopies {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int width;
    public final int height;
    public final Object extra;

    /**
     * Unlike the other constructors, the measure scope goes into third and the holder into second.
     */
    public MergedLayoutActionLibraryCopies(ArrayList arrayList, MeasureScope measureScope, LayoutHolder layoutHolder, int i, ArrayList arrayList2, int i2) {
        this.kind = 2;
        this.first = arrayList;
        this.third = measureScope;
        this.second = layoutHolder;
        this.width = i;
        this.extra = arrayList2;
        this.height = i2;
    }

    public MergedLayoutActionLibraryCopies(Placeable baseLayoutState, Constraints constraints, MeasureScope measureScope, int i, int i2, LayoutOptions layoutOptions) {
        this.kind = 0;
        this.first = baseLayoutState;
        this.second = constraints;
        this.third = measureScope;
        this.width = i;
        this.height = i2;
        this.extra = layoutOptions;
    }

    public final Object invoke(Object obj) {
        int i = this.height;
        int i2 = this.width;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                // Places one child in a box, using the scope's layout direction and the options'
                // alignment.
                BoxPlacement.placeInBox((Placeable.PlacementScope) obj, (Placeable) obj5, (Constraints) obj3, ((MeasureScope) obj4).getLayoutDirection(), i2, i, ((LayoutOptions) obj2).alignment);
                break;
            default:
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = (ArrayList) obj5;
                MeasureScope measureScope = (MeasureScope) obj4;
                LayoutHolder layoutHolder = (LayoutHolder) obj3;
                ArrayList arrayList3 = (ArrayList) obj2;
                int size = arrayList2.size();
                for (int index = 0; index < size; index++) {
                    Placeable baseLayoutState = (Placeable) arrayList2.get(index);
                    // First group sits at x = 0 and is centred vertically. For a height of 48 and
                    // a child of 20, y = 14. Integer division rounds odd gaps down.
                    layoutScope.place(baseLayoutState, 0, (i - baseLayoutState.getHeight()) / 2, 0.0f);
                }
                int leading = LayoutBridges.roundToPx(measureScope, RowDimens.leadingSize);
                int spaced = LayoutBridges.roundToPx(measureScope, 8.0f) + leading;
                Animatable animatedValue = layoutHolder.animation;
                // Second group starts after the leading size plus 8 dp, plus the animated offset
                // or width when no animation is set. With leading 24 px, 8 dp = 16 px and width
                // 100, x = 140.
                int px = spaced + (animatedValue != null ? ((Number) animatedValue.getValue()).intValue() : i2);
                int size2 = arrayList3.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    Placeable baseLayoutState2 = (Placeable) arrayList3.get(index2);
                    layoutScope.place(baseLayoutState2, px, (i - baseLayoutState2.getHeight()) / 2, 0.0f);
                }
                break;
        }
        return unit;
    }
}
