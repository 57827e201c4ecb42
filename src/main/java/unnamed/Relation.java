package unnamed;

/** A Who Did It clue relating two terms (SameRelation): a Statement the solver reads, with its relation. */
public interface Relation extends Statement {
    RelationType getRelation();
}
