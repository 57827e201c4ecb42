package unnamed;

import java.util.ArrayList;

/** The list SudokuTechniques builds its units in (CellSets: the row and column spans, then the boxes), as ActionDispatcher2 reads it. */
public final class UnitGroupList extends ArrayList {
}
