package unnamed;

/** A Links puzzle as GamePlayContentLambda's Links board reads it (LinksState.puzzle): its size; the puzzle file's LinksPuzzleEntry is one. */
public abstract class LinksPuzzle {
    public final int size;

    protected LinksPuzzle(int size) {
        this.size = size;
    }
}
