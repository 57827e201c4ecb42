/*
 * Applies one player input, an index, digit or cell list, to the view model bound as the receiver,
 * with the branch chosen by caseIndex. Each branch reads the current puzzle state from the
 * receiver, works out a new immutable state with the game's rule helpers and writes it back
 * through the receiver's session, history, state holders and jobs. Most branches first check
 * whether input is allowed: the session is not finished, a cell is selected, or the game is still
 * in progress. If the input changes nothing, the receiver is left untouched.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import com.selrobex.engine.links.LinksPuzzleEntry;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Bound function reference that routes each call to one of several handlers, chosen by {@code caseIndex}.
 */
public final class GameActionHandler extends FunctionReference implements Function1 {
    /**
     * Picks the branch invoke runs: 1, 2 and 5 to 10 each have their own case, and every other
     * value falls to the default branch. The receiver must have the view-model type that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final byte caseIndex;

    /**
     * All arguments except caseIndex go unchanged to FunctionReference, which keeps the bound
     * receiver that invoke later reads.
     */
    public GameActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit.INSTANCE on every ordinary path, including ignored input, and null only where a
     * branch reaches Errors.noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object arg) {
        byte caseIndex = this.caseIndex;
        int flag = 1;
        LinksSelection linksSelection = null;
        // Shared return value; a branch sets it to null only on its noWhenBranchMatched path.
        Unit result = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            // Handles a tap on arrow index: the arrow either escapes, possibly freeing others, or
            // counts as a failed move that costs a life.
            case 1: {
                int index = ((Number) arg).intValue();
                ArrowEscapePlayViewModel model = (ArrowEscapePlayViewModel) target;
                GameSession session = model.engine;
                // Input is ignored once the session has finished or before any puzzle answer is
                // loaded.
                if (!session.finished) {
                    LinkPuzzle value = (LinkPuzzle) session.answer.getValue();
                    if (value != null) {
                        Set escaped = value.selection;
                        Map directions = ArrowConstants.directions;
                        LinkBoard board = value.board;
                        Set blocked = value.blockedCells;
                        GameStatus status = value.status;
                        GameStatus playing = GameStatus.PLAYING;
                        ArrowOutcome outcome;
                        // A tap while the game is not in progress, or on an arrow that has already
                        // escaped or is already blocked, gives a null outcome, so nothing below
                        // runs and no step is recorded.
                        if (status != playing || escaped.contains(index) || blocked.contains(index)) {
                            outcome = null;
                        } else {
                            Iterable arrows = board.arrows;
                            // Copies the board's arrows into a list. ArrowRules.isValid gets this
                            // list and the index map built from it, so list positions line up with
                            // arrow indices.
                            ArrayList cells = new ArrayList<>(IterableUtils.collectionSizeOrDefault(arrows, 10));
                            for (Arrow cell : (Iterable<Arrow>) arrows) {
                                cells.add(cell);
                            }
                            LinkedHashMap cellIndex = CommonUtils.buildIndexMap(cells);
                            int rows = board.rows;
                            int cols = board.cols;
                            // Checks whether the tapped arrow can leave the board, given the
                            // arrows that have already escaped.
                            if (!ArrowRules.isValid(index, cells, escaped, cellIndex, rows, cols)) {
                                // Failed move: one life is lost and the arrow joins the blocked
                                // set. For example, with livesLeft 1, lives becomes 0 and the
                                // status becomes LOST; with livesLeft 3 it becomes 2 and play goes
                                // on.
                                int lives = value.livesLeft - 1;
                                GameStatus next = lives <= 0 ? GameStatus.LOST : playing;
                                LinkPuzzle updated = LinkPuzzle.copy$default(value, null, lives, index, next, 0,
                                        SetUtils.plus(blocked, index), 35);
                                outcome = new ArrowOutcome(updated, false);
                            } else {
                                // Works on mutable copies, so the sets held by the current puzzle
                                // value stay unchanged until copy$default builds the new one.
                                Set newEscaped = CollectionUtils.toMutableSet((Iterable) escaped);
                                newEscaped.add(index);
                                Set remaining = CollectionUtils.toMutableSet((Iterable) blocked);
                                ArrayList freed;
                                // keep releasing blocked arrows until no further one can escape
                                do {
                                    // Each pass collects every blocked arrow that the arrows
                                    // escaped so far now let through. All of them are moved at
                                    // once, and the loop repeats because they may in turn free
                                    // others. It ends on the first pass that frees nothing. Each
                                    // earlier pass removes at least one arrow from remaining, so
                                    // the loop always ends.
                                    freed = new ArrayList<>();
                                    Iterator iterator = remaining.iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if (ArrowRules.isValid(((Number) candidate).intValue(), cells, newEscaped,
                                                cellIndex, rows, cols)) {
                                            freed.add(candidate);
                                        }
                                    }
                                    MutableCollectionUtils.addAll(newEscaped, freed);
                                    remaining.removeAll(freed);
                                } while (!freed.isEmpty());
                                // The game is won when the escaped set holds as many indices as
                                // there are arrows. The new escaped set, that status and the
                                // still-blocked arrows are passed to copy$default to build the
                                // next puzzle value.
                                LinkPuzzle updated = LinkPuzzle.copy$default(value, newEscaped, 0, null,
                                        newEscaped.size() == cells.size() ? GameStatus.WON : playing, 0,
                                        remaining, 37);
                                outcome = new ArrowOutcome(updated, true);
                            }
                        }
                        if (outcome != null) {
                            LinkPuzzle puzzle = outcome.puzzle;
                            GameStatus newStatus = puzzle.status;
                            // Any running job on the model is cancelled and cleared before the
                            // move is recorded, and pausedFlow is set to false.
                            Job timerJob = model.job;
                            if (timerJob != null) {
                                timerJob.cancel(null);
                            }
                            model.job = null;
                            model.pausedFlow.setValue(Boolean.FALSE);
                            // score is pre-incremented, so each recorded step has a number one
                            // higher than the last; the flag tells whether the arrow escaped.
                            ArrowStep step = new ArrowStep(++model.score, index, outcome.success);
                            model.selectedFlow.setValue(step);
                            // The second argument is true only while the new status is still
                            // PLAYING.
                            session.updateAnswer(puzzle, newStatus == playing);
                            // Ordinal 0 needs no follow-up. Ordinal 1 ends the session as a win,
                            // ordinal 2 finishes it with the "out_of_lives" reason, and any other
                            // ordinal goes to noWhenBranchMatched and makes invoke return null.
                            int ordinal = newStatus.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        session.finish("out_of_lives");
                                    } else {
                                        Errors.noWhenBranchMatched();
                                        result = null;
                                    }
                                } else {
                                    session.win();
                                }
                            }
                        }
                    }
                }
                return result;
            }
            // Handles a tap on bridge edge index edge: it changes that edge's bridge state and
            // then checks whether the whole puzzle is solved.
            case 2: {
                int edge = ((Number) arg).intValue();
                HashiPlayViewModel model = (HashiPlayViewModel) target;
                GameSession session = model.controller;
                MutableState lastStep = model.pendingSelection;
                if (!session.finished) {
                    HashiPuzzle value = (HashiPuzzle) session.answer.getValue();
                    if (value != null) {
                        HashiBridgeGraph graph = value.graph;
                        HashiStatus status = value.status;
                        HashiStatus won = HashiStatus.WON;
                        HashiStatus playing = HashiStatus.PLAYING;
                        Object move = HashiSentinel.EMPTY;
                        Object unchanged;
                        // When the game is not PLAYING, move becomes null and the tap has no
                        // effect at all.
                        if (status != playing) {
                            unchanged = move;
                            move = null;
                        } else {
                            int[] states = CollectionUtils.toIntArray(value.edgeStates);
                            int current = states[edge];
                            // Edge states cycle through 0, 1 and 2: 0 becomes 1, 1 becomes 2, and
                            // 2 wraps back to 0.
                            int next = (current + 1) % 3;
                            // An empty edge for which hasPositiveCount holds cannot be turned on.
                            // move stays the EMPTY sentinel and equals unchanged, so only a
                            // rejected step is recorded further down.
                            if (current == 0 && AppUtils.hasPositiveCount(graph, states, edge)) {
                                unchanged = move;
                            } else {
                                states[edge] = next;
                                List islands = graph.islands;
                                int length = states.length;
                                ArrayList edges = graph.edges;
                                int solved;
                                // The labelled blocks make up one solved test: every exit through
                                // break invalid or break notConnected ends at solved = 0, and only
                                // a run through every check reaches solved = 1.
                                solvedCheck: {
                                    notConnected: {
                                        invalid: {
                                            // The state array must have one entry per graph edge,
                                            // and every entry must lie in 0..2.
                                            if (length == edges.size()) {
                                                for (int state : states) {
                                                    if (state < 0 || state >= 3) {
                                                        break invalid;
                                                    }
                                                }
                                                // Walks all edges and stops at the first one that
                                                // has a positive state and for which
                                                // hasPositiveCount holds. Finding such an edge makes
                                                // the board unsolved; running out of edges goes on
                                                // to the count check.
                                                IntRange edgeIndices = ListUtils.indices(edges);
                                                noCrossing: {
                                                    if (!((Object) edgeIndices instanceof Collection)
                                                            || !((Collection) (Object) edgeIndices).isEmpty()) {
                                                        Iterator iterator = edgeIndices.iterator();
                                                        int nextIndex;
                                                        do {
                                                            if (!((IntProgressionIterator) iterator).hasNext()) {
                                                                break noCrossing;
                                                            }
                                                            nextIndex = ((IntIterator) iterator).nextInt();
                                                        } while (states[nextIndex] <= 0
                                                                || !AppUtils.hasPositiveCount(graph, states, nextIndex));
                                                        break invalid;
                                                    }
                                                }
                                                // Each island's bridge total from bridgeCounts must
                                                // equal its required count. The first island that
                                                // differs ends the check as unsolved.
                                                int[] counts = AppUtils.bridgeCounts(graph, states);
                                                IntRange islandIndices = ListUtils.indices(islands);
                                                countsMatch: {
                                                    if (!((Object) islandIndices instanceof Collection)
                                                            || !((Collection) (Object) islandIndices).isEmpty()) {
                                                        Iterator iterator = islandIndices.iterator();
                                                        int nextIndex;
                                                        do {
                                                            if (!((IntProgressionIterator) iterator).hasNext()) {
                                                                break countsMatch;
                                                            }
                                                            nextIndex = ((IntIterator) iterator).nextInt();
                                                        } while (counts[nextIndex]
                                                                == ((HashiIsland) islands.get(nextIndex)).count);
                                                        break invalid;
                                                    }
                                                }
                                                // Breadth-first search from island 0 over edges with
                                                // a non-zero state. The board is solved only if it
                                                // reaches every island. With no islands at all this
                                                // step is skipped and the board counts as connected.
                                                if (!islands.isEmpty()) {
                                                    boolean[] visited = new boolean[islands.size()];
                                                    ArrayQueue queue = new ArrayQueue(ListUtils.listOf(Integer.valueOf(0)));
                                                    visited[0] = true;
                                                    int reached = 1;
                                                    // breadth-first walk over islands joined by bridges
                                                    while (!queue.isEmpty()) {
                                                        int island = ((Number) queue.removeFirst()).intValue();
                                                        for (int neighbourEdge : (int[]) graph.adjacency.get(island)) {
                                                            if (states[neighbourEdge] != 0) {
                                                                int other = graph.otherEnd(neighbourEdge, island);
                                                                if (!visited[other]) {
                                                                    visited[other] = true;
                                                                    reached++;
                                                                    queue.addLast(other);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // reached starts at 1 for island 0 and grows by one
                                                    // for each newly visited island. For 4 islands with
                                                    // one left unreached it stops at 3, and the solve
                                                    // fails.
                                                    if (reached != islands.size()) {
                                                        break notConnected;
                                                    }
                                                }
                                                // Reached only when all earlier checks have passed.
                                                solved = 1;
                                                break solvedCheck;
                                            }
                                        }
                                    }
                                    // Every failed check falls through to this line.
                                    solved = 0;
                                }
                                unchanged = move;
                                move = new HashiMove(HashiPuzzle.copy$default(value, CopyUtil.copyOf(states), 0, null,
                                        solved != 0 ? won : playing, 11));
                            }
                        }
                        if (move != null) {
                            // The rejected-tap case: the step is recorded with its flag set to
                            // true, and session and jobs stay as they are.
                            if (move.equals(unchanged)) {
                                lastStep.setValue(new HashiStep(++model.moveCount, edge, true));
                            } else if (move instanceof HashiMove) {
                                Job job = model.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                model.job = null;
                                model.isLoading.setValue(Boolean.FALSE);
                                lastStep.setValue(new HashiStep(++model.moveCount, edge, false));
                                HashiPuzzle puzzle = ((HashiMove) move).puzzle;
                                boolean isWon;
                                if (puzzle.status == won) {
                                    isWon = true;
                                } else {
                                    isWon = false;
                                }
                                // The second argument is false exactly when this move wins; a win
                                // is also passed on to session.win().
                                session.updateAnswer(puzzle, !isWon);
                                if (isWon) {
                                    session.win();
                                }
                            } else {
                                Errors.noWhenBranchMatched();
                                result = null;
                            }
                        }
                    }
                }
                return result;
            }
            // Handles entering a digit into the selected cell of the killer sudoku grid.
            case 5: {
                int digit = ((Number) arg).intValue();
                KillerSudokuPlayViewModel model = (KillerSudokuPlayViewModel) target;
                // Nothing happens without a current session or a selected cell; the selection
                // holds the row in first and the column in second.
                KillerSudokuSession session = model.currentState();
                if (session != null) {
                    CandidateItem value = (CandidateItem) model.selection.getValue();
                    if (value != null) {
                        int row = ((Number) value.first).intValue();
                        int col = ((Number) value.second).intValue();
                        SudokuSession grid = session.grid;
                        SudokuSession updated;
                        // In NOTES mode the digit is toggled as a pencil mark. Otherwise, entering
                        // the digit a cell already holds clears it: a cell holding 4 is erased by
                        // pressing 4 again, while pressing 5 sets it to 5.
                        if (grid.inputMode == CellMode.NOTES) {
                            updated = SudokuRules.toggleNote(grid, row, col, digit);
                        } else {
                            Integer existing = (Integer) ((List) grid.board.get(row)).get(col);
                            if (existing == null || existing.intValue() != digit) {
                                updated = SudokuRules.setDigit(grid, row, col, digit);
                            } else {
                                updated = SudokuRules.eraseCell(grid, row, col);
                            }
                        }
                        if (updated != null) {
                            // The rule helpers return null when the input changes nothing. History
                            // gets an entry, and applyMove runs, only when there is a new grid.
                            ArrayList history = model.history;
                            history.add(session);
                            // History keeps at most 50 previous sessions: when the 51st is added,
                            // the oldest entry, at index 0, is dropped.
                            if (history.size() > 50) {
                                history.remove(0);
                            }
                            model.isChecking.setValue(Boolean.TRUE);
                            model.applyMove(session, KillerSudokuSession.withGrid(session, updated), row, col);
                        }
                    }
                }
                return result;
            }
            // Starts a link selection from a tapped cell index. The cell is read as a row-major
            // position on a size by size grid.
            case 6: {
                int cell = ((Number) arg).intValue();
                LinksPlayViewModel model = (LinksPlayViewModel) target;
                if (!model.controller.finished) {
                    LinksState state = model.currentState();
                    if (state != null) {
                        LinksPuzzleEntry grid = state.grid;
                        List paths = state.paths;
                        grid.getClass();
                        paths.getClass();
                        // Indices outside 0 to size*size-1 leave linksSelection null. The null is
                        // still written at the end, which clears any pending selection.
                        if (cell >= 0) {
                            int size = grid.size;
                            if (cell < size * size) {
                                // If findIndexContaining reports a wire for the cell, the
                                // selection starts fresh on that wire with a path holding only the
                                // tapped cell.
                                Number endpointWire = GridHelper.findIndexContaining(grid, cell);
                                // Otherwise the first existing path that passes through the cell
                                // is cut back to end at it. For path [3, 4, 5, 9] and a tap on 5,
                                // indexOf gives 2, the pre-increment makes it 3, and the prefix is
                                // [3, 4, 5].
                                if (endpointWire == null) {
                                    Iterator iterator = paths.iterator();
                                    int pathIndex = 0;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        int nextPathIndex = pathIndex + 1;
                                        if (pathIndex < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        List path = (List) item;
                                        // A cell found in no path leaves the selection null.
                                        int position = path.indexOf(cell);
                                        if (position >= 0) {
                                            List prefix;
                                            linksSelection = new LinksSelection(pathIndex, paths,
                                                    prefix = CollectionUtils.toList(path.subList(0, ++position)), prefix);
                                            break;
                                        }
                                        pathIndex = nextPathIndex;
                                    }
                                } else {
                                    int wire = endpointWire.intValue();
                                    List single;
                                    linksSelection = new LinksSelection(wire, paths, single = ListUtils.listOf(cell),
                                            single);
                                }
                            }
                        }
                        // Written on every call that gets past the finished and null-state checks,
                        // so a tap on an empty or out-of-range cell clears the selection.
                        model.pendingSelection.setValue(linksSelection);
                    }
                }
                return result;
            }
            // Extends the pending link selection toward a dragged-to cell, one orthogonal grid
            // step at a time.
            case 7: {
                int cell = ((Number) arg).intValue();
                LinksPlayViewModel model = (LinksPlayViewModel) target;
                LinksState state = model.currentState();
                MutableState pending = model.pendingSelection;
                if (state != null) {
                    LinksSelection value = (LinksSelection) pending.getValue();
                    if (value != null) {
                        LinksPuzzleEntry grid = state.grid;
                        grid.getClass();
                        int size = grid.size;
                        List startPath = value.path;
                        // Only targets inside the grid are followed; otherwise the pending
                        // selection is written back unchanged.
                        if (cell >= 0 && cell < size * size) {
                            // The walk starts from the row and column of the path's last cell and
                            // goes on from there.
                            int row = ((Number) CollectionUtils.last(startPath)).intValue() / size;
                            int col = ((Number) CollectionUtils.last(startPath)).intValue() % size;
                            int targetRow = cell / size;
                            int targetCol = cell % size;
                            // step one cell at a time toward the target while the path can be extended
                            while (true) {
                                List path = value.path;
                                if (row == targetRow && col == targetCol) {
                                    break;
                                }
                                int rowDelta = targetRow - row;
                                int colDelta = targetCol - col;
                                // Each step moves along the axis with the larger remaining
                                // distance, with ties going to the column. With size 5, going from
                                // 0 at (0,0) to 12 at (2,2) visits 1, 6, 7 and 12.
                                if (Math.abs(colDelta) >= Math.abs(rowDelta)) {
                                    col = Integer.signum(colDelta) + col;
                                } else {
                                    row = Integer.signum(rowDelta) + row;
                                }
                                int nextCell = row * size + col;
                                int wire = value.wireIndex;
                                int tail = ((Number) CollectionUtils.last(path)).intValue();
                                LinksSelection extended;
                                // Only a cell next to the current tail can be added; any other
                                // step leaves the selection as it is.
                                if (GridHelper.areAdjacent(tail, nextCell, size)) {
                                    // Stepping onto a cell already in the path cuts the path back
                                    // to end at that cell, which lets a drag retrace its own
                                    // route.
                                    int position = path.indexOf(nextCell);
                                    if (position >= 0) {
                                        position++;
                                        extended = LinksSelection.withPath(value,
                                                CollectionUtils.toList(path.subList(0, position)));
                                    } else {
                                        // The target end is whichever endpoint of this wire is not
                                        // the path's first cell.
                                        List endpoints = (List) grid.endpoints.get(wire);
                                        int otherEnd;
                                        if (((Number) CollectionUtils.first(path)).intValue()
                                                == ((Number) endpoints.get(0)).intValue()) {
                                            otherEnd = ((Number) endpoints.get(1)).intValue();
                                        } else {
                                            otherEnd = ((Number) endpoints.get(0)).intValue();
                                        }
                                        // A path longer than one cell whose tail already sits on
                                        // that other end is complete and does not grow.
                                        if (path.size() <= 1 || tail != otherEnd) {
                                            Integer occupant = GridHelper.findIndexContaining(grid, nextCell);
                                            // The path grows onto a cell for which
                                            // findIndexContaining reports no wire, or onto this
                                            // wire's own other end; any other cell blocks the
                                            // step.
                                            if (occupant == null || occupant.intValue() == wire && nextCell == otherEnd) {
                                                extended = LinksSelection.withPath(value,
                                                        CollectionUtils.plus(path, nextCell));
                                            } else {
                                                extended = value;
                                            }
                                        } else {
                                            extended = value;
                                        }
                                    }
                                } else {
                                    extended = value;
                                }
                                // The walk stops at the first step that changes nothing. After a
                                // cut-back the tail equals nextCell, so the walk goes on from
                                // there.
                                if (extended == value && ((Number) CollectionUtils.last(path)).intValue() != nextCell) {
                                    break;
                                }
                                value = extended;
                            }
                        }
                        // Whatever extension was reached before a block or the target is stored,
                        // even if it is only part of the way.
                        pending.setValue(value);
                    }
                }
                return result;
            }
            // Applies a batch of nonogram cells with the current tool, filling when the tool is
            // FILL and otherwise marking them as 0.
            case 8: {
                List cells = (List) arg;
                cells.getClass();
                NonogramChallengerViewModel model = (NonogramChallengerViewModel) target;
                model.getClass();
                RoundTimer timer = model.coordinator;
                // Ignored once the round is over, the puzzle is solved, or the batch is empty.
                if (!timer.finished && !model.puzzleSolved && !cells.isEmpty()) {
                    NonogramChallengerState current = (NonogramChallengerState) timer.getCurrentRound();
                    if (current != null) {
                        // flag is always 1 here, so fill is 1 for the FILL tool and 0 for any
                        // other tool.
                        int fill = (NonogramTool) model.tool.getValue() != NonogramTool.FILL ? 0 : flag;
                        NonogramState moveResult = NonogramLogic.applyCells(current.board, cells, fill);
                        // applyCells returns null when the batch changes nothing, and the model is
                        // then not notified.
                        if (moveResult != null) {
                            model.onBoardChanged(current, moveResult);
                        }
                    }
                }
                return result;
            }
            // Enters a digit into the selected cell of the challenger sudoku, with no undo
            // history.
            case 9: {
                int digit = ((Number) arg).intValue();
                SudokuChallengerViewModel model = (SudokuChallengerViewModel) target;
                // canInteract has to allow input before the session or the selection is read.
                if (model.canInteract()) {
                    SudokuChallengerSession session = model.currentState();
                    if (session != null) {
                        CandidateItem value = (CandidateItem) model.selectedCell.getValue();
                        if (value != null) {
                            int row = ((Number) value.first).intValue();
                            int col = ((Number) value.second).intValue();
                            // inputDigit returns null when the digit changes nothing, and
                            // applyMove is then skipped.
                            SudokuSession updated = SudokuRules.inputDigit(session.puzzleSession, row, col, digit);
                            if (updated != null) {
                                model.applyMove(session, updated, row, col);
                            }
                        }
                    }
                }
                return result;
            }
            // Enters a digit into the selected cell of the plain sudoku board. Undo history is
            // kept as in the killer sudoku branch.
            case 10: {
                int digit = ((Number) arg).intValue();
                SudokuPlayViewModel model = (SudokuPlayViewModel) target;
                SudokuSession board = model.currentBoard();
                if (board != null) {
                    CandidateItem value = (CandidateItem) model.selectedCell.getValue();
                    if (value != null) {
                        int row = ((Number) value.first).intValue();
                        int col = ((Number) value.second).intValue();
                        SudokuSession updated = SudokuRules.inputDigit(board, row, col, digit);
                        if (updated != null) {
                            // The board before the move is saved first, and the list keeps the
                            // newest 50 entries.
                            ArrayList history = model.history;
                            history.add(board);
                            if (history.size() > 50) {
                                history.remove(0);
                            }
                            // isFailed is set to true before applyMove gets the old board, the new
                            // one and the cell's position.
                            model.isFailed.setValue(Boolean.TRUE);
                            model.applyMove(board, updated, row, col);
                        }
                    }
                }
                return result;
            }
            // Runs for every caseIndex not listed above: it toggles membership of the tapped index
            // in the theme-clear selection.
            default: {
                int index = ((Number) arg).intValue();
                ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) target;
                GameSession controller = model.gameController;
                ThemeClearSession board = model.getBoard();
                if (board != null && !controller.finished) {
                    // Both jobs are cancelled and their fields cleared, so a job started by an
                    // earlier tap is no longer running when this tap is applied.
                    Job hintJob = model.hintJob;
                    if (hintJob != null) {
                        hintJob.cancel(null);
                    }
                    model.hintJob = null;
                    // clearSelection is called before the selection is read from the board value
                    // fetched above.
                    model.clearSelection();
                    Job pendingJob = model.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    model.pendingJob = null;
                    List selected = board.selection;
                    // Only an index that matches a cell on the board is toggled: it is removed if
                    // selected and added otherwise. An unknown index leaves the board as it is.
                    if (ControlsIcons.findCellByIndex(board, index) != null) {
                        boolean contains = selected.contains(index);
                        Integer boxed = index;
                        board = ThemeClearSession.copy$default(board, null, null,
                                contains ? CollectionUtils.minus(selected, boxed) : CollectionUtils.plus(selected, boxed),
                                0, null, 55);
                    }
                    // Always passes false as the second argument, even when the index matched no
                    // cell.
                    controller.updateAnswer(board, false);
                    // The new job is kept in pendingJob, so the next call cancels it before
                    // applying its own change.
                    model.pendingJob = fz4.N(ViewModelKt.getViewModelScope(model), null, null,
                            new AnalyzerTask(model, null, (byte) 27), 3);
                }
                return result;
            }
        }
    }
}
