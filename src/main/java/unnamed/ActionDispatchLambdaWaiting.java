/*
 * Holds three MutableState values and a kind byte, and on invoke either fills those states from a
 * layout node's coordinates (the default branch, which the constructor's kind 8 selects) or, for
 * kind 7, queues one grid item per element of a list. The constructor fixes all fields, and invoke
 * reads them back under its own local names.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * The app kinds of ActionDispatchLambda that do not compile yet, verbatim with the constructor of
 * kind 8: kinds 7 (GridActionHost, CellItems' key form, RenderBlock kind 5) and the default
 * (LayoutCoords, PackingUtils, Bits, BoundsUtils, Anchor, SizeHolder). No file of the tree builds
 * either kind. Each moves back into ActionDispatchLambda when what it calls compiles.
 */
final class ActionDispatchLambdaWaiting {
    /**
     * Selects the invoke branch; the only constructor sets it to 8, which the switch handles in
     * its default branch.
     */
    private final byte kind;
    private final Object tertiary;
    private final Object primary;
    private final Object secondary;

    /**
     * Stores the three states under tertiary, primary and secondary; the default branch reads them
     * back in argument order, so actionCallback receives the parent size, actionCallback2 the node
     * bounds and actionCallback3 the packed size.
     */
    public ActionDispatchLambdaWaiting(MutableState actionCallback, MutableState actionCallback2, MutableState actionCallback3) {
        this.kind = (byte) 8;
        this.tertiary = actionCallback;
        this.primary = actionCallback2;
        this.secondary = actionCallback3;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        Object obj4 = this.tertiary;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 7:
                List list2 = (List) obj3;
                List list3 = (List) obj2;
                ValueFunction valueFunction = (ValueFunction) obj4;
                // obj is the grid host that receives the items; getClass() makes a null host fail
                // with a NullPointerException here, before any item is built.
                GridActionHost gridActionHost = (GridActionHost) obj;
                gridActionHost.getClass();
                TypeSwitchFunction keyFunction = new TypeSwitchFunction((byte) 29);
                // One item per element of the primary list; keys come from a TypeSwitchFunction of
                // kind 29 and content from RenderBlock kind 5 over both lists and the
                // ValueFunction.
                int size2 = list2.size();
                CellItems cellItems = new CellItems(keyFunction, list2);
                CellItems cellItems2 = new CellItems(list2, (byte) 10);
                RenderBlock renderBlock = new RenderBlock(list2, list3, valueFunction, (byte) 5);
                gridActionHost.enqueueItems(size2, cellItems, cellItems2, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, renderBlock));
                return unit;
            default:
                MutableState actionCallback2 = (MutableState) obj4;
                MutableState actionCallback3 = (MutableState) obj3;
                MutableState actionCallback4 = (MutableState) obj2;
                LayoutCoords layoutCoords = (LayoutCoords) obj;
                LayoutCoords parent = layoutCoords.parent();
                // With no parent the first state gets 0; otherwise it gets the parent's packed
                // size with its two halves swapped.
                long j = parent != null ? PackingUtils.swapPackedHalves(parent.getSize()) : 0L;
                actionCallback2.setValue(new Bits(j));
                actionCallback3.setValue(BoundsUtils.getNodeBounds(layoutCoords));
                // Reads back the bounds just stored, so this must follow the setValue above; the
                // third state gets their packed size.
                long packedSize = ((Anchor) actionCallback3.getValue()).packedSize();
                actionCallback4.setValue(new SizeHolder(packedSize));
                return unit;
        }
    }
}
