package unnamed;

import java.util.List;

/** One house of a sudoku board with the indices of its cells. */
public final class HouseUnit {
    public final UnitKey house;
    public final List<Integer> cells;

    public HouseUnit(UnitKey house, List<Integer> cells) {
        this.house = house;
        this.cells = cells;
    }
}
