package unnamed;

/** A who-did-it clue or suspect statement, in the forms the deduction solver reads: the clue class WhoDidItClue under the solver's name. */
public interface Statement extends WhoDidItClue {
}
