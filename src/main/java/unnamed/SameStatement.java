package unnamed;

/** Who-did-it statement: first and second are the same thing (they match). */
public final class SameStatement implements Statement {
    public final Cell first;
    public final Cell second;

    public SameStatement(Cell first, Cell second) {
        this.first = first;
        this.second = second;
    }
}
