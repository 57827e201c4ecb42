package unnamed;

/** Who-did-it statement: the partner of cell in the trait's category lacks the trait. */
public final class LacksTraitStatement implements Statement {
    public final Cell cell;
    public final TraitKind trait;

    public LacksTraitStatement(Cell cell, TraitKind trait) {
        this.cell = cell;
        this.trait = trait;
    }
}
