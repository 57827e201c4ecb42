/*
 * Grid helpers for a square board stored row by row, where a cell index is row * boardSize +
 * column. One lookup finds which endpoint group of a puzzle entry holds a cell. The others test
 * orthogonal adjacency and list orthogonal neighbours without wrapping across edges.
 */
package unnamed;
import com.selrobex.engine.links.LinksPuzzleEntry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.List;

public abstract class GridHelper {
    /**
     * Returns the position of the first endpoint list containing cellIndex, or null when none does
     * or there are no groups.
     */
    public static final Integer findIndexContaining(LinksPuzzleEntry cellGroups, int cellIndex) {
        cellGroups.getClass();

        int index = 0;
        for (Object groupObj : cellGroups.endpoints) {
            int groupIndex = index++;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (groupIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            if (((List<Integer>) groupObj).contains(cellIndex)) {
                return groupIndex;
            }
        }

        return null;
    }

    static {
        MapsKt.mapOf(
                new Pair(Difficulty.EASY, 5),
                new Pair(Difficulty.MEDIUM, 7),
                new Pair(Difficulty.HARD, 9),
                new Pair(Difficulty.EXPERT, 11)
        );
        MapsKt.mapOf(
                new Pair(Difficulty.EASY, new IntProgression(4, 6, 1)),
                new Pair(Difficulty.MEDIUM, new IntProgression(6, 8, 1)),
                new Pair(Difficulty.HARD, new IntProgression(9, 11, 1)),
                new Pair(Difficulty.EXPERT, new IntProgression(13, 14, 1))
        );
    }



    // Two cells are adjacent when their row and column distances add up to one.
    public static final boolean areAdjacent(int cellIndexA, int cellIndexB, int boardSize) {
        // With boardSize 5, cells 7 and 12 share column 2 one row apart, so the sum is 1. Cells 4
        // and 5 are at columns 4 and 0 in rows 0 and 1, so the sum is 5 and a row's end never
        // touches the next row's start.
        int rowDistance = Math.abs(cellIndexA / boardSize - cellIndexB / boardSize);

        return Math.abs(cellIndexA % boardSize - cellIndexB % boardSize) + rowDistance == 1;
    }

    /**
     * Lists neighbours in the order up, right, down, left, dropping any off the board. On a 3-wide
     * board, cell 0 gives [1, 3] and cell 4 gives [1, 5, 7, 3].
     */
    public static final ArrayList neighborsOf(int cellIndex, int boardSize) {
        int row = cellIndex / boardSize;
        int col = cellIndex % boardSize;

        ArrayList result = new ArrayList(4);
        if (row > 0) {
            result.add(cellIndex - boardSize);
        }
        if (col < boardSize - 1) {
            result.add(cellIndex + 1);
        }
        if (row < boardSize - 1) {
            result.add(cellIndex + boardSize);
        }
        if (col > 0) {
            result.add(cellIndex - 1);
        }

        return result;
    }

}
