package unnamed;

/** What PuzzleRules.analyze gives: the checked board and the lines to highlight. */
public final class AnalysisResult {
    public final BoardState2 board;
    public final ErrorStats highlights;

    public AnalysisResult(BoardState2 board, ErrorStats highlights) {
        this.board = board;
        this.highlights = highlights;
    }
}
