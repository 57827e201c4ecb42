package unnamed;

/** A deduced who-did-it relation: first and second (of different categories) match (YES) or not (NO). */
public final class RelationDeduction {
    public final Cell first;
    public final Cell second;
    public final TriState relation;

    public RelationDeduction(Cell first, Cell second, TriState relation) {
        this.first = first;
        this.second = second;
        this.relation = relation;
    }
}
