package unnamed;

import java.util.Comparator;

/**
 * R8's merged comparator class; kind 24 orders numbered statements by their number, kind 14
 * (GameUtilsKt.pickBest) Minesweeper deductions by their first target cell in reading order, kind 26
 * (UiUtils.splitByMembership) Word Search's words by their text.
 */
public final class b41 implements Comparator {
    private final byte kind;

    public b41(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 26) {
            return ((ks4) first).text.compareTo(((ks4) second).text);
        }
        if (kind == 14) {
            return CellSorting.compareCells((kotlin.Pair) ((MineDeduction) first).targets.get(0), (kotlin.Pair) ((MineDeduction) second).targets.get(0));
        }
        return Integer.compare(((NumberedStatement) first).number, ((NumberedStatement) second).number);
    }
}
