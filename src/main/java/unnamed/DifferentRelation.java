package unnamed;

/** Who-did-it statement: first and second are different things (they do not match). */
public final class DifferentRelation implements Statement {
    public final Cell first;
    public final Cell second;

    public DifferentRelation(Cell first, Cell second) {
        this.first = first;
        this.second = second;
    }
}
