/*
 * Implements the rules of a numbered-cell memory game. newGame looks up a level configuration by
 * difficulty and scatters numbered cells over a square grid. selectCell checks a tap against the
 * next expected number and either records a mistake, advances within the level, starts the next
 * level or ends the game. calculateScore turns the recorded per-level times into points. State is
 * never mutated: each move returns a copied ChimpState inside a ChimpMoveResult along with a
 * boolean and an event list.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import com.selrobex.app.games.chimptest.ChimpTestCell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class PuzzleRules2 {
    /**
     * One configuration per difficulty; newGame reads it with MapsKt.getValue, which throws
     * NoSuchElementException for a difficulty absent from this map.
     */
    public static final Map levels = MapsKt.mapOf(new Pair(Difficulty.EASY, new LevelConfig(4, 3, 7)), new Pair(Difficulty.MEDIUM, new LevelConfig(5, 4, 9)), new Pair(Difficulty.HARD, new LevelConfig(6, 5, 11)), new Pair(Difficulty.EXPERT, new LevelConfig(7, 6, 13)));

    public static final int calculateScore(ChimpState state) {
        Iterable moves = state.moves;
        // Only a won game scores; every other status gives 0 whatever times were recorded.
        if (state.status != GameStatus.WON) {
            return 0;
        }
        // Worked example: times summing to 30.0 give 50000 - 15000 = 35000, and any total of 98 or
        // more reaches the 1000 floor.
        double d = 0.0d;
        moves.getClass();
        Iterator it = moves.iterator();
        while (it.hasNext()) {
            d += ((Number) it.next()).doubleValue();
        }
        // Faster total time gives a higher score, never below 1000.
        return Math.max(1000, 50000 - MathKt.roundToInt(d * 500.0d));
    }

    public static final ChimpState newGame(Difficulty difficulty) {
        LevelConfig config = (LevelConfig) MapsKt.getValue(levels, difficulty);
        String key = difficulty.key;
        long currentTimeMillis = System.currentTimeMillis();
        // The id is the difficulty key, a hyphen and the current time in milliseconds, so two
        // games started in the same millisecond share an id.
        String id = new StringBuilder(key).append("-").append(currentTimeMillis).toString();
        ChimpGridConfig gridConfig = new ChimpGridConfig(id, key, config.gridSize, config.startLevel, config.maxLevel);
        int startLevel = config.startLevel;
        ArrayList cells = createCells(startLevel, config.gridSize);
        // The game starts at the configured start level with next expected number 1, no mistake,
        // no recorded times and PLAYING status.
        return new ChimpState(gridConfig, startLevel, cells, 1, false, null, EmptyList.INSTANCE, 0.0d, GameStatus.PLAYING);
    }

    /**
     * Lists all i2 * i2 coordinates row by row, shuffles them with the shared random, keeps the
     * first i and numbers them 1 to i in that order; for example i = 3 and i2 = 4 pick 3 of 16
     * positions.
     */
    public static final ArrayList createCells(int i, int i2) {
        ArrayList arrayList = new ArrayList();
        for (int i3 = 0; i3 < i2; i3++) {
            for (int i4 = 0; i4 < i2; i4++) {
                arrayList.add(new Pair(Integer.valueOf(i3), Integer.valueOf(i4)));
            }
        }
        CollectionsKt.shuffle(arrayList, DimensionConstants.random);
        Iterable chosen = SetUtils.take(i, arrayList);
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(chosen, 10));
        int i5 = 0;
        for (Object obj : chosen) {
            int i6 = i5 + 1;
            // Kotlin's guard against an index that wrapped past Int.MAX_VALUE.
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair candidateItem = (Pair) obj;
            // Each cell is numbered one past its position in the chosen list and starts with its
            // flag false.
            arrayList2.add(new ChimpTestCell(i6, ((Number) candidateItem.getFirst()).intValue(), ((Number) candidateItem.getSecond()).intValue(), false));
            i5 = i6;
        }
        return arrayList2;
    }

    public static final ChimpMoveResult selectCell(ChimpState state, int row, int column, double now) {
        boolean z;
        Object obj;
        int level = state.level;
        Iterable cells = state.cells;
        int nextNumber = state.nextNumber;
        GameStatus gameStatus = state.status;
        GameStatus gameStatus2 = GameStatus.PLAYING;
        EmptyList emptyList = EmptyList.INSTANCE;
        // After a win, loss or earlier mistake every tap is refused: the boolean is false, the
        // state is returned unchanged and no events are emitted.
        if (gameStatus != gameStatus2 || state.mistake) {
            return new ChimpMoveResult(false, state, emptyList);
        }
        Iterator it = cells.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ChimpTestCell cellState = (ChimpTestCell) obj;
            // Only cells not yet cleared (number at least nextNumber) can match, so tapping a
            // cleared cell or an empty square finds nothing and counts as a mistake.
            if (cellState.number >= nextNumber && cellState.row == row && cellState.col == column) {
                break;
            }
        }
        ChimpTestCell cellState2 = (ChimpTestCell) obj;
        if (cellState2 == null || cellState2.number != nextNumber) {
            // A miss or an out-of-order number sets the mistake flag, records the tapped number or
            // null for an empty square, and emits ChimpEvent.
            return new ChimpMoveResult(true, ChimpState.copy(state, 0, null, 0, true, cellState2 != null ? Integer.valueOf(cellState2.number) : null, null, 0.0d, 463), CollectionsKt.listOf(ChimpEvent.INSTANCE));
        }
        // The first correct tap of a level sets the flag on every cell; later taps set it only on
        // the matching cell.
        if (nextNumber == 1) {
            z = true;
        } else {
            z = false;
        }
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(cells, 10));
        for (ChimpTestCell cellState3 : (Iterable<ChimpTestCell>) cells) {
            if (z || cellState3.number == nextNumber) {
                cellState3 = new ChimpTestCell(cellState3.number, cellState3.row, cellState3.col, true);
            }
            arrayList.add(cellState3);
        }
        int i5 = nextNumber + 1;
        // Example: at level 4, tapping 4 makes the next number 5, which exceeds the level, so the
        // level is complete.
        if (i5 <= level) {
            return new ChimpMoveResult(true, ChimpState.copy(state, 0, arrayList, i5, false, null, null, 0.0d, 499), emptyList);
        }
        // Level time runs from the state's level start to now and is appended to the recorded
        // times used by calculateScore.
        double d2 = now - state.levelStart;
        ArrayList times = SetUtils.plus(state.moves, d2);
        ChimpGridConfig gridConfig = state.config;
        // Reaching the configured maximum level ends the game as WON.
        if (level >= gridConfig.maxLevel) {
            return new ChimpMoveResult(true, ChimpState.copy(state, 0, arrayList, 0, false, null, times, 0.0d, GameStatus.WON, 187), emptyList);
        }
        int i6 = level + 1;
        // Otherwise the next level gets one more cell, a fresh random layout, next number 1, and
        // now as its start time.
        return new ChimpMoveResult(true, ChimpState.copy(state, i6, createCells(i6, gridConfig.gridSize), 1, false, null, times, now, 305), emptyList);
    }
}
