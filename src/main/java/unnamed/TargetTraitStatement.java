package unnamed;

/** Who-did-it statement: the culprit's partner in the trait's category has the trait. */
public final class TargetTraitStatement implements Statement {
    public final TraitKind trait;

    public TargetTraitStatement(TraitKind trait) {
        this.trait = trait;
    }
}
