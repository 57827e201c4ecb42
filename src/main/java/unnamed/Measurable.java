package unnamed;

/**
 * Exposes an item's start, end, count, index and whether it is fixed.
 */
public interface Measurable {
    int getStart();

    int getEnd();

    boolean isFixed();

    int getCount();

    int getIndex();
}
