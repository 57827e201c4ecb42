/*
 * Rules for a Takuzu-style grid of 0/1 cells held in BoardState2. createState builds the starting
 * state from a TakuzuPuzzleEntry, and toggleCell moves one cell to its next value. analyze grades
 * lines named "r" or "c" plus an index through GameUiHelpers.checkCellGroup, then records errors,
 * penalties and locked cells. computeScore turns elapsed time and penalties into points. Each
 * state change comes back as a BoardState2 from BoardState2.copy or the constructor, and
 * toggleCell returns null when the cell may not change.
 */
package unnamed;
import kotlin.collections.EmptyList;
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class PuzzleRules {
    /**
     * Time limit per difficulty, in the same unit as the elapsed argument of computeScore. A
     * difficulty not in this map makes MapsKt.getValue throw NoSuchElementException.
     */
    public static final Map TIME_LIMITS = MapsKt.mapOf(new Pair(Difficulty.EASY, 300), new Pair(Difficulty.MEDIUM, 450), new Pair(Difficulty.HARD, 600), new Pair(Difficulty.EXPERT, 900));

    /**
     * Grades candidate lines only when verify is true. With verify false the candidates are
     * replaced by an empty list, so no line is graded, no cell is locked and no penalty is added.
     * The errors list is still rebuilt over every row and column.
     */
    public static final AnalysisResult analyze(BoardState2 boardState2, List values, List candidates, boolean verify) {
        boardState2.getClass();
        List lines = boardState2.solution;
        values.getClass();
        List filterCandidates;
        if (verify) {
            filterCandidates = candidates;
        } else {
            filterCandidates = EmptyList.INSTANCE;
        }
        // checkedLines keeps the candidates whose status is not INCOMPLETE. The four lists below
        // split it by prefix r or c and by CORRECT or INCORRECT.
        ArrayList checkedLines = new ArrayList();
        for (Object obj : filterCandidates) {
            if (GameUiHelpers.checkCellGroup((String) obj, values, lines) != CellStatus.INCOMPLETE) {
                checkedLines.add(obj);
            }
        }
        ArrayList correctRows = new ArrayList();
        for (Object obj : checkedLines) {
            String name = (String) obj;
            if (name.startsWith("r") && GameUiHelpers.checkCellGroup(name, values, lines) == CellStatus.CORRECT) {
                correctRows.add(obj);
            }
        }
        ArrayList correctRowNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(correctRows, 10));
        for (Object obj : correctRows) {
            // The text after the one-letter prefix is the line index, so "r3" yields 3. A name
            // whose rest is not a number throws NumberFormatException.
            correctRowNumbers.add(Integer.valueOf(Integer.parseInt(((String) obj).substring(1))));
        }
        ArrayList correctColumns = new ArrayList();
        for (Object obj : checkedLines) {
            String name = (String) obj;
            if (name.startsWith("c") && GameUiHelpers.checkCellGroup(name, values, lines) == CellStatus.CORRECT) {
                correctColumns.add(obj);
            }
        }
        ArrayList correctColumnNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(correctColumns, 10));
        for (Object obj : correctColumns) {
            correctColumnNumbers.add(Integer.valueOf(Integer.parseInt(((String) obj).substring(1))));
        }
        ArrayList incorrectRows = new ArrayList();
        for (Object obj : checkedLines) {
            String name = (String) obj;
            if (name.startsWith("r") && GameUiHelpers.checkCellGroup(name, values, lines) == CellStatus.INCORRECT) {
                incorrectRows.add(obj);
            }
        }
        ArrayList incorrectRowNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(incorrectRows, 10));
        for (Object obj : incorrectRows) {
            incorrectRowNumbers.add(Integer.valueOf(Integer.parseInt(((String) obj).substring(1))));
        }
        ArrayList incorrectColumns = new ArrayList();
        for (Object obj : checkedLines) {
            String name = (String) obj;
            if (name.startsWith("c") && GameUiHelpers.checkCellGroup(name, values, lines) == CellStatus.INCORRECT) {
                incorrectColumns.add(obj);
            }
        }
        ArrayList incorrectColumnNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(incorrectColumns, 10));
        for (Object obj : incorrectColumns) {
            incorrectColumnNumbers.add(Integer.valueOf(Integer.parseInt(((String) obj).substring(1))));
        }
        // values.size() bounds both the row and the column loops, so for a 6-row grid r0..r5 and
        // c0..c5 are checked.
        int boardSize = values.size();
        // errors lists every incorrect row first, then every incorrect column, whatever the
        // candidates were. It is handed to BoardState2.copy below.
        ArrayList errors = new ArrayList();
        for (int i = 0; i < boardSize; i++) {
            if (GameUiHelpers.checkCellGroup("r" + i, values, lines) == CellStatus.INCORRECT) {
                errors.add("r" + i);
            }
        }
        for (int i = 0; i < boardSize; i++) {
            if (GameUiHelpers.checkCellGroup("c" + i, values, lines) == CellStatus.INCORRECT) {
                errors.add("c" + i);
            }
        }
        // counts wrong lines that were not flagged before
        int penalty;
        // For example, with errors [r1, c2] and flagged holding only r1, penalty becomes 1. The
        // check after each increment throws once the count passes Integer.MAX_VALUE.
        if (verify && !errors.isEmpty()) {
            penalty = 0;
            for (Object obj : errors) {
                if (!boardState2.flagged.contains((String) obj) && ++penalty < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            penalty = 0;
        }
        Iterable marks = boardState2.marks;
        List board = boardState2.given;
        // Each row of marks is copied into a fresh mutable list, so the TRUE values written below
        // land in the copies and not in the rows of boardState2.marks.
        ArrayList copiedMarks = new ArrayList(CollectionsKt.collectionSizeOrDefault(marks, 10));
        for (List row : (Iterable<List>) marks) {
            copiedMarks.add(CollectionsKt.toMutableList((java.util.Collection) row));
        }
        // A new outer list holding the same row lists as copiedMarks, so writes through it change
        // those copies.
        ArrayList newPairKeys = new ArrayList(copiedMarks);
        for (String line : (List<String>) filterCandidates) {
            // A candidate graded CORRECT locks its cells that are not given and not empty by
            // setting their marks to TRUE. Candidates are graded again here from filterCandidates,
            // not taken from checkedLines.
            if (GameUiHelpers.checkCellGroup(line, values, lines) == CellStatus.CORRECT) {
                int index = Integer.parseInt(line.substring(1));
                // Any name not starting with r is handled as a column.
                if (line.startsWith("r")) {
                    // A row's length comes from that row of values; for example, locking r2 on a
                    // 6x6 grid walks cells (2,0) to (2,5).
                    int rowSize = ((Collection) values.get(index)).size();
                    for (int i = 0; i < rowSize; i++) {
                        if (!(Boolean) ((List) board.get(index)).get(i) && ((List) values.get(index)).get(i) != null) {
                            ((List) newPairKeys.get(index)).set(i, Boolean.TRUE);
                        }
                    }
                    continue;
                }
                int columnSize = values.size();
                for (int i = 0; i < columnSize; i++) {
                    if (!(Boolean) ((List) board.get(i)).get(index) && ((List) values.get(i)).get(index) != null) {
                        ((List) newPairKeys.get(i)).set(index, Boolean.TRUE);
                    }
                }
            }
        }
        // The new penalties are added to the penalty already stored in the state, and the graded
        // values and the new marks go in with them.
        BoardState2 createStateSnapshot = BoardState2.copy(boardState2, values, newPairKeys, boardState2.penalty + penalty, errors, 0, 141);
        // ErrorStats carries the numeric indexes of the graded lines, split into correct and
        // incorrect rows and columns.
        return new AnalysisResult(createStateSnapshot, new ErrorStats(correctRowNumbers, correctColumnNumbers, incorrectRowNumbers, incorrectColumnNumbers));
    }

    /**
     * Returns a state in which one cell holds its next value, or null if that cell is given or
     * already marked TRUE, as analyze does for finished lines.
     */
    public static final BoardState2 toggleCell(BoardState2 boardState2, int rowIndex, int columnIndex) {
        boardState2.getClass();
        List values = boardState2.cells;
        Integer num = null;
        if (((Boolean) ((List) boardState2.given.get(rowIndex)).get(columnIndex)).booleanValue()) {
            return null;
        }
        if (((Boolean) ((List) boardState2.marks.get(rowIndex)).get(columnIndex)).booleanValue()) {
            return null;
        }
        // cycles empty -> 0 -> 1 -> empty
        Integer current = (Integer) ((List) values.get(rowIndex)).get(columnIndex);
        // Any value other than null or 0 leaves num null, so a cell holding 1 becomes empty.
        if (current == null) {
            num = 0;
        } else if (current.intValue() == 0) {
            num = 1;
        }
        // Rebuilds the grid: rows other than rowIndex are added as the same list objects, and only
        // the target row is copied with the one cell replaced.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        int i3 = 0;
        for (Object obj : values) {
            int i4 = i3 + 1;
            // These checks fire only if a counter overflows int, which an ordinary grid never
            // reaches.
            if (i3 < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            List<Integer> row = (List) obj;
            if (i3 == rowIndex) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
                int i5 = 0;
                for (Object cell : row) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (i5 == columnIndex) {
                        cell = num;
                    }
                    arrayList2.add(cell);
                    i5 = i6;
                }
                row = arrayList2;
            }
            arrayList.add(row);
            i3 = i4;
        }
        return BoardState2.copy(boardState2, arrayList, null, 0, null, 0, 253);
    }

    /**
     * Parses the entry's solution and mask strings, both for a grid of side size, into the visible
     * values, the solution grid and the given-cells grid.
     */
    public static final BoardState2 createState(TakuzuPuzzleEntry puzzleEntry) {
        String solution = puzzleEntry.solution;
        String mask = puzzleEntry.mask;
        int size = puzzleEntry.size;
        solution.getClass();
        mask.getClass();
        ArrayList valueGrid = GridParsers.parseNullableGrid(size, solution, mask);
        ArrayList solutionGrid = GridParsers.parseIntGrid(solution, size);
        ArrayList givenGrid = GridParsers.parseBooleanGrid(mask, size);
        // Marks start as size rows of size FALSE cells, so no cell is locked until analyze marks
        // it.
        ArrayList markGrid = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(Boolean.FALSE);
            }
            markGrid.add(arrayList);
        }
        return new BoardState2(puzzleEntry, valueGrid, solutionGrid, givenGrid, markGrid, 0, EmptyList.INSTANCE, 0);
    }

    /**
     * Points fall linearly from 10000 as elapsed uses up the difficulty's limit, drop 500 per
     * penalty, and never go below 1000. For example, MEDIUM (limit 450) with elapsed 225 and 2
     * penalties gives 10000 - 5000 - 1000 = 4000. A negative elapsed counts as 0.
     */
    public static final int computeScore(Difficulty difficulty, int elapsed, int penalties) {
        difficulty.getClass();
        int limit = ((Number) MapsKt.getValue(TIME_LIMITS, difficulty)).intValue();
        return Math.max(1000, MathKt.roundToInt(10000.0d - Math.max(0, elapsed) * 10000.0d / limit - penalties * 500));
    }

    /** The codec's name for createState. */
    public static final BoardState2 createSession(TakuzuPuzzleEntry puzzleEntry) {
        return createState(puzzleEntry);
    }

    /** The codec's name for computeScore. */
    public static final int computePoints(Difficulty difficulty, int elapsed, int penalties) {
        return computeScore(difficulty, elapsed, penalties);
    }

    /** createSession of a bank entry as the puzzle store hands it over (untyped). */
    public static final BoardState2 createSession(Object puzzleEntry) {
        // A value that is not a TakuzuPuzzleEntry makes the cast throw ClassCastException.
        return createState((TakuzuPuzzleEntry) puzzleEntry);
    }
}
