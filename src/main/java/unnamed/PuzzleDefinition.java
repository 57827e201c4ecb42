package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A who-did-it puzzle as the deduction solver reads it: categoryCount categories of itemCount
 * items each (category 0 the suspects), the traits of each item (traits.get(category).get(item)
 * is the set of TraitKinds it has), the clues, which are all true, and the suspects' statements.
 */
public final class PuzzleDefinition {
    public final int categoryCount;
    public final int itemCount;
    public final ArrayList traits;
    public final List clues;
    public final List statements;

    public PuzzleDefinition(int categoryCount, int itemCount, ArrayList traits, List clues, List statements) {
        this.categoryCount = categoryCount;
        this.itemCount = itemCount;
        this.traits = traits;
        this.clues = clues;
        this.statements = statements;
    }
}
