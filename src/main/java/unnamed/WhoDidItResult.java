/*
 * Outcome of a finished WhoDidIt round: the difficulty, whether it was solved, score, elapsed
 * seconds, an optional loss reason, first-solve and new-high-score flags, and optional reveal
 * information. Instances are compared by value over all eight fields, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class WhoDidItResult {
    public final Difficulty difficulty;
    public final boolean solved;
    public final int score;
    public final int elapsedSeconds;
    public final String lossReason;
    public final boolean isFirstSolve;
    public final boolean isNewHighScore;
    public final RevealInfo reveal;

    public WhoDidItResult(Difficulty difficulty, boolean solved, int score, int elapsedSeconds, String lossReason, boolean isFirstSolve, boolean isNewHighScore, RevealInfo reveal) {
        // difficulty must be non-null; lossReason and reveal may be null.
        difficulty.getClass();
        this.difficulty = difficulty;
        this.solved = solved;
        this.score = score;
        this.elapsedSeconds = elapsedSeconds;
        this.lossReason = lossReason;
        this.isFirstSolve = isFirstSolve;
        this.isNewHighScore = isNewHighScore;
        this.reveal = reveal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhoDidItResult)) {
            return false;
        }
        WhoDidItResult whoDidItResult = (WhoDidItResult) obj;
        // difficulty is compared by reference, not with equals.
        if (this.difficulty != whoDidItResult.difficulty) {
            return false;
        }
        if (this.solved != whoDidItResult.solved) {
            return false;
        }
        if (this.score != whoDidItResult.score) {
            return false;
        }
        if (this.elapsedSeconds != whoDidItResult.elapsedSeconds) {
            return false;
        }
        // areEqual is used for the two nullable fields, lossReason here and reveal below.
        if (!view.areEqual(this.lossReason, whoDidItResult.lossReason)) {
            return false;
        }
        if (this.isFirstSolve != whoDidItResult.isFirstSolve) {
            return false;
        }
        if (this.isNewHighScore != whoDidItResult.isNewHighScore) {
            return false;
        }
        return view.areEqual(this.reveal, whoDidItResult.reveal);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and booleans hash to 1231 for true
        // and 1237 for false; e.g. difficulty hash 0, solved false, score 5 and 10 seconds give
        // ((1237*31+5)*31+10)*31 = 36856582 at this point.
        int result = (Integer.hashCode(this.elapsedSeconds) + ((Integer.hashCode(this.score) + ((Boolean.hashCode(this.solved) + (this.difficulty.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.lossReason;
        RevealInfo revealInfo = this.reveal;
        // A null lossReason or reveal counts as 0, so both fields hash without throwing.
        return (revealInfo != null ? revealInfo.hashCode() : 0) + ((Boolean.hashCode(this.isNewHighScore) + ((Boolean.hashCode(this.isFirstSolve) + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhoDidItResult(difficulty=");
        builder.append(this.difficulty);
        builder.append(", solved=");
        builder.append(this.solved);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", elapsedSeconds=");
        builder.append(this.elapsedSeconds);
        builder.append(", lossReason=");
        builder.append(this.lossReason);
        builder.append(", isFirstSolve=");
        builder.append(this.isFirstSolve);
        builder.append(", isNewHighScore=");
        builder.append(this.isNewHighScore);
        builder.append(", reveal=");
        builder.append(this.reveal);
        builder.append(")");
        return builder.toString();
    }
}
