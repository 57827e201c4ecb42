/*
 * Pure game logic for a grid puzzle session. Every move function takes a SudokuSession and returns
 * either a changed copy built through SudokuSession.copy or null when the move does not apply.
 * None of them writes into the session's own lists. setDigit, eraseCell and toggleNote rebuild
 * only the touched row of the board or notes and reuse the other row lists, and inputDigit routes
 * a digit press to one of them by input mode and current cell value. validateBoard judges units
 * against the puzzle's words through SudokuChecker, marks finished cells and records accuracy
 * drops, which hasProgress later reads back from the session.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SudokuRules {

    /**
     * Seconds allowed per difficulty. calculateScore divides by these, so every Difficulty it is
     * called with needs an entry here, or MapsKt.getValue throws.
     */
    public static final Map timeLimits = MapsKt.mapOf(new Pair[]{
            new Pair(Difficulty.EASY, Integer.valueOf(600)),
            new Pair(Difficulty.MEDIUM, Integer.valueOf(900)),
            new Pair(Difficulty.HARD, Integer.valueOf(1200)),
            new Pair(Difficulty.EXPERT, Integer.valueOf(1800))
    });

    /**
     * Score falls linearly from 10000 to 0 over the difficulty's time limit, loses 500 per penalty
     * and is floored at 1000. Example: MEDIUM (900 s), 450 s elapsed and 2 penalties gives 10000 -
     * 5000 - 1000 = 4000. At or past the limit, or with many penalties, the result stays at 1000.
     */
    public static final int calculateScore(Difficulty difficulty, int elapsedSeconds, int penalties) {
        int timeLimit = ((Number) MapsKt.getValue(timeLimits, difficulty)).intValue();

        // Negative elapsed time counts as zero, so a bad clock value cannot push the score above
        // 10000 before penalties.
        double safeElapsed = Math.max(0, elapsedSeconds);
        // penalties * 500 is int arithmetic before it widens to double. The time share stays
        // fractional until roundToInt.
        double rawScore = 10000.0 - ((safeElapsed * 10000.0) / timeLimit) - (penalties * 500);

        return Math.max(1000, MathKt.roundToInt(rawScore));
    }

    /**
     * Judges units of the board and returns the updated session together with the unit groups.
     * Units are only judged when solvedGivenProvenanceMode is true; otherwise nothing is solved or
     * charged this round. The scan of incorrect units further down still runs over the whole board
     * either way.
     */
    public static final ValidationResult validateBoard(SudokuSession session,
                                                       java.util.List board,
                                                       List visibleCandidateUnits,
                                                       boolean solvedGivenProvenanceMode) {
        PageEntry puzzle = session.puzzle;
        int puzzleSize = board.size();

        Iterable unitsToCheck;
        if (solvedGivenProvenanceMode) {
            // distinct drops repeated keys, so a unit listed twice is judged and charged once.
            unitsToCheck = CollectionsKt.distinct(visibleCandidateUnits);
        } else {
            unitsToCheck = EmptyList.INSTANCE;
        }

        // Keep only units that are completely filled
        ArrayList solvedUnits = new ArrayList<>();
        // A unit is kept as soon as evaluateSolution reports anything other than INCOMPLETE, so a
        // partly filled unit is neither counted correct nor charged.
        for (Object o : unitsToCheck) {
            CellStatus status = SudokuChecker.evaluateSolution((String) o, board, puzzle.words);
            if (status != CellStatus.INCOMPLETE) {
                solvedUnits.add(o);
            }
        }

        ArrayList allIncorrectKeys = new ArrayList<>();
        // evaluateSolution is called again for each solved unit rather than reusing the first
        // status. The split into incorrect and correct keys assumes it returns the same status for
        // the same board.
        for (Object o : solvedUnits) {
            CellStatus status = SudokuChecker.evaluateSolution((String) o, board, puzzle.words);
            if (status == CellStatus.INCORRECT) {
                allIncorrectKeys.add(o);
            }
        }
        ArrayList allCorrectKeys = new ArrayList<>();
        for (Object o : solvedUnits) {
            CellStatus status = SudokuChecker.evaluateSolution((String) o, board, puzzle.words);
            if (status == CellStatus.CORRECT) {
                allCorrectKeys.add(o);
            }
        }

        // Count incorrect units that were not penalized before
        int roundAccuracyDrops = 0;
        if (!allIncorrectKeys.isEmpty()) {
            for (Object o : allIncorrectKeys) {
                // Only incorrect units absent from penalizedUnitKeys count, so a unit that stayed
                // wrong since the last validation is not charged twice. Example: incorrect r2 and
                // c5, with r2 already penalized, gives 1. The negative check only trips if the int
                // counter overflows.
                if (!session.penalizedUnitKeys.contains((String) o) && ++roundAccuracyDrops < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Correct keys are split into row, column and block indices for the result. For example,
        // [r1, b4] gives rows [1] and blocks [4].
        CellGroups correctGroups = groupCells(allCorrectKeys);
        java.util.List newlySolvedRows = (java.util.List) correctGroups.rows;
        java.util.List newlySolvedCols = (java.util.List) correctGroups.cols;
        java.util.List newlySolvedBlocks = (java.util.List) correctGroups.blocks;

        // Incorrect keys become the conflict rows, columns and blocks in the same way.
        CellGroups incorrectGroups = groupCells(allIncorrectKeys);
        java.util.List conflictRows = (java.util.List) incorrectGroups.rows;
        java.util.List conflictCols = (java.util.List) incorrectGroups.cols;
        java.util.List conflictBlocks = (java.util.List) incorrectGroups.blocks;

        int newAccuracyDrops = session.accuracyDrops + roundAccuracyDrops;

        java.util.List newFinishedCells = session.finishedCells;
        java.util.List solution = puzzle.cells;
        BoardGeometry variant = BoardGeometry.DEFAULT;
        // Geometry is derived from the board's row count; expandCellKeys uses it to turn each unit
        // key into cell positions.
        BoardGeometry actualVariant = HowToPlayContent2.sizeToVariant(puzzleSize);

        // Copy every row so the finished flags can be changed
        ArrayList copiedRows = new ArrayList<>(IterableSizes.collectionSizeOrDefault(newFinishedCells, 10));
        // Each row list is copied so flags can be set below without writing into the session's
        // finishedCells.
        for (Object finishedRow : newFinishedCells) {
            copiedRows.add(CollectionsKt.toMutableList((List) finishedRow));
        }
        ArrayList updatedBoardColors = new ArrayList<>(copiedRows);

        // Cells of correct units that the player filled are marked as finished
        for (Object o : allCorrectKeys) {
            ArrayList cells = SudokuChecker.expandCellKeys((String) o, actualVariant);
            for (Object op : cells) {
                Pair pos = (Pair) op;
                int row = ((Number) pos.getFirst()).intValue();
                int col = ((Number) pos.getSecond()).intValue();
                // A cell is flagged only when the puzzle has no given there (null) and the player
                // has filled it. Givens and empty cells keep their old flag.
                if (((java.util.List) solution.get(row)).get(col) == null && ((java.util.List) board.get(row)).get(col) != null) {
                    ((java.util.List) updatedBoardColors.get(row)).set(col, Boolean.TRUE);
                }
            }
        }

        java.util.List solutionWords = puzzle.words;

        // Every row, column and block that is currently incorrect
        ArrayList mutableAllDirtyUnits = new ArrayList<>();
        // Builds keys r0..r(n-1), c0..c(n-1) and b0..b(n-1) for an n-row board, so block indices
        // run over the same range as rows.
        int s = board.size();
        for (int i = 0; i < s; i++) {
            Iterator prefixes = CollectionsKt.listOf(new String[]{"r", "c", "b"}).iterator();
            while (prefixes.hasNext()) {
                String key = (String) prefixes.next() + i;
                CellStatus status = SudokuChecker.evaluateSolution(key, board, solutionWords);
                if (status == CellStatus.INCORRECT) {
                    mutableAllDirtyUnits.add(key);
                }
            }
        }

        java.util.List updatedBoardWords = board;
        java.util.List updatedBoardColorsAfterWrong = updatedBoardColors;
        // The currently incorrect units replace the penalized set. Once a validation sees a unit
        // fixed, the unit drops out, and a later error in it is charged again.
        java.util.List penalizedUnitKeys = mutableAllDirtyUnits;
        // The copy receives the board, the summed accuracy drops, the updated finished flags and
        // the new penalized keys.
        SudokuSession sideEffectUpdated = SudokuSession.copy(
                session,
                updatedBoardWords,
                null,
                null,
                newAccuracyDrops,
                updatedBoardColorsAfterWrong,
                penalizedUnitKeys,
                false,
                0,
                397
        );

        // Pairs the new session with the correct units (newly solved) and the incorrect units
        // (conflicts).
        ValidationResult validationResult = new ValidationResult(sideEffectUpdated,
                new ConflictSets(newlySolvedRows, newlySolvedCols, newlySolvedBlocks,
                        conflictRows, conflictCols, conflictBlocks));
        return validationResult;
    }

    /**
     * Clears the digit and notes of one cell. Returns null for a given cell, a finished cell, or a
     * cell with neither a digit nor notes.
     */
    public static final SudokuSession eraseCell(SudokuSession session, int row, int col) {
        java.util.List board = session.board;
        java.util.List notes = session.notes;

        java.util.List initial = session.puzzle.cells;
        if (((java.util.List) initial.get(row)).get(col) != null) {
            return null;
        }
        java.util.List finished = session.finishedCells;
        if (((Boolean) ((java.util.List) finished.get(row)).get(col)).booleanValue()) {
            return null;
        }

        boolean isNoteEmpty = ((java.util.Collection) ((java.util.List) notes.get(row)).get(col)).isEmpty();
        if (((java.util.List) board.get(row)).get(col) == null && isNoteEmpty) {
            // Nothing to erase
            return null;
        }

        // Clone board and notes, erase at row/col
        ArrayList newBoard = new ArrayList<>(IterableSizes.collectionSizeOrDefault(board, 10));
        // Only the target row is rebuilt; every other row list is added as is and so is shared
        // with the old session. The index overflow checks fire only past Integer.MAX_VALUE rows.
        int i = 0;
        for (Object rowList : board) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            java.util.List r = (java.util.List) rowList;
            if (i == row) {
                ArrayList newRow = new ArrayList<>(IterableSizes.collectionSizeOrDefault(r, 10));
                int j = 0;
                for (Object val : r) {
                    if (j < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer cell = (Integer) val;
                    if (j == col) {
                        cell = null;
                    }
                    newRow.add(cell);
                    j++;
                }
                r = newRow;
            }
            newBoard.add(r);
            i++;
        }

        // Notes are rebuilt the same way, with the target cell set to the empty set.
        ArrayList newNotes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(notes, 10));
        i = 0;
        for (Object rowList : notes) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            java.util.List r = (java.util.List) rowList;
            if (i == row) {
                ArrayList newRow = new ArrayList<>(IterableSizes.collectionSizeOrDefault(r, 10));
                int j = 0;
                for (Object val : r) {
                    if (j < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Set notesSet = (Set) val;
                    if (j == col) {
                        notesSet = EmptyValues.INSTANCE;
                    }
                    newRow.add(notesSet);
                    j++;
                }
                r = newRow;
            }
            newNotes.add(r);
            i++;
        }

        // The copy receives the new board and notes.
        return SudokuSession.copy(session, newBoard, newNotes, null, 0, null, null, false, 0, 505);
    }

    /**
     * In DIGIT mode a press acts as a toggle: an empty cell or a different value gets the digit,
     * and pressing the digit already there erases the cell. Example: with 5 in the cell, pressing
     * 5 erases it and pressing 7 replaces it. In NOTES mode the digit's note is toggled instead.
     */
    public static final SudokuSession inputDigit(SudokuSession session, int row, int col, int digit) {
        CellMode inputMode = session.inputMode;
        if (inputMode == CellMode.NOTES) {
            return toggleNote(session, row, col, digit);
        }

        java.util.List board = session.board;
        Integer existing = (Integer) ((java.util.List) board.get(row)).get(col);
        // existing != digit unboxes existing, so the values compare numerically, not by reference.
        if (existing == null || existing != digit) {
            return setDigit(session, row, col, digit);
        }

        return eraseCell(session, row, col);
    }

    /**
     * Writes the digit into an empty or differently filled cell and clears that cell's notes.
     * Returns null for givens, finished cells, or when the cell already holds the digit.
     */
    public static final SudokuSession setDigit(SudokuSession session, int row, int col, int digit) {
        java.util.List board = session.board;

        java.util.List initial = session.puzzle.cells;
        if (((java.util.List) initial.get(row)).get(col) != null) {
            return null;
        }
        java.util.List finished = session.finishedCells;
        if (((Boolean) ((java.util.List) finished.get(row)).get(col)).booleanValue()) {
            return null;
        }

        Integer existing = (Integer) ((java.util.List) board.get(row)).get(col);
        if (existing == null || existing != digit) {
            ArrayList newBoard = new ArrayList<>(IterableSizes.collectionSizeOrDefault(board, 10));
            int i = 0;
            for (Object rowList : board) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                java.util.List r = (java.util.List) rowList;
                if (i == row) {
                    ArrayList newRow = new ArrayList<>(IterableSizes.collectionSizeOrDefault(r, 10));
                    int j = 0;
                    for (Object val : r) {
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Integer cell = (Integer) val;
                        if (j == col) {
                            cell = digit;
                        }
                        newRow.add(cell);
                        j++;
                    }
                    r = newRow;
                }
                newBoard.add(r);
                i++;
            }

            // The cell's notes are emptied because a placed digit replaces them; rows other than
            // the target are shared.
            java.util.List notes = session.notes;
            ArrayList newNotes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(notes, 10));
            i = 0;
            for (Object rowList : notes) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                java.util.List r = (java.util.List) rowList;
                if (i == row) {
                    ArrayList newRow = new ArrayList<>(IterableSizes.collectionSizeOrDefault(r, 10));
                    int j = 0;
                    for (Object val : r) {
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Set notesSet = (Set) val;
                        if (j == col) {
                            notesSet = EmptyValues.INSTANCE;
                        }
                        newRow.add(notesSet);
                        j++;
                    }
                    r = newRow;
                }
                newNotes.add(r);
                i++;
            }

            return SudokuSession.copy(session, newBoard, newNotes, null, 0, null, null, false, 0, 505);
        }
        return null;
    }

    /**
     * Adds the digit to the cell's notes if absent and removes it if present. Only empty,
     * non-given, unfinished cells take notes; any other cell gives null.
     */
    public static final SudokuSession toggleNote(SudokuSession session, int row, int col, int digit) {
        java.util.List initial = session.puzzle.cells;
        if (((java.util.List) initial.get(row)).get(col) != null) {
            return null;
        }
        java.util.List finished = session.finishedCells;
        if (((Boolean) ((java.util.List) finished.get(row)).get(col)).booleanValue()) {
            return null;
        }

        java.util.List board = session.board;
        if (((java.util.List) board.get(row)).get(col) != null) {
            return null;
        }

        java.util.List notes = session.notes;
        ArrayList newNotes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(notes, 10));
        int i = 0;
        for (Object rowList : notes) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            java.util.List r = (java.util.List) rowList;
            if (i == row) {
                ArrayList newRow = new ArrayList<>(IterableSizes.collectionSizeOrDefault(r, 10));
                int j = 0;
                for (Object val : r) {
                    if (j < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    java.util.Set notesSet = (java.util.Set) val;
                    if (j == col) {
                        if (notesSet.contains(digit)) {
                            // SetsKt.minus and SetsKt.plus return new sets, so the old notes set
                            // is left as it was.
                            notesSet = SetsKt.minus(notesSet, digit);
                        } else {
                            notesSet = SetsKt.plus(notesSet, digit);
                        }
                    }
                    newRow.add(notesSet);
                    j++;
                }
                r = newRow;
            }
            newNotes.add(r);
            i++;
        }

        // null is passed for the board; only the notes change.
        return SudokuSession.copy(session, null, newNotes, null, 0, null, null, false, 0, 507);
    }

    /**
     * Switches auto candidates. When they are on, every note is cleared. When they are off, every
     * empty cell gets its computed candidates and the input mode goes back to DIGIT.
     */
    public static final SudokuSession toggleNotes(SudokuSession session) {
        if (session.autoCandidateMode) {
            // Auto candidates are on: clear every note
            java.util.List notes = session.notes;
            ArrayList newNotes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(notes, 10));
            Iterator iterator = notes.iterator();
            while (iterator.hasNext()) {
                java.util.List r = (java.util.List) iterator.next();
                ArrayList clearedRow = new ArrayList<>(IterableSizes.collectionSizeOrDefault(r, 10));
                for (Object notesSet : r) {
                    clearedRow.add(EmptyValues.INSTANCE);
                }
                newNotes.add(clearedRow);
            }

            // false is passed for the auto-candidate flag along with the cleared notes.
            return SudokuSession.copy(session, null, newNotes, null, 0, null, null, false, 0, 379);
        } else {
            java.util.List solution = session.board;
            // Candidates are computed from the current board, player digits included, not from the
            // puzzle's givens alone.
            java.util.List adjusted = buildCandidates(solution);
            java.util.List newNotes = adjusted;
            // true is passed for the auto-candidate flag, and while that flag is set
            // toggleInputMode refuses to switch away from DIGIT.
            return SudokuSession.copy(session, null, newNotes, CellMode.DIGIT, 0, null, null, true, 0, 371);
        }
    }

    /**
     * The notes-mode toggle under the name the move handlers call it by (their onToggleNoteMode,
     * as Killer Sudoku's own handler does it): toggleInputMode, null while auto candidates are on.
     */
    public static final SudokuSession fillCandidates(SudokuSession session) {
        return toggleInputMode(session);
    }

    /**
     * The auto-candidate toggle under the name the move handlers call it by (their
     * onToggleAutoCandidateMode): toggleNotes, which fills the candidates or clears them.
     */
    public static final SudokuSession clearCandidates(SudokuSession session) {
        return toggleNotes(session);
    }

    /**
     * Flips between DIGIT and NOTES; any mode other than DIGIT becomes DIGIT. Returns null while
     * auto candidates are on, so the mode stays as toggleNotes left it.
     */
    public static final SudokuSession toggleInputMode(SudokuSession session) {
        if (session.autoCandidateMode) {
            return null;
        }
        CellMode mode = session.inputMode;
        CellMode newMode;
        if (mode == CellMode.DIGIT) {
            newMode = CellMode.NOTES;
        } else {
            newMode = CellMode.DIGIT;
        }
        return SudokuSession.copy(session, null, null, newMode, 0, null, null, false, 0, 503);
    }

    // Candidate notes for every empty cell; empty sets everywhere when the solver fails
    public static final ArrayList buildCandidates(java.util.List board) {
        // The board is taken as square: each row is read for s columns, where s is the row count.
        int s = board.size();

        Object solutionGridResult;
        // Any Throwable from fromGrid selects the empty fallback instead of propagating to the
        // caller.
        try {
            solutionGridResult = SudokuBitmasks.fromGrid(board);
        } catch (Throwable e) {
            solutionGridResult = null;
        }
        GridValues solutionGrid = (GridValues) solutionGridResult;
        EmptyValues empty = EmptyValues.INSTANCE;

        if (solutionGrid == null) {
            // Fallback: return empty candidate sets
            ArrayList fallback = new ArrayList<>(s);
            for (int i = 0; i < s; i++) {
                ArrayList fallbackRow = new ArrayList<>(s);
                for (int j = 0; j < s; j++) {
                    fallbackRow.add(empty);
                }
                fallback.add(fallbackRow);
            }
            return fallback;
        }

        ArrayList candidates = new ArrayList<>(s);
        for (int i = 0; i < s; i++) {
            ArrayList candidateRow = new ArrayList<>(s);
            for (int j = 0; j < s; j++) {
                // Only add candidates if the cell is empty
                if (((java.util.List) board.get(i)).get(j) != null) {
                    candidateRow.add(empty);
                } else {
                    // Candidates come from the bitmask at the cell's linear index in the grid's
                    // geometry, turned into a set of digits. Filled cells get the empty set
                    // instead.
                    int linearIndex = solutionGrid.geometry.cellIndex(i, j);
                    candidateRow.add(CollectionsKt.toSet(SudokuBitmasks.getDigitsIn(solutionGrid.candidates[linearIndex])));
                }
            }
            candidates.add(candidateRow);
        }
        return candidates;
    }

    /**
     * Starts a session whose board is the puzzle's own cell list object. Notes are empty sets and
     * finished flags are false, both n×n where n is the row count. The mode is DIGIT, there are no
     * accuracy drops and no penalized keys, and auto candidates are off.
     */
    public static final SudokuSession createInitialState(PageEntry puzzle) {
        java.util.List initialCells = puzzle.cells;
        int s = initialCells.size();

        // Create empty notes (sets)
        ArrayList notes = new ArrayList<>(s);
        for (int i = 0; i < s; i++) {
            // Row length reuses the row count, so a square grid is assumed here too.
            int rowSize = initialCells.size();
            ArrayList notesRow = new ArrayList<>(rowSize);
            for (int j = 0; j < rowSize; j++) {
                notesRow.add(EmptyValues.INSTANCE);
            }
            notes.add(notesRow);
        }

        // Unfinished cells (false)
        int finishedSize = initialCells.size();
        ArrayList finished = new ArrayList<>(finishedSize);
        for (int i = 0; i < finishedSize; i++) {
            int rowSize = initialCells.size();
            ArrayList finishedRow = new ArrayList<>(rowSize);
            for (int j = 0; j < rowSize; j++) {
                finishedRow.add(Boolean.FALSE);
            }
            finished.add(finishedRow);
        }

        return new SudokuSession(
                puzzle,
                initialCells, // Use puzzle grid as board
                notes,
                CellMode.DIGIT,
                0,
                finished,
                EmptyList.INSTANCE,
                false,
                0
        );
    }

    // Splits unit keys ("r3", "c5", "b1") into row, column and block indices
    public static final CellGroups groupCells(ArrayList keys) {
        // The first character picks the group, and any character other than 'c' or 'r' files the
        // index under blocks; "c12" gives column 12. The rest of the key must parse as an int or
        // parseInt throws, and an empty key fails in substring.
        java.util.List rows = new ArrayList<>();
        java.util.List cols = new ArrayList<>();
        java.util.List boxes = new ArrayList<>();

        for (Object o : keys) {
            String key = (String) o;
            int idx = Integer.parseInt(key.substring(1));
            char g = key.charAt(0);
            if (g == 'c') {
                cols.add(idx);
            } else if (g == 'r') {
                rows.add(idx);
            } else {
                boxes.add(idx);
            }
        }
        return new CellGroups(rows, cols, boxes);
    }

    /**
     * True when the player has done anything: a board cell that differs from the puzzle's cell, a
     * non-empty note set, a finished cell, a recorded accuracy drop, or a penalized unit key. Each
     * check stops at the first hit.
     */
    public static final boolean hasProgress(SudokuSession session) {

        java.util.List board = session.board;
        boolean hasBoard = false;
        IntRange subgrids = CollectionsKt.getIndices(board);
        if (!subgrids.isEmpty()) {
            Iterator igg = subgrids.iterator();
            while (true) {
                if (!igg.hasNext()) break;
                int i = ((IntIterator) igg).nextInt();
                java.util.List row = (java.util.List) board.get(i);
                IntRange cellIndices = CollectionsKt.getIndices((java.util.Collection) row);
                boolean allNull = true;
                if (!cellIndices.isEmpty()) {
                    Iterator cgg = cellIndices.iterator();
                    while (true) {
                        if (!cgg.hasNext()) break;
                        int j = ((IntIterator) cgg).nextInt();
                        // Intrinsics.areEqual compares null-safely with equals, so a cell erased
                        // back to null over a null given counts as unchanged.
                        if (!Intrinsics.areEqual(((java.util.List) board.get(i)).get(j),
                                ((java.util.List) session.puzzle.cells.get(i)).get(j))) {
                            allNull = false;
                            break;
                        }
                    }
                }
                // allNull turns false once any cell in the row differs, which ends the board scan.
                if (!allNull) {
                    hasBoard = true;
                    break;
                }
            }
        }

        java.util.List notes = session.notes;
        boolean hasNotes = false;
        if (!notes.isEmpty()) {
            for (Object o : notes) {
                java.util.List notesRow = (java.util.List) o;
                boolean anyNotes = false;
                // A row with no note entries counts as having no notes.
                if (notesRow != null && notesRow.isEmpty()) {
                    anyNotes = false;
                } else {
                    for (Object on : notesRow) {
                        java.util.Set notesSet = (java.util.Set) on;
                        if (!notesSet.isEmpty()) {
                            anyNotes = true;
                            break;
                        }
                    }
                }
                if (anyNotes) {
                    hasNotes = true;
                    break;
                }
            }
        }

        if (hasBoard || hasNotes) {
            return true;
        }

        // Check Finished cells
        boolean hasFinished = false;
        java.util.List finished = session.finishedCells;
        if (!finished.isEmpty()) {
            for (Object o : finished) {
                java.util.List finishedRow = (java.util.List) o;
                boolean anyFinished = false;
                if (finishedRow != null && finishedRow.isEmpty()) {
                    anyFinished = false;
                } else {
                    for (Object on : finishedRow) {
                        Boolean val = (Boolean) on;
                        if (val) {
                            anyFinished = true;
                            break;
                        }
                    }
                }
                if (anyFinished) {
                    hasFinished = true;
                    break;
                }
            }
        }

        if (hasFinished) {
            return true;
        }

        // Penalty tracking state also counts as progress
        if (session.accuracyDrops > 0) {
            return true;
        }
        if (!session.penalizedUnitKeys.isEmpty()) {
            return true;
        }

        // No progress: no changed cells, no notes, no finished cells, no penalty tracking
        return false;
    }
}
