package unnamed;

import java.util.List;

/**
 * A hint with a placement: first, second and third are its row, column and digit, which PlayScreenContent
 * kind 0 hands the Sudoku grid as its focus (a CellGroups); it names no side groups of its own.
 */
public class TripleItemGroups implements ItemGroups {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleItemGroups(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public List getAll() {
        return null;
    }

    @Override
    public List getLeft() {
        return null;
    }

    @Override
    public List getRight() {
        return null;
    }

    @Override
    public List getTop() {
        return null;
    }

    @Override
    public List getBottom() {
        return null;
    }
}
