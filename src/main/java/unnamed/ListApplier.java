package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant picks the job. Cases 0 to 3 place every item into the LayoutScope passed in (compose-ui's
 * placement, in ListApplierLibraryCopies), case 4 compares lists, and any other value runs a repair.
 */
public final class ListApplier implements Function1 {
    public final byte variant;
    public final ArrayList items;

    public ListApplier(ArrayList arrayList, byte variant) {
        this.variant = variant;
        this.items = arrayList;
    }

    /** The form the analyzers build it in, on a solution grid of any list type. */
    public ListApplier(List items, byte variant) {
        this(new ArrayList(items), variant);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (variant) {
            case 4:
                obj.getClass();
                return Boolean.valueOf(GameUiHelpers.sameCellValues((List) obj, arrayList));
            // Returns null when the repair produced no repairs, so callers can tell "nothing to
            // change" apart from a result.
            default:
                obj.getClass();
                RepairResult repair = Buttons.repair((List) obj, arrayList);
                if (repair.getRepairs().isEmpty()) {
                    return null;
                }
                return repair;
        }
    }
}
