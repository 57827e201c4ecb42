package unnamed;

/** Who-did-it statement: the culprit matches cell. */
public final class TargetCellStatement implements Statement {
    public final Cell cell;

    public TargetCellStatement(Cell cell) {
        this.cell = cell;
    }
}
