package unnamed;

/** Names one house of a sudoku board: its type ("row", "column" or "box") and its index. */
public final class UnitKey {
    public final String type;
    public final int index;

    public UnitKey(String type, int index) {
        this.type = type;
        this.index = index;
    }
}
