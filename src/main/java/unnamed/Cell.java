package unnamed;

/**
 * One item of the who-did-it grid: its category (0 is the suspects) and its index in that
 * category. The deduction solver relates cells of different categories.
 */
public final class Cell implements ClueTerm {
    public final int category;
    public final int item;

    public Cell(int category, int item) {
        this.category = category;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell that = (Cell) other;
        return category == that.category && item == that.item;
    }

    @Override
    public int hashCode() {
        return category * 31 + item;
    }

    @Override
    public String toString() {
        return "Cell(category=" + category + ", item=" + item + ")";
    }
}
