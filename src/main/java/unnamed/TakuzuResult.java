/*
 * Immutable outcome of one finished game, holding its difficulty, solve status, scoring figures,
 * two flags and two extra payloads. equals, hashCode and toString cover all ten fields, and
 * lossReason and analyzerSnapshot may be null.
 */
package unnamed;

public final class TakuzuResult {
    public final int accuracyPct;
    public final String analyzerSnapshot;
    public final int elapsedSeconds;
    public final Difficulty difficulty;
    public final boolean isFirstSolve;
    public final boolean isNewHighScore;
    public final SizePair journeySignals;
    public final String lossReason;
    public final int score;
    public final boolean solved;

    public TakuzuResult(Difficulty difficulty, boolean solved, int score, int accuracyPct, int elapsedSeconds, String lossReason, boolean isFirstSolve, boolean isNewHighScore, String analyzerSnapshot, SizePair journeySignals) {
        this.difficulty = difficulty;
        this.solved = solved;
        this.score = score;
        this.accuracyPct = accuracyPct;
        this.elapsedSeconds = elapsedSeconds;
        this.lossReason = lossReason;
        this.isFirstSolve = isFirstSolve;
        this.isNewHighScore = isNewHighScore;
        this.analyzerSnapshot = analyzerSnapshot;
        this.journeySignals = journeySignals;
    }

    public final boolean equals(Object obj) {
        // difficulty is compared by identity, and the other primitive fields with != directly.
        // lossReason, analyzerSnapshot and journeySignals go through ComposeHelpers4.safeEquals.
        if (this != obj) {
            if (!(obj instanceof TakuzuResult)) {
                return false;
            }
            TakuzuResult takuzuResult = (TakuzuResult) obj;
            if (this.difficulty != takuzuResult.difficulty || this.solved != takuzuResult.solved || this.score != takuzuResult.score || this.accuracyPct != takuzuResult.accuracyPct || this.elapsedSeconds != takuzuResult.elapsedSeconds || !ComposeHelpers4.safeEquals(this.lossReason, takuzuResult.lossReason) || this.isFirstSolve != takuzuResult.isFirstSolve || this.isNewHighScore != takuzuResult.isNewHighScore || !ComposeHelpers4.safeEquals(this.analyzerSnapshot, takuzuResult.analyzerSnapshot) || !ComposeHelpers4.safeEquals(this.journeySignals, takuzuResult.journeySignals)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31. A null lossReason
        // or analyzerSnapshot adds 0, while difficulty and journeySignals have hashCode called
        // directly and must be non-null.
        int hash = HashBuilder.mixBoolean(this.difficulty.hashCode() * 31, 31, this.solved);
        int scoreHash = Strings.mixInt(this.score, hash, 31);
        int accuracyHash = Strings.mixInt(this.accuracyPct, scoreHash, 31);
        int elapsedHash = Strings.mixInt(this.elapsedSeconds, accuracyHash, 31);
        String lossReason = this.lossReason;
        // With lossReason null, elapsedHash is multiplied by 31 unchanged before the two flags are
        // mixed in.
        int flagsHash = HashBuilder.mixBoolean(HashBuilder.mixBoolean((elapsedHash + (lossReason == null ? 0 : lossReason.hashCode())) * 31, 31, this.isFirstSolve), 31, this.isNewHighScore);
        String analyzerSnapshot = this.analyzerSnapshot;
        int snapshotHash = (flagsHash + (analyzerSnapshot != null ? analyzerSnapshot.hashCode() : 0)) * 31;
        return this.journeySignals.hashCode() + snapshotHash;
    }

    public final String toString() {
        Difficulty difficulty = this.difficulty;
        boolean solved = this.solved;
        int score = this.score;
        int accuracyPct = this.accuracyPct;
        int elapsedSeconds = this.elapsedSeconds;
        String lossReason = this.lossReason;
        boolean isFirstSolve = this.isFirstSolve;
        boolean isNewHighScore = this.isNewHighScore;
        String analyzerSnapshot = this.analyzerSnapshot;
        SizePair journeySignals = this.journeySignals;
        // startBuilder receives difficulty and solved, and appendFields receives score and
        // accuracyPct; the remaining fields are appended one by one. A null String prints as null
        // through StringBuilder.append.
        StringBuilder sbStartBuilder = PartitionBuilder.startBuilder("TakuzuResult(difficulty=", difficulty, ", solved=", solved, ", score=");
        HashBuilder.appendFields(sbStartBuilder, score, ", accuracyPct=", accuracyPct, ", elapsedSeconds=");
        sbStartBuilder.append(elapsedSeconds);
        sbStartBuilder.append(", lossReason=");
        sbStartBuilder.append(lossReason);
        sbStartBuilder.append(", isFirstSolve=");
        sbStartBuilder.append(isFirstSolve);
        sbStartBuilder.append(", isNewHighScore=");
        sbStartBuilder.append(isNewHighScore);
        sbStartBuilder.append(", analyzerSnapshot=");
        sbStartBuilder.append(analyzerSnapshot);
        sbStartBuilder.append(", journeySignals=");
        sbStartBuilder.append(journeySignals);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
