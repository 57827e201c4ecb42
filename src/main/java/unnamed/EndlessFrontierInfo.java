package unnamed;

import java.util.Set;

/** Around one box: its numbered safe cells (frontier) and the mines next to them (unknownCells). */
public final class EndlessFrontierInfo {
    public final Set<CellPosition> frontier;
    public final Set<CellPosition> unknownCells;

    public EndlessFrontierInfo(Set<CellPosition> frontier, Set<CellPosition> unknownCells) {
        this.frontier = frontier;
        this.unknownCells = unknownCells;
    }
}
