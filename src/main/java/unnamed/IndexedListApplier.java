/*
 * Function1 over a list of items, with two behaviors chosen by variant. Variant 0 treats the list
 * as Placeables and places each one at offset (0, 0) of the given PlacementScope in list order,
 * then returns Unit. Any other variant takes a number, reads the element at that index and returns
 * null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.compose.ui.layout.Placeable;

public final class IndexedListApplier implements Function1 {
    public final byte variant;
    public final ArrayList items;

    public IndexedListApplier(ArrayList arrayList, byte variant) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        ArrayList arrayList = this.items;
        switch (variant) {
            case 0:
                Placeable.PlacementScope placeScope = (Placeable.PlacementScope) obj;
                // size holds the last index. For an empty list it is -1 and the loop is skipped;
                // otherwise the loop breaks right after placing that last index.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        placeScope.place((Placeable) arrayList.get(i), 0, 0, 0.0f);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                // An index outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException
                // before null is returned.
                arrayList.get(intValue);
                return null;
        }
    }
}
