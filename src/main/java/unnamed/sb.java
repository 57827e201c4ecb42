package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * R8's merged comparator over CellSorting.compareCells: kinds 6 to 11 sort the cells of a
 * Minesweeper hint (its targets, blockers and highlights) in reading order.
 */
public final class sb implements Comparator {
    private final byte kind;

    public sb(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return CellSorting.compareCells((Pair) first, (Pair) second);
    }
}
