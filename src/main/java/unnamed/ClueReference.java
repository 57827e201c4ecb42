package unnamed;

/** Where a deduction step's clue comes from: the puzzle's clue at index. */
public class ClueReference {
    public final int index;

    public ClueReference(int index) {
        this.index = index;
    }
}
