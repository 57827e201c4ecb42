package unnamed;

import java.util.List;

/**
 * A hint's cells as the three house groups that the Sudoku board highlights (PlayScreenContent
 * kind 0 turns first, second and third into a CellGroups of rows, columns and boxes); it names no
 * side groups. Sudoku's hints (Conflict, PlacementHint, EliminationHint) add their cells as top and all.
 */
public class TripleItemGroups implements ItemGroups {
    public final List first;
    public final List second;
    public final List third;

    public TripleItemGroups(List first, List second, List third) {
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
