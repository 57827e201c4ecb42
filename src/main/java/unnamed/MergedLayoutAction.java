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
 * One of three layout actions chosen by kind. Which constructor ran decides what first, second,
 * third and extra hold, and what width and height mean.
 */
public final class MergedLayoutAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int width;
    public final int height;
    public final Object extra;

    public MergedLayoutAction(ArrayList arrayList, int i, int i2, State actionCallback, ComposableFunction3 composableFunction3, State actionCallback2) {
        this.kind = 1;
        this.first = arrayList;
        this.width = i;
        this.height = i2;
        this.second = actionCallback;
        this.third = composableFunction3;
        this.extra = actionCallback2;
    }

    /**
     * Unlike the other constructors, the measure scope goes into third and the holder into second.
     */
    public MergedLayoutAction(ArrayList arrayList, MeasureScope measureScope, LayoutHolder layoutHolder, int i, ArrayList arrayList2, int i2) {
        this.kind = 2;
        this.first = arrayList;
        this.third = measureScope;
        this.second = layoutHolder;
        this.width = i;
        this.extra = arrayList2;
        this.height = i2;
    }

    public MergedLayoutAction(Placeable baseLayoutState, Constraints constraints, MeasureScope measureScope, int i, int i2, LayoutOptions layoutOptions) {
        this.kind = 0;
        this.first = baseLayoutState;
        this.second = constraints;
        this.third = measureScope;
        this.width = i;
        this.height = i2;
        this.extra = layoutOptions;
    }

    @Override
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
            case 1:
                LazyListScope actionHost = (LazyListScope) obj;
                ArrayList arrayList = (ArrayList) obj5;
                State actionCallback = (State) obj3;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj4;
                State actionCallback2 = (State) obj2;
                actionHost.getClass();
                // Sections are enqueued in display order: stats, today header, today items or a
                // placeholder, games header, then games.
                actionHost.item("stats", null, (Function3) new ComposableLambdaImpl(22553792, true, new DailyStats(i2, i, actionCallback)));
                actionHost.item("today_header", null, UiUtils.todayHeader);
                // With no items to show, today_done appears when the state still has today
                // entries, and today_empty appears when it has none.
                if (arrayList.isEmpty()) {
                    if (!((HomeUiState) actionCallback.getValue()).today.isEmpty()) {
                        actionHost.item("today_done", null, UiUtils.todayDone);
                    } else {
                        actionHost.item("today_empty", null, UiUtils.todayEmpty);
                    }
                } else {
                    actionHost.items(arrayList.size(), new TaggedAction(new ActionDispatcher((byte) 21), arrayList, (byte) 6), new IndexedListApplier(arrayList, (byte) 1), (Function4) new ComposableLambdaImpl(802480018, true, new ItemListContent(arrayList, composableFunction3)));
                }
                actionHost.item("games_header", null, UiUtils.gamesHeader);
                // Copies the game keys once, so the count and the item content read the same
                // snapshot in the map's iteration order.
                List list = CollectionUtils.toList((Iterable) ((HomeUiState) actionCallback.getValue()).games.keySet());
                actionHost.items(list.size(), new TaggedAction(new ActionDispatcher((byte) 22), list, (byte) 7), new SimpleListApplier(list, (byte) 1), (Function4) new ComposableLambdaImpl(802480018, true, new RenderBlock(list, actionCallback2, actionCallback)));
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
