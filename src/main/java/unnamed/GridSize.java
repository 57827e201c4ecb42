package unnamed;

/**
 * A Who Did It grid's size as CagePartitions' difficulty table gives it: the items in each category
 * and the number of categories (easy 3 x 3, medium 4 x 3, hard 4 x 4, expert 5 x 4, as the bank's
 * puzzles have them).
 */
public final class GridSize {
    public final int itemsPerCategory;
    public final int categories;

    public GridSize(int itemsPerCategory, int categories) {
        this.itemsPerCategory = itemsPerCategory;
        this.categories = categories;
    }
}
