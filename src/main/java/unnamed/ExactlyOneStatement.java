package unnamed;

/** Who-did-it statement: cell matches exactly one of first and second (both of one category). */
public final class ExactlyOneStatement implements Statement {
    public final Cell cell;
    public final Cell first;
    public final Cell second;

    public ExactlyOneStatement(Cell cell, Cell first, Cell second) {
        this.cell = cell;
        this.first = first;
        this.second = second;
    }
}
