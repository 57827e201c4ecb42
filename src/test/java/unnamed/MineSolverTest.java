package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import kotlin.random.RandomKt;
import org.junit.Test;

public class MineSolverTest {
    /** The first tap builds the start box as the endless run does: the tap is safe and logic clears the box from it. */
    @Test
    public void startBoxIsSafeAtTheTapAndSolvesFromIt() {
        CellPosition tap = new CellPosition(4, 4);
        Set<CellPosition> reserved = new HashSet<>(ComposeHelpers2.neighbors(tap));
        reserved.add(tap);
        BuildKey start = ComposeHelpers2.START_POSITION;
        SolveResult result = MineSolver.solve(Board2.EMPTY, start, 1, RandomKt.Random(7), new OpenCellHint(tap), reserved, 64);
        Board2 board = result.board;

        assertEquals(0, result.stats.lastPathHits);
        assertEquals(BuildState.BUILT, board.stateOf(start));
        for (CellPosition cell : reserved) {
            assertEquals(Boolean.FALSE, board.mineAt(cell));
        }
        assertTrue(MinesweeperSolver.solveBoard(board, start, new OpenCellHint(tap)).solved);

        Board2 open = board.withCell(CellSnapshot.copy(board.cells.get(start), BuildState.OPEN, null, null, 29));
        EndlessRevealState reveal = BoardUtils.reveal(open, tap);
        assertFalse(reveal.hitMine);
        for (CellPosition cell : reserved) {
            assertEquals(CellState.REVEALED, reveal.board.stateAt(cell));
        }
    }
}
