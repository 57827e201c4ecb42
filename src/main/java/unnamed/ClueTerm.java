package unnamed;

/**
 * A term of a Who Did It clue (SameRelation's a and b): the solver's Cell, a category and an item
 * in it, which implements this.
 */
public interface ClueTerm {
}
