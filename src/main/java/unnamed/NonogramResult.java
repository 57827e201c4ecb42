/*
 * Immutable outcome of a nonogram round. It holds the difficulty, a solved flag, the score,
 * elapsed seconds, an optional loss reason, first-solve and new-high-score flags, the solution
 * grid as nested lists, and journeySignals. equals compares lossReason and journeySignals
 * null-safely. hashCode calls hashCode on difficulty, solution and journeySignals directly, so
 * those three must be non-null for hashing.
 */
package unnamed;

import java.util.List;

public final class NonogramResult {

    public final Difficulty difficulty;
    public final boolean solved;
    public final int score;
    public final int elapsedSeconds;

    /**
     * May be null; hashCode uses 0 for it in that case.
     */
    public final String lossReason;
    public final boolean isFirstSolve;
    public final boolean isNewHighScore;

    /**
     * Rows are compared with List.equals, so the order of rows and of the values within each row
     * matters.
     */
    public final List<List<Integer>> solution;

    public final SizePair journeySignals;

    public NonogramResult(Difficulty difficulty, boolean solved, int score, int elapsedSeconds,
            String lossReason, boolean isFirstSolve, boolean isNewHighScore,
             List<List<Integer>> solution, SizePair journeySignals) {
        this.difficulty = difficulty;
        this.solved = solved;
        this.score = score;
        this.elapsedSeconds = elapsedSeconds;
        this.lossReason = lossReason;
        this.isFirstSolve = isFirstSolve;
        this.isNewHighScore = isNewHighScore;
        this.solution = solution;
        this.journeySignals = journeySignals;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof NonogramResult)) return false;
        NonogramResult nonogramResult = (NonogramResult)other;
        // difficulty is compared by reference.
        if(this.difficulty != nonogramResult.difficulty) return false;
        if(this.solved != nonogramResult.solved) return false;
        if(this.score != nonogramResult.score) return false;
        if(this.elapsedSeconds != nonogramResult.elapsedSeconds) return false;
        // lossReason is compared null-safely. The flag and solution checks run only when it
        // matches; otherwise the result is false at once.
        if(ComposeHelpers4.safeEquals(this.lossReason, nonogramResult.lossReason)) {
            if(this.isFirstSolve != nonogramResult.isFirstSolve) return false;
            if(this.isNewHighScore != nonogramResult.isNewHighScore) return false;
            if(!this.solution.equals(nonogramResult.solution)) return false;
        }
        else {
            return false;
        }

        // journeySignals is checked last, also null-safely.
        return ComposeHelpers4.safeEquals(this.journeySignals, nonogramResult.journeySignals);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("NonogramResult(difficulty=");
        s.append(this.difficulty);
        s.append(", solved=");
        s.append(this.solved);
        s.append(", score=");
        s.append(this.score);
        s.append(", elapsedSeconds=");
        s.append(this.elapsedSeconds);
        s.append(", lossReason=");
        s.append(this.lossReason);
        s.append(", isFirstSolve=");
        s.append(this.isFirstSolve);
        s.append(", isNewHighScore=");
        s.append(this.isNewHighScore);
        s.append(", solution=");
        s.append(this.solution);
        s.append(", journeySignals=");
        s.append(this.journeySignals);
        s.append(")");
        return s.toString();
    }

    public final int hashCode() {
        // Builds the hash in field order from difficulty's hash times 31, through the helper
        // functions with multiplier 31.
        int withSolved = ObjectHelpers.hashBoolean(this.difficulty.hashCode() * 31, 31, this.solved);
        int withScore = RecordHelpers.hashInt(this.score, withSolved, 31);
        int withElapsed = RecordHelpers.hashInt(this.elapsedSeconds, withScore, 31);
        String lossReason = this.lossReason;
        // lossReason contributes 0 when null; the chain then folds in both flags and the solution.
        int withSolution = ObjectHelpers.hashObject(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean((withElapsed + (lossReason == null ? 0 : lossReason.hashCode())) * 31, 31, this.isFirstSolve), 31, this.isNewHighScore), 31, this.solution);
        return this.journeySignals.hashCode() + withSolution;
    }
}
