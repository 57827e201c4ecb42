/*
 * Holds the state of a theme-clear session in final fields: the puzzle entry, the grid columns of
 * cells, the found words, the current selection, the hint count and the set of discovered words.
 * The columns and the selection are also passed to the SavedSession superclass. Equality, hashing
 * and toString cover all six fields. copy$default builds a changed session by taking each field
 * either from the arguments or from the original, according to a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThemeClearSession extends ControlsIcons.SavedSession {
    public final List<List<ControlsIcons.Cell>> columns;
    public final Set<String> discoveredWords;
    public final List<FoundWord> foundWords;
    public final int hintsUsed;
    public final ThemeClearPuzzleEntry puzzle;
    public final List<Integer> selection;

    public ThemeClearSession(ThemeClearPuzzleEntry puzzle, List columns, List foundWords, List selection, int hintsUsed, Set discoveredWords) {
        super(columns, selection);
        // Null checks cover puzzle, columns, foundWords and discoveredWords. They run after the
        // superclass constructor has already received columns and selection, and selection is not
        // checked here.
        puzzle.getClass();
        columns.getClass();
        foundWords.getClass();
        discoveredWords.getClass();
        this.puzzle = puzzle;
        this.columns = columns;
        this.foundWords = foundWords;
        this.selection = selection;
        this.hintsUsed = hintsUsed;
        this.discoveredWords = discoveredWords;
    }

    public static ThemeClearSession copy$default(ThemeClearSession session, ArrayList columns, ArrayList foundWords, List selection, int hintsUsed, LinkedHashSet discoveredWords, int mask) {
        Set newDiscoveredWords;
        List newFoundWords;
        List newColumns;
        List newSelection;
        int newHintsUsed;
        // The puzzle always comes from the original session, so no mask bit replaces it; the
        // lowest bit tested is 2.
        ThemeClearPuzzleEntry newPuzzle = session.puzzle;
        // A set mask bit keeps the original field and a clear bit takes the argument: 2 for
        // columns, 4 for foundWords, 8 for selection, 16 for hintsUsed and 32 for discoveredWords.
        // With mask 58, only foundWords comes from the arguments.
        if ((mask & 2) != 0) {
            newColumns = session.columns;
        } else {
            newColumns = columns;
        }
        if ((mask & 4) != 0) {
            newFoundWords = session.foundWords;
        } else {
            newFoundWords = foundWords;
        }
        if ((mask & 8) != 0) {
            newSelection = session.selection;
        } else {
            newSelection = selection;
        }
        if ((mask & 16) != 0) {
            newHintsUsed = session.hintsUsed;
        } else {
            newHintsUsed = hintsUsed;
        }
        if ((mask & 32) != 0) {
            newDiscoveredWords = session.discoveredWords;
        } else {
            newDiscoveredWords = discoveredWords;
        }
        // A null argument whose bit is clear fails here with NullPointerException for columns,
        // foundWords or discoveredWords, while a null selection passes through.
        newPuzzle.getClass();
        newColumns.getClass();
        newFoundWords.getClass();
        newDiscoveredWords.getClass();
        return new ThemeClearSession(newPuzzle, newColumns, newFoundWords, newSelection, newHintsUsed, newDiscoveredWords);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeClearSession)) {
            return false;
        }
        ThemeClearSession themeClearSession = (ThemeClearSession) other;
        return Checks.safeEquals(this.puzzle, themeClearSession.puzzle) && Checks.safeEquals(this.columns, themeClearSession.columns) && Checks.safeEquals(this.foundWords, themeClearSession.foundWords) && Checks.safeEquals(this.selection, themeClearSession.selection) && this.hintsUsed == themeClearSession.hintsUsed && Checks.safeEquals(this.discoveredWords, themeClearSession.discoveredWords);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiply-by-31 chain, with discoveredWords added last.
        return this.discoveredWords.hashCode() + (((((this.puzzle.hashCode() * 31 + this.columns.hashCode()) * 31 + this.foundWords.hashCode()) * 31 + this.selection.hashCode()) * 31 + this.hintsUsed) * 31);
    }

    @Override
    public final String toString() {
        return "ThemeClearSession(puzzle=" + this.puzzle + ", columns=" + this.columns + ", foundWords=" + this.foundWords + ", selection=" + this.selection + ", hintsUsed=" + this.hintsUsed + ", discoveredWords=" + this.discoveredWords + ")";
    }
}
