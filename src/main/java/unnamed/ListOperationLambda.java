/*
 * Applies one of four operations to an argument, using a stored index and target chosen by kind.
 * Kind 3, set by the Collection constructor, inserts the collection into a list at index. Kind 0
 * passes index and the item to a stored two-argument function, and kind 1 stores c1(index)'s
 * result in the target and returns it. Kind 2 calls the di1 snapshot helpers, then calls request.a
 * once for each of count consecutive indices.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOperationLambda implements o61 {

    public final int index;
    public final byte kind;
    public final Object target;

    public ListOperationLambda(final int index, final Collection target) {
        this.kind = 3;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object j(final Object o) {
        final byte kind = this.kind;
        final io4 a = io4.a;
        final Object target = this.target;
        final int index = this.index;
        switch (kind) {
            default: {
                // Every kind other than 0, 1 and 2 lands here, 3 included; returns the boolean
                // from addAll.
                return ((List)o).addAll(index, (Collection)target);
            }
            case 0: {
                final s61 binaryFunction = (s61)target;
                final zz1 item = (zz1)o;
                item.getClass();
                binaryFunction.g(index, item);
                return a;
            }
            case 1: {
                final boolean result = ((a41)o).c1(index);
                ((me3)target).e = result;
                return result;
            }
            case 2: {
                final v32 state = (v32)target;
                final v42 request = (v42)o;
                final fn0 owner = state.a;
                final yw3 snapshot = di1.w();
                final o61 observer = snapshot != null ? snapshot.e() : null;
                di1.M(snapshot, di1.G(snapshot), observer);
                owner.getClass();
                /*  -1 means the default count of 2.  */
                int count = request.a;
                if (count == -1) {
                    count = 2;
                }
                // For example, index 5 with count -1 becomes two calls: a(5), then a(6).
                for (int i = 0; i < count; i++) {
                    request.a(index + i);
                }
                return a;
            }
        }
    }

    public ListOperationLambda(final Object target, final int index, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
