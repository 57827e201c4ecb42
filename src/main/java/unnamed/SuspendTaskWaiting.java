package unnamed;

import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

/**
 * The kinds of SuspendTask that cannot compile yet, moved here verbatim (first the lines of create,
 * then those of invokeSuspend) so that the others, among them MainActivity's kinds 13 and 14, join the
 * build. Until a kind moves back, create and invokeSuspend end in their default's IllegalStateException
 * for it. Kind 9 waits for HashiState (Hashi's pending-selection
 * value), kinds 16 and 17 for MinesweeperEndlessViewModel and the endless board's Solver, Solution and
 * CellUpdater, and the default (kind 29) for ThemeClearPlayViewModel.
 */
final class SuspendTaskWaiting {
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 16:
                return new SuspendTask((GameState) this.state, (MinesweeperEndlessViewModel) this.argument, continuation, (byte) 16);
            case 17:
                return new SuspendTask((CellPosition) this.state, (MinesweeperEndlessViewModel) this.argument, continuation, (byte) 17);
            // Unknown kinds are created as kind 29, matching the default branches in apply and
            // invokeSuspend.
            default:
                return new SuspendTask((ThemeClearPlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 29);
        }
    }

    public final Object invokeSuspend(Object obj) {
            switch (this.kind) {
                case 9: {
                    StdlibUtils.throwOnFailure(obj);
                    HashiState hashiState = (HashiState) ((HashiPlayViewModel) this.state).pendingSelection.getValue();
                    // Nothing fires without a pending selection. Enabled gives a heavy pulse, and
                    // otherwise a light one.
                    if (hashiState != null) {
                        boolean enabled = hashiState.enabled;
                        VibratorHelper haptics = (VibratorHelper) this.argument;
                        if (enabled) {
                            haptics.vibrateHeavy();
                        } else {
                            haptics.vibrateLight();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    StdlibUtils.throwOnFailure(obj);
                    // Only the solved board is returned. The rest of the solution is dropped.
                    return Solver.solve(((GameState) this.state).board, ((MinesweeperEndlessViewModel) this.argument).difficulty).board;
                case 17: {
                    StdlibUtils.throwOnFailure(obj);
                    CellPosition cellPosition = (CellPosition) this.state;
                    ComparatorFactory comparatorFactory = ((MinesweeperEndlessViewModel) this.argument).difficulty;
                    BuildKey boxPosition = ComposeHelpers2.toBoxPosition(cellPosition);
                    BuildKey buildKey = ComposeHelpers2.START_POSITION;
                    // The first tap must fall inside the start section. Any other cell goes to
                    // failWith and builds nothing.
                    if (boxPosition.equals(buildKey)) {
                        // The tapped cell and its neighbours are reserved when the start section
                        // is built.
                        Set reserved = SetUtils.toSet(SetUtils.plus(ComposeHelpers2.neighbors(cellPosition), cellPosition));
                        SolveResult solve = MineSolver.solve(Board2.EMPTY, buildKey, 1, comparatorFactory, new OpenCellHint(cellPosition), reserved, 64);
                        Board2 start = solve.board;
                        // The start section is marked OPEN before its neighbours are built, so the
                        // loop below sees it as already generated.
                        Board2 board2 = start.with(CellUpdater.copy((CellUpdater) StdlibUtils.getValue(buildKey, start.sections), BuildState.OPEN, null, null, 29));
                        EndlessBuildStats endlessBuildStats = solve.stats;
                        // Build every neighbouring section that has not been generated yet.
                        for (BuildKey buildKey2 : (List<BuildKey>) ComposeHelpers2.adjacentSections(buildKey)) {
                            // Only UNBUILT sections are generated, so sections that already exist
                            // are left as they are, and their stats are added to the running
                            // total.
                            if (board2.stateOf(buildKey2) == BuildState.UNBUILT) {
                                SolveResult solve2 = MineSolver.solve(board2, buildKey2, 1, comparatorFactory, null, null, 112);
                                board2 = solve2.board;
                                endlessBuildStats = endlessBuildStats.plus(solve2.stats);
                            }
                        }
                        // The final solve runs on the board with the tapped cell applied as the
                        // start, and that solution's board is returned.
                        Solution solution = Solver.solve(BoardUtils.withStart(board2, cellPosition).board, comparatorFactory);
                        Object board = solution.board;
                        endlessBuildStats.plus(solution.stats);
                        return board;
                    } else {
                        Checks.failWith("The first tap ", cellPosition, " must be in the start section");
                    }
                    return null;
                }
                default:
                    StdlibUtils.throwOnFailure(obj);
                    // The click fires only when the event count is positive.
                    if (((Number) ((ThemeClearPlayViewModel) this.state).eventSource.getValue()).intValue() > 0) {
                        ((VibratorHelper) this.argument).vibrateClick();
                    }
                    return Unit.INSTANCE;
            }
    }
}
