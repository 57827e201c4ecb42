package unnamed;

/** Who-did-it statement: the partner of cell in the trait's category has the trait. */
public class HasTraitStatement implements Statement {
    public final Cell cell;
    public final TraitKind trait;

    public HasTraitStatement(Cell cell, TraitKind trait) {
        this.cell = cell;
        this.trait = trait;
    }
}
