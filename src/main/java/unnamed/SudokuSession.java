/*
 * Holds one immutable state of a sudoku game: the puzzle, board, notes, input mode, counters and
 * flags. copy builds a changed session by taking each field either from its arguments or from the
 * source session, as chosen by a bit mask. equals, hashCode and toString cover every field except
 * cages.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of a sudoku session.
 *
 * @property inputMode The active CellMode of the session.
 */
public final class SudokuSession {
    public final PageEntry puzzle;
    public final List board;
    public final List notes;
    public final CellMode inputMode;
    public final int accuracyDrops;
    public final List finishedCells;
    public final List penalizedUnitKeys;
    public final boolean autoCandidateMode;
    public final int hintsUsed;
    /** The board's rows under the name Killer Sudoku's screen reads (KillerSudokuSession.board.cages). */
    public final List cages;

    public SudokuSession(PageEntry puzzle, List board, List notes, CellMode inputMode, int accuracyDrops, List finishedCells, List penalizedUnitKeys,
                         boolean autoCandidateMode, int hintsUsed) {
        super();
        this.puzzle = puzzle;
        this.board = board;
        this.notes = notes;
        this.inputMode = inputMode;
        this.accuracyDrops = accuracyDrops;
        this.finishedCells = finishedCells;
        this.penalizedUnitKeys = penalizedUnitKeys;
        this.autoCandidateMode = autoCandidateMode;
        this.hintsUsed = hintsUsed;
        // cages is the same list object as board, so the two always match.
        this.cages = board;
    }

    /** Copies the session; each set bit of i keeps the session's own value for the matching parameter. */
    public static SudokuSession copy(SudokuSession session, List board, List notes, CellMode inputMode, int accuracyDrops, List finishedCells, List penalizedUnitKeys,
                                     boolean autoCandidateMode, int hintsUsed, int i) {
        // Bit 2 keeps board, 4 notes, 8 inputMode, 16 accuracyDrops, 32 finishedCells, 64
        // penalizedUnitKeys, 128 autoCandidateMode and 256 hintsUsed; bit 1 is not read. With i =
        // 2 | 256 the copy keeps the session's board and hintsUsed and takes every other field
        // from the arguments.
        List overloadedBoard = (i & 2) != 0 ? session.board : board;
        List overloadedNotes = (i & 4) != 0 ? session.notes : (List) notes;
        CellMode overloadedInputMode = (i & 8) != 0 ? session.inputMode : (CellMode) inputMode;
        int overloadedAccuracyDrops = (i & 16) != 0 ? session.accuracyDrops : Integer.valueOf(accuracyDrops).intValue();
        List overloadedFinishedCells = (i & 32) != 0 ? session.finishedCells : (List) finishedCells;
        List overloadedPenalizedUnitKeys = (i & 64) != 0 ? session.penalizedUnitKeys : (List) penalizedUnitKeys;
        boolean overloadedAutoCandidateMode = (i & 128) != 0 ? session.autoCandidateMode : Boolean.valueOf(autoCandidateMode).booleanValue();
        int overloadedHintsUsed = (i & 256) != 0 ? session.hintsUsed : Integer.valueOf(hintsUsed).intValue();
        // The puzzle is never replaced: every copy keeps the source session's puzzle.
        PageEntry puzzle = session.puzzle;
        return new SudokuSession(puzzle, overloadedBoard, overloadedNotes, overloadedInputMode, overloadedAccuracyDrops,
                overloadedFinishedCells, overloadedPenalizedUnitKeys, overloadedAutoCandidateMode, overloadedHintsUsed);
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) { return true; }
        else if (!(other instanceof SudokuSession)) { return false; }
        else {
            SudokuSession other2 = (SudokuSession) other;
            // inputMode is compared by identity. notes and finishedCells must be non-null here
            // because their equals is called directly, while board and penalizedUnitKeys go
            // through a null-tolerant comparison.
            return (Intrinsics.areEqual(this.puzzle, other2.puzzle)) && (Intrinsics.areEqual(this.board, other2.board))
            && (this.notes.equals(other2.notes)) && (this.inputMode == other2.inputMode) && this.accuracyDrops == other2.accuracyDrops
            && (this.finishedCells.equals(other2.finishedCells)) && (Intrinsics.areEqual(this.penalizedUnitKeys, other2.penalizedUnitKeys))
            && this.autoCandidateMode == other2.autoCandidateMode && this.hintsUsed == other2.hintsUsed;
        }
    }

    @Override
    public final int hashCode() {{
        // Combines the same fields equals compares, each step multiplied by 31; every field,
        // puzzle included, must be non-null or the hashCode call throws.
        int i = this.puzzle.hashCode();
        i = i * 31 + board.hashCode();
        i = (i * 31) + this.notes.hashCode();
        i = (i * 31) + this.inputMode.hashCode();
        i = (i * 31) + Integer.hashCode(this.accuracyDrops);
        i = (i * 31) + this.finishedCells.hashCode();
        i = (i * 31) + this.penalizedUnitKeys.hashCode();
        i = (i * 31) + Boolean.hashCode(this.autoCandidateMode);
        return (i * 31) + Integer.hashCode(this.hintsUsed);
    }}

    @Override
    public final String toString() {
        // cages is left out because it repeats board.
        return "SudokuSession(puzzle=" + this.puzzle + ", board=" + this.board + ", notes=" + this.notes + ", inputMode=" + this.inputMode + ", accuracyDrops="
                + this.accuracyDrops + ", finishedCells=" + this.finishedCells + ", penalizedUnitKeys=" + this.penalizedUnitKeys + ", autoCandidateMode="
                + this.autoCandidateMode + ", " + "hintsUsed=" + this.hintsUsed + ")";
    }
}
