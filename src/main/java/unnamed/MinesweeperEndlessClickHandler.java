/*
 * Handles taps on cells of the endless Minesweeper board. Variant 0 reveals cells or chords; any
 * other variant toggles a marker. Both paths vibrate first, then do nothing while the game is
 * over, paused or missing. On an unstarted game, variant 0 launches the first exploration only for
 * a cell in the origin chunk. On a started game it builds a new board, and when that board differs
 * it stores a copied GameState, then either ends the game at zero hearts, pauses and launches the
 * cleared-board step, or emits a save. The marker path rebuilds the board with one marker and
 * saves when the board changed.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;

import java.util.ArrayList;

public final class MinesweeperEndlessClickHandler implements Function1 {
    public final VibratorHelper controller;
    public final MinesweeperEndlessViewModel viewModel;
    public final byte variant;

    public MinesweeperEndlessClickHandler(VibratorHelper vibratorHelper, MinesweeperEndlessViewModel minesweeperEndlessViewModel, byte b) {
        this.variant = b;
        this.controller = vibratorHelper;
        this.viewModel = minesweeperEndlessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        VibratorHelper vibratorHelper = this.controller;
        switch (b) {
            case 0: {
                CellPosition cellPosition = (CellPosition) obj;
                cellPosition.getClass();
                vibratorHelper.vibrateLight();
                MinesweeperEndlessViewModel minesweeperEndlessViewModel = this.viewModel;
                // paused is read on each tap, so while it is true every tap is ignored, including
                // the ones after the pause set below.
                if (!minesweeperEndlessViewModel.gameOver && !(Boolean) minesweeperEndlessViewModel.paused.getValue()) {
                    GameState gameState = minesweeperEndlessViewModel.currentGame();
                    if (gameState != null) {
                        Board2 board2 = gameState.board;
                        if (!gameState.hasStarted()) {
                            // Before the game starts, only a tap inside the origin chunk counts;
                            // taps elsewhere are ignored.
                            if (ElevationTokens.chunkOf(cellPosition).equals(ElevationTokens.originChunk)) {
                                // Paused before the launch so that taps arriving while the
                                // exploration runs fail the guard above.
                                minesweeperEndlessViewModel.setPaused(true);
                                Launcher.launch(ViewModelKt.getViewModelScope(minesweeperEndlessViewModel), null, null, new ExploreAction(minesweeperEndlessViewModel, gameState, cellPosition, null, (byte) 23), 3);
                            }
                        } else {
                            CellState cellState = board2.stateAt(cellPosition);
                            CellState hidden = CellState.HIDDEN;
                            CellState flagged = CellState.FLAGGED;
                            CellState revealed = CellState.REVEALED;
                            EndlessRevealState endlessRevealState;
                            // Tapping a revealed number chords: if its flagged and known-mine
                            // neighbours add up to the number, every hidden neighbour in a built
                            // chunk with a known mine value is opened.
                            if (cellState == revealed) {
                                ArrayList offsets = BoardUtils.offsets;
                                // The default result keeps the current board, so when chording
                                // does not apply, the equality check below finds no change and
                                // nothing is saved.
                                endlessRevealState = new EndlessRevealState(board2, false);
                                // Chording applies only inside an OPEN chunk.
                                if (board2.chunkState(ElevationTokens.chunkOf(cellPosition)) == BuildState.OPEN && board2.stateAt(cellPosition) == revealed) {
                                    int number = board2.numberAt(cellPosition);
                                    // A cell showing 0 is never chorded.
                                    if (number != 0) {
                                        ArrayList neighbors = ElevationTokens.neighbors8(cellPosition);
                                        int flaggedCount;
                                        if (neighbors.isEmpty()) {
                                            flaggedCount = 0;
                                        } else {
                                            int size = neighbors.size();
                                            flaggedCount = 0;
                                            int index = 0;
                                            while (index < size) {
                                                Object neighbor = neighbors.get(index);
                                                index++;
                                                CellState neighborState = board2.stateAt((CellPosition) neighbor);
                                                // FLAGGED and KNOWN_MINE neighbours count alike; the
                                                // negative test guards against overflow of the int
                                                // count.
                                                if ((neighborState == flagged || neighborState == CellState.KNOWN_MINE) && ++flaggedCount < 0) {
                                                    CollectionUtils.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        ArrayList candidates = new ArrayList<>();
                                        int size = neighbors.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object neighbor = neighbors.get(index);
                                            index++;
                                            CellPosition cellPosition3 = (CellPosition) neighbor;
                                            // Candidates are hidden neighbours whose chunk is not
                                            // UNBUILT and whose mine value is known (non-null);
                                            // flagged neighbours never become candidates.
                                            if (board2.stateAt(cellPosition3) == hidden && board2.chunkState(ElevationTokens.chunkOf(cellPosition3)) != BuildState.UNBUILT
                                                    && board2.mineAt(cellPosition3) != null) {
                                                candidates.add(neighbor);
                                            }
                                        }
                                        // Example: a 2 with two flagged neighbours and three
                                        // hidden candidates chords, while a 2 with one flag does
                                        // nothing. With no candidates the board is left as it is.
                                        if (flaggedCount == number && !candidates.isEmpty()) {
                                            ArrayList mines = new ArrayList<>();
                                            ArrayList safeCells = new ArrayList<>();
                                            int candidateCount = candidates.size();
                                            int candidateIndex = 0;
                                            while (candidateIndex < candidateCount) {
                                                Object candidate = candidates.get(candidateIndex);
                                                candidateIndex++;
                                                // A candidate holding a mine means the flags around
                                                // the number were misplaced; such cells are
                                                // collected apart from the safe ones.
                                                if (ComposeHelpers4.areEqual(board2.mineAt((CellPosition) candidate), Boolean.TRUE)) {
                                                    mines.add(candidate);
                                                    continue;
                                                }
                                                safeCells.add(candidate);
                                            }
                                            // Safe cells are revealed first, and mines are then
                                            // written onto that revealed board.
                                            Board2 revealedBoard = BoardUtils.revealAll(board2, safeCells);
                                            if (mines.isEmpty()) {
                                                endlessRevealState = new EndlessRevealState(revealedBoard, false);
                                            } else {
                                                BoardBuilder boardBuilder = new BoardBuilder(revealedBoard);
                                                int mineCount = mines.size();
                                                int mineIndex = 0;
                                                while (mineIndex < mineCount) {
                                                    Object mine = mines.get(mineIndex);
                                                    mineIndex++;
                                                    // Each mine that was opened is written with the 'x'
                                                    // marker, and the result is marked as a hit so a
                                                    // heart is taken below.
                                                    boardBuilder.set((CellPosition) mine, 'x');
                                                }
                                                endlessRevealState = new EndlessRevealState(boardBuilder.build(revealedBoard), true);
                                            }
                                        }
                                    }
                                }
                            } else {
                                ArrayList offsets = BoardUtils.offsets;
                                // A plain tap acts only in an OPEN chunk and only on a HIDDEN
                                // cell; a FLAGGED cell passes the first half of the test but fails
                                // the cellState check, so it returns with no change.
                                if (board2.chunkState(ElevationTokens.chunkOf(cellPosition)) != BuildState.OPEN) {
                                    return unit;
                                }
                                CellState currentState = board2.stateAt(cellPosition);
                                if (currentState != hidden && currentState != flagged || cellState != hidden) {
                                    return unit;
                                }
                                endlessRevealState = BoardUtils.reveal(board2, cellPosition);
                            }
                            // Board equality decides whether the tap did anything; an unchanged
                            // board skips the update and the save.
                            if (!ComposeHelpers4.areEqual(endlessRevealState.board, board2)) {
                                boolean hitMine = endlessRevealState.hitMine;
                                Board2 board22 = endlessRevealState.board;
                                GameState updated;
                                if (hitMine) {
                                    // On a hit, hearts drop by one and minesHit rises by one; for
                                    // example, 3 hearts and 0 hits become 2 and 1.
                                    updated = GameState.copy(gameState, board22, gameState.hearts - 1, null, gameState.minesHit + 1, 12);
                                } else {
                                    updated = GameState.copy(gameState, board22, 0, null, 0, 30);
                                }
                                minesweeperEndlessViewModel.setGame(updated);
                                // The hearts check comes before the cleared check, so hitting a
                                // mine that also clears the board still ends the game.
                                if (updated.hearts <= 0) {
                                    minesweeperEndlessViewModel.endGame(updated, "out-of-hearts");
                                } else if (BoardUtils.isCleared(updated.board)) {
                                    // Paused before launching the cleared-board step, so taps are
                                    // ignored while it runs.
                                    minesweeperEndlessViewModel.setPaused(true);
                                    Launcher.launch(ViewModelKt.getViewModelScope(minesweeperEndlessViewModel), null, null, new SuspendingLambda(minesweeperEndlessViewModel, updated, null, (byte) 3), 3);
                                } else {
                                    // Only an ordinary move that neither ends nor clears the game
                                    // reaches this save.
                                    minesweeperEndlessViewModel.emitSave(updated);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                CellPosition cellPosition5 = (CellPosition) obj;
                cellPosition5.getClass();
                vibratorHelper.vibrateLight();
                MinesweeperEndlessViewModel minesweeperEndlessViewModel2 = this.viewModel;
                if (!minesweeperEndlessViewModel2.gameOver && !(Boolean) minesweeperEndlessViewModel2.paused.getValue()) {
                    GameState gameState2 = minesweeperEndlessViewModel2.currentGame();
                    if (gameState2 != null) {
                        Board2 board23 = gameState2.board;
                        // Markers are placed only after the game has started and only inside OPEN
                        // chunks.
                        if (gameState2.hasStarted()) {
                            ArrayList offsets = BoardUtils.offsets;
                            board23.getClass();
                            Board2 board24;
                            build: {
                                if (board23.chunkState(ElevationTokens.chunkOf(cellPosition5)) == BuildState.OPEN) {
                                    // Ordinal 0 gets marker 102 ('f') and ordinal 2 gets 45 ('-');
                                    // a cell in any other state leaves the board unchanged through
                                    // the labelled break.
                                    int ordinal = board23.stateAt(cellPosition5).ordinal();
                                    int marker;
                                    if (ordinal != 0) {
                                        if (ordinal != 2) {
                                            board24 = board23;
                                            break build;
                                        }
                                        marker = 45;
                                    } else {
                                        marker = 102;
                                    }
                                    BoardBuilder boardBuilder = new BoardBuilder(board23);
                                    boardBuilder.set(cellPosition5, (char) marker);
                                    board24 = boardBuilder.build(board23);
                                } else {
                                    board24 = board23;
                                }
                            }
                            // When the board is unchanged there is nothing to store or save.
                            if (!board24.equals(board23)) {
                                GameState gameStateA = GameState.copy(gameState2, board24, 0, null, 0, 30);
                                minesweeperEndlessViewModel2.setGame(gameStateA);
                                minesweeperEndlessViewModel2.emitSave(gameStateA);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
