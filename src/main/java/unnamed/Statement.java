package unnamed;

/** A who-did-it clue or suspect statement, in the forms the deduction solver reads. */
public interface Statement {
}
