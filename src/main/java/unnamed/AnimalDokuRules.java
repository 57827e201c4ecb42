/*
 * Each AnimalDoku move reads a PuzzleRef's status and cells, builds a new board with replaceCell
 * and returns a copy made by PuzzleRef.copyWith. It returns null when the status is not PLAYING or
 * the cell cannot take the move. applyMarks and toggleMark only move cells between EMPTY and
 * MARKED. guessCell locks a cell, spends a life on a wrong guess and settles WON through
 * allLockedCorrect or LOST. createSession and toGrid build whole boards, and computePoints turns a
 * game's lives and seconds into its score.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * AnimalDoku moves: marking cells, guessing a cell (one animal per row: solution[row] is its
 * column), and the win test. Boards are lists of rows of AnimalDokuCell and are never changed in
 * place.
 */
public abstract class AnimalDokuRules {

    /**
     * Sets each listed (row, column) pair to MARKED when mark is true and to EMPTY when it is
     * false. Cells that are neither EMPTY nor MARKED are skipped, so locked cells keep their lock.
     * Pairs apply in order, each on the board the previous one built, and a duplicate pair writes
     * the same value again. An empty list still returns a copy with the same cells.
     */
    public static final PuzzleRef applyMarks(PuzzleRef puzzleRef, boolean mark, List list) {
        puzzleRef.getClass();
        if (puzzleRef.status != AnimalDokuStatus.PLAYING) {
            return null;
        }
        List cells = puzzleRef.cells;
        for (Pair item : (List<Pair>) list) {
            int row = ((Number) item.getFirst()).intValue();
            int column = ((Number) item.getSecond()).intValue();
            // Row and column must lie inside the board, or the list lookups throw.
            AnimalDokuCell current = (AnimalDokuCell) ((List) cells.get(row)).get(column);
            AnimalDokuCell marked = AnimalDokuCell.MARKED;
            AnimalDokuCell empty = AnimalDokuCell.EMPTY;
            if (current != empty && current != marked) {
                continue;
            }
            if (!mark) {
                marked = empty;
            }
            // replaceCell returns a new outer list and a new copy of the edited row, but every
            // other row is the same list object as before. Old and new boards share those rows, so
            // no board may be changed in place.
            cells = replaceCell(cells, row, column, marked);
        }
        return PuzzleRef.copyWith(puzzleRef, cells, 0, null, 0, 29);
    }

    /**
     * Returns null unless the game is PLAYING and the cell is EMPTY or MARKED, so a guess on a
     * locked cell is not a move.
     */
    public static final GuessResult guessCell(PuzzleRef puzzleRef, int row, int column) {
        puzzleRef.getClass();
        List cells = puzzleRef.cells;
        AnimalDokuStatus current = puzzleRef.status;
        AnimalDokuStatus playState = AnimalDokuStatus.PLAYING;
        if (current == playState) {
            AnimalDokuCell cellMark = (AnimalDokuCell) ((List) cells.get(row)).get(column);
            if (cellMark == AnimalDokuCell.EMPTY || cellMark == AnimalDokuCell.MARKED) {
                boolean correct;
                // A guess is right when the row's solution column equals column. With solution [2,
                // 0, 1], guessing (0, 2) is right and (0, 1) is wrong.
                if (((Number) puzzleRef.puzzle.solution.get(row)).intValue() == column) {
                    correct = true;
                } else {
                    correct = false;
                }
                ArrayList updated = replaceCell(cells, row, column,
                        correct ? AnimalDokuCell.LOCKED_CORRECT : AnimalDokuCell.LOCKED_WRONG);
                int lives = puzzleRef.lives;
                int remainingLives = !correct ? lives - 1 : lives;
                // The win test comes first, so a guess that leaves every row with a correct lock
                // wins even when lives run out on it. Only otherwise does LOST apply, once
                // remaining lives reach 0 or less. For example, 1 life and a wrong guess give 0
                // lives and LOST.
                if (allLockedCorrect(updated)) {
                    playState = AnimalDokuStatus.WON;
                } else if (remainingLives <= 0) {
                    playState = AnimalDokuStatus.LOST;
                }
                // Only a right guess yields highlights, taken from ruledOutCells on the updated
                // board around the guessed cell; a wrong guess yields an empty list.
                List highlights = correct ? GameActionPiecesKt.ruledOutCells(updated, puzzleRef.puzzle.layout, row, column, 1, false) : java.util.Collections.emptyList();
                return new GuessResult(PuzzleRef.copyWith(puzzleRef, updated, remainingLives, playState, 0, 17), correct, highlights);
            }
        }
        return null;
    }

    /**
     * Flips a cell between the first two AnimalDokuCell constants: ordinal 0 becomes MARKED and ordinal
     * 1 becomes EMPTY. Locked cells, and any game not in PLAYING, give null. This depends on
     * AnimalDokuCell declaration order.
     */
    public static final PuzzleRef toggleMark(PuzzleRef puzzleRef, int row, int column) {
        puzzleRef.getClass();
        List cells = puzzleRef.cells;
        if (puzzleRef.status == AnimalDokuStatus.PLAYING) {
            int ordinal = ((AnimalDokuCell) ((List) cells.get(row)).get(column)).ordinal();
            AnimalDokuCell next;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return null;
                }
                next = AnimalDokuCell.EMPTY;
            } else {
                next = AnimalDokuCell.MARKED;
            }
            return PuzzleRef.copyWith(puzzleRef, replaceCell(cells, row, column, next), 0, null, 0, 29);
        }
        return null;
    }

    /**
     * True when each row holds at least one LOCKED_CORRECT cell. An empty board gives true, and an
     * empty row or a row without one gives false at once. Other cells in a row are not checked, so
     * a row with one LOCKED_CORRECT and some LOCKED_WRONG cells still counts.
     */
    public static final boolean allLockedCorrect(List list) {
        if (!list.isEmpty()) {
            rows: for (List row : (List<List>) list) {
                if (!row.isEmpty()) {
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        if ((AnimalDokuCell) iterator.next() == AnimalDokuCell.LOCKED_CORRECT) {
                            continue rows;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the board with the cell at (row, column) set to cellMark. A row or column outside the
     * board changes no cell, but the result is still a new outer list.
     */
    public static final ArrayList replaceCell(List list, int row, int column, AnimalDokuCell cellMark) {
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int rowIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextRow = rowIndex + 1;
            // The index turns negative only after passing Integer.MAX_VALUE, and
            // throwIndexOverflow reports that case.
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable rowCells = (List) next;
            if (rowIndex == row) {
                ArrayList updatedRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowCells, 10));
                int columnIndex = 0;
                for (Object cell : rowCells) {
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AnimalDokuCell mark = (AnimalDokuCell) cell;
                    if (columnIndex == column) {
                        mark = cellMark;
                    }
                    updatedRow.add(mark);
                    columnIndex = nextColumn;
                }
                rowCells = updatedRow;
            }
            result.add(rowCells);
            rowIndex = nextRow;
        }
        return result;
    }

    /**
     * Rebuilds a size x size board from the saved cells: row-major AnimalDokuCell ordinals, as the
     * codec writes them.
     */
    public static final List toGrid(int size, List cells) {
        // Cell (row, column) is read from index row * size + column, so for size 3, cell (1, 2) is
        // entry 5. The list needs at least size * size entries, each a valid ordinal, or the
        // lookups throw.
        AnimalDokuCell[] marks = AnimalDokuCell.values();
        ArrayList rows = new ArrayList(size);
        for (int row = 0; row < size; row++) {
            ArrayList cellsOfRow = new ArrayList(size);
            for (int column = 0; column < size; column++) {
                cellsOfRow.add(marks[((Number) cells.get(row * size + column)).intValue()]);
            }
            rows.add(cellsOfRow);
        }
        return rows;
    }

    /** The lives a new game starts with. */
    public static final int START_LIVES = 3;

    /** A new game of the puzzle: every cell EMPTY, all lives, PLAYING, no time spent. */
    public static final PuzzleRef createSession(AnimaldokuPuzzle puzzle) {
        ArrayList rows = new ArrayList(puzzle.size);
        for (int row = 0; row < puzzle.size; row++) {
            ArrayList cells = new ArrayList(puzzle.size);
            for (int column = 0; column < puzzle.size; column++) {
                cells.add(AnimalDokuCell.EMPTY);
            }
            rows.add(cells);
        }
        return new PuzzleRef(puzzle, rows, START_LIVES, AnimalDokuStatus.PLAYING, 0);
    }

    /**
     * The score of a won game: 10000, less 10 a second and 1000 a lost life, never below 1000. For
     * example 2 lives left after 120 s gives 10000 - 1200 - 1000 = 7800.
     */
    public static final int computePoints(int lives, int seconds) {
        // Seconds below 0 count as 0, and the result never drops under 1000. For example, 900 s
        // with no lives left gives 10000 - 9000 - 3000 = -2000, which is raised to 1000.
        return Math.max(1000, 10000 - Math.max(0, seconds) * 10 - (START_LIVES - lives) * 1000);
    }
}
