/*
 * Fills a lazy list in a fixed order. First come a stats item and a today header, then either
 * today's rows or one placeholder item. After those come a games header and one row for each key
 * of the daily state's entries map. The two State objects are read when invoke runs, so the list
 * is built from their values at that moment.
 */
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
 * Kinds 0 and 2 are library code (foundation-layout Box placement, material3 segmented-button content
 * placement), moved verbatim to MergedLayoutActionLibraryCopies.java with their constructors; here they
 * end in an IllegalStateException. Kind 1 is the home screen's list content.
 */
public final class MergedLayoutAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int width;
    public final int height;
    public final Object extra;

    /**
     * Stores today's rows as first, the daily State as second, the row content as third and a
     * second State as extra, while width and height go to the stats item.
     */
    public MergedLayoutAction(ArrayList arrayList, int i, int i2, State actionCallback, ComposableFunction3 composableFunction3, State actionCallback2) {
        this.kind = 1;
        this.first = arrayList;
        this.width = i;
        this.height = i2;
        this.second = actionCallback;
        this.third = composableFunction3;
        this.extra = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are read into locals before the switch, and the casts below assume the field
        // layout set by the kind 1 constructor.
        int i = this.height;
        int i2 = this.width;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (this.kind) {
            case 1:
                LazyListScope actionHost = (LazyListScope) obj;
                ArrayList arrayList = (ArrayList) obj5;
                State actionCallback = (State) obj3;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj4;
                State actionCallback2 = (State) obj2;
                actionHost.getClass();
                // The string keys give each fixed item a stable identity when the list recomposes.
                actionHost.item("stats", null, (Function3) new ComposableLambdaImpl(22553792, true, new DailyStats(i2, i, actionCallback)));
                actionHost.item("today_header", null, UiUtils.todayHeader);
                // An empty row list shows today_done when the daily state's today collection is
                // not empty and today_empty when it is; no rows with a non-empty today gives
                // today_done.
                if (arrayList.isEmpty()) {
                    if (!((DailyState) actionCallback.getValue()).today.isEmpty()) {
                        actionHost.item("today_done", null, UiUtils.todayDone);
                    } else {
                        actionHost.item("today_empty", null, UiUtils.todayEmpty);
                    }
                } else {
                    // One item per row, with a key function and a content-type function built over
                    // the same list, and each row drawn by ItemListContent with the row content.
                    actionHost.items(arrayList.size(), new TaggedAction(new ActionDispatcher((byte) 21), arrayList, (byte) 6), new IndexedListApplier(arrayList, (byte) 1), (Function4) new ComposableLambdaImpl(802480018, true, new ItemListContent(arrayList, composableFunction3)));
                }
                actionHost.item("games_header", null, UiUtils.gamesHeader);
                // The game rows come from a list copied from the entries map's keys, so their
                // order follows that map's iteration order.
                List list = CollectionUtils.toList((Iterable) ((DailyState) actionCallback.getValue()).entries.keySet());
                // Each game row is drawn by RenderBlock with the key list and both States.
                actionHost.items(list.size(), new TaggedAction(new ActionDispatcher((byte) 22), list, (byte) 7), new SimpleListApplier(list, (byte) 1), (Function4) new ComposableLambdaImpl(802480018, true, new RenderBlock(list, actionCallback2, actionCallback)));
                break;
            default:
                throw new IllegalStateException("MergedLayoutAction kind " + this.kind + " is not built");
        }
        return unit;
    }
}
