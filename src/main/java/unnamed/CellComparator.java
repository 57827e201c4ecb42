/*
 * Exposes CellSorting.compareCells as a two-argument function object through the shared
 * COMPARE_CELLS instance. g casts both arguments to Pair, throws NullPointerException if either is
 * null, and returns the comparison result.
 */
package unnamed;
import kotlin.Pair;

public final class CellComparator extends d71 implements s61 {
    public static final CellComparator COMPARE_CELLS = new CellComparator(2, CellSorting.class, "compareCells", "compareCells(Lkotlin/Pair;Lkotlin/Pair;)I", 1);

    public CellComparator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object first, Object second) {
        Pair left = (Pair) first;
        Pair right = (Pair) second;
        left.getClass();
        right.getClass();
        return CellSorting.compareCells(left, right);
    }
}
