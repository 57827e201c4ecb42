package unnamed;

/** R8's holder of the who-did-it statement negation under H. */
public final class fp4 {
    private fp4() {
    }

    /**
     * The opposite statement: same and different swap, as do has-trait and lacks-trait. A statement
     * with no opposite form comes back unchanged, so checking its opposite finds nothing new.
     */
    public static Statement H(Statement statement) {
        if (statement instanceof SameRelation) {
            SameRelation same = (SameRelation) statement;
            return new DifferentRelation((Cell) same.a, (Cell) same.b);
        }
        if (statement instanceof DifferentRelation) {
            DifferentRelation different = (DifferentRelation) statement;
            return new SameRelation(different.first, different.second);
        }
        if (statement instanceof HasTraitStatement) {
            HasTraitStatement has = (HasTraitStatement) statement;
            return new LacksTraitStatement(has.cell, has.trait);
        }
        if (statement instanceof LacksTraitStatement) {
            LacksTraitStatement lacks = (LacksTraitStatement) statement;
            return new HasTraitStatement(lacks.cell, lacks.trait);
        }
        return statement;
    }
}
