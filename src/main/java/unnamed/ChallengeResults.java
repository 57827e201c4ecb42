package unnamed;

import java.util.List;

/**
 * What a finished challenger run hands its result screen (AnimationSupport.pendingResults): the
 * progress within the run's last tier and the puzzles solved (PuzzleResult). Written for this build
 * from its reader, PuzzleSupport.challengeResultContent.
 */
public final class ChallengeResults {
    public final int progress;
    public final List solvedPuzzles;

    public ChallengeResults(int progress, List solvedPuzzles) {
        this.progress = progress;
        this.solvedPuzzles = solvedPuzzles;
    }
}
