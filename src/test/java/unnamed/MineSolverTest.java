/*
 * Builds endless Minesweeper boxes with MineSolver.solve from seeded randoms. The first test
 * checks that the tapped cell and its neighbours hold no mines and that
 * MinesweeperSolver.solveBoard can solve the box from the tap. It then opens the box and reveals
 * both a safe cell and a mine. The second test builds the start box and its adjacent sections and
 * reveals every safe cell of the start box. It then checks that Solver.solve marks the box
 * CLEARED, flags its mines and leaves its neighbours OPEN.
 */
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
        // The reserved set is the tap plus its neighbours. It goes into the build, and each of its
        // cells is later asserted to be mine-free and revealed.
        Set<CellPosition> reserved = new HashSet<>(ComposeHelpers2.neighbors(tap));
        reserved.add(tap);
        BuildKey start = ComposeHelpers2.START_POSITION;
        // The fixed seed 7 makes the mine layout repeatable across runs.
        SolveResult result = MineSolver.solve(Board2.EMPTY, start, 1, RandomKt.Random(7), new OpenCellHint(tap), reserved, 64);
        Board2 board = result.board;

        assertEquals(0, result.stats.lastPathHits);
        assertEquals(BuildState.BUILT, board.stateOf(start));
        for (CellPosition cell : reserved) {
            assertEquals(Boolean.FALSE, board.mineAt(cell));
        }
        assertTrue(MinesweeperSolver.solveBoard(board, start, new OpenCellHint(tap)).solved);

        // The box must be OPEN before reveal can act on its cells, so the start box's snapshot is
        // copied with that state.
        Board2 open = board.withCell(CellSnapshot.copy(board.cells.get(start), BuildState.OPEN, null, null, 29));
        EndlessRevealState reveal = BoardUtils.reveal(open, tap);
        assertFalse(reveal.hitMine);
        for (CellPosition cell : reserved) {
            assertEquals(CellState.REVEALED, reveal.board.stateAt(cell));
        }

        // Keeps the last mined cell that the scan over the box finds.
        CellPosition mine = null;
        for (CellPosition cell : ComposeHelpers2.allCellsInBox(start)) {
            if (Boolean.TRUE.equals(open.mineAt(cell))) {
                mine = cell;
            }
        }
        EndlessRevealState boom = BoardUtils.reveal(open, mine);
        assertTrue(boom.hitMine);
        assertEquals(CellState.KNOWN_MINE, boom.board.stateAt(mine));
    }

    /** Once every safe cell of an open box is revealed, a solver pass clears it, flags its mines and opens its neighbours. */
    @Test
    public void revealedBoxIsClearedAndItsNeighboursOpen() {
        CellPosition tap = new CellPosition(4, 4);
        Set<CellPosition> reserved = new HashSet<>(ComposeHelpers2.neighbors(tap));
        reserved.add(tap);
        BuildKey start = ComposeHelpers2.START_POSITION;
        // One Random is shared by every build call in this test, so each later section depends on
        // the draws made before it.
        kotlin.random.Random random = RandomKt.Random(11);
        Board2 board = MineSolver.solve(Board2.EMPTY, start, 1, random, new OpenCellHint(tap), reserved, 64).board;
        board = board.withCell(CellSnapshot.copy(board.cells.get(start), BuildState.OPEN, null, null, 29));
        // Each adjacent section is built on top of the board so far, with no hint and no reserved
        // cells.
        for (BuildKey neighbor : ComposeHelpers2.adjacentSections(start)) {
            board = MineSolver.solve(board, neighbor, 1, random, null, null, 112).board;
        }
        java.util.List<CellPosition> safe = new java.util.ArrayList<>();
        for (CellPosition cell : ComposeHelpers2.allCellsInBox(start)) {
            if (Boolean.FALSE.equals(board.mineAt(cell))) {
                safe.add(cell);
            }
        }
        // Reveals every mine-free cell of the start box, which is the condition isCleared checks.
        board = BoardUtils.revealAll(board, safe);
        assertTrue(BoardUtils.isCleared(board));

        Board2 solved = Solver.solve(board, random).board;
        assertEquals(BuildState.CLEARED, solved.stateOf(start));
        for (CellPosition cell : ComposeHelpers2.allCellsInBox(start)) {
            // The expected state is taken from the board as it was before the solver pass.
            CellState expected = Boolean.TRUE.equals(board.mineAt(cell)) ? CellState.FLAGGED : CellState.REVEALED;
            assertEquals(expected, solved.stateAt(cell));
        }
        for (BuildKey neighbor : ComposeHelpers2.adjacentSections(start)) {
            assertEquals(BuildState.OPEN, solved.stateOf(neighbor));
        }
    }
}
