package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * An R8-merged holder: kotlin-stdlib range helpers (until, coerceIn) and the who-did-it solver's
 * clue list, step application and category pairs, under the names AppHelpers calls.
 */
public final class df1 {
    private df1() {
    }

    /** start until end: the ints from start to end - 1. */
    public static lo1 P(int start, int end) {
        return new lo1(start, end - 1);
    }

    /** value.coerceIn(minimum, maximum). */
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The statements known to be true, each with its source: every clue of the puzzle, then the
     * statement of every suspect already cleared, since only the culprit lies.
     */
    public static ArrayList v(PuzzleDefinition puzzle, CandidateStore state) {
        ArrayList clues = new ArrayList<>();
        List puzzleClues = puzzle.clues;
        for (int index = 0; index < puzzleClues.size(); index++) {
            clues.add(new Pair(puzzleClues.get(index), new ClueReference(index)));
        }
        for (Object entry : puzzle.statements) {
            NumberedStatement numbered = (NumberedStatement) entry;
            if (!state.suspects.contains(numbered.number)) {
                clues.add(new Pair(numbered.statement, new StatementReference(numbered.number)));
            }
        }
        return clues;
    }

    /** Applies a step to the state: its relations are recorded and its culprit removals leave the suspects. */
    public static void k(CandidateStore state, WhoDidItStep step) {
        for (Object change : step.changes) {
            RelationDeduction deduction = (RelationDeduction) change;
            state.set(deduction.first, deduction.second, deduction.relation);
        }
        if (step.culpritRemovals != null) {
            state.suspects.removeAll(step.culpritRemovals);
        }
    }

    /** Every pair of categories (first, second) with first < second, in order. */
    public static ArrayList categoryPairs(int categoryCount) {
        ArrayList pairs = new ArrayList<>();
        for (int first = 0; first < categoryCount; first++) {
            for (int second = first + 1; second < categoryCount; second++) {
                pairs.add(new Pair(first, second));
            }
        }
        return pairs;
    }
}
