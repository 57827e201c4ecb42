package unnamed;

import java.util.List;

/** One house of a sudoku board with the indices of its cells. */
public final class HouseUnit {
    public final SudokuHouseRef house;
    public final List<Integer> cells;

    public HouseUnit(SudokuHouseRef house, List<Integer> cells) {
        this.house = house;
        this.cells = cells;
    }
}
