package unnamed;

/** The last board that MineSolver generated, kept for the fallback. */
public final class BoardHolder {
    public Object board;
}
