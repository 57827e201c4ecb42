package unnamed;

/**
 * The string resources of a game's challenger result screen (PuzzleSupport.challengeResultContent):
 * the title and body of the run's end, the stats' labels, the new-high-score badge, the points-off-best
 * line and the three buttons' labels. Written for this build from its callers (the games' result screens).
 */
public final class ResultTexts extends MixPuzzleState {
    public final int titleRes;
    public final int bodyRes;
    public final int solvedRes;
    public final int scoreRes;
    public final int fastestRes;
    public final int newHighScoreRes;
    public final int offBestRes;
    public final int playAgainRes;
    public final int backRes;
    public final int otherRes;

    public ResultTexts(int titleRes, int bodyRes, int solvedRes, int scoreRes, int fastestRes, int newHighScoreRes, int offBestRes, int playAgainRes, int backRes, int otherRes) {
        super(playAgainRes);
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.solvedRes = solvedRes;
        this.scoreRes = scoreRes;
        this.fastestRes = fastestRes;
        this.newHighScoreRes = newHighScoreRes;
        this.offBestRes = offBestRes;
        this.playAgainRes = playAgainRes;
        this.backRes = backRes;
        this.otherRes = otherRes;
    }
}
