package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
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
import java.util.concurrent.locks.ReentrantLock;

/**
 * The kinds of GameActionHandler that cannot compile yet, moved here verbatim so that the others
 * join the build; a kind missing there falls to invoke's default failure. Each waits for:
 * 2 (Hashi bridge tap): HashiMove, HashiStep, HashiSentinel and the session's adjacency, written nowhere;
 * 11 (the mix screen's context-menu position): MixStateViewModel, not in the build, with its
 * LocalState, PositionUpdate and ContextMenuPosition;
 * the old default (Theme Clear cell tap): ThemeClearPlayViewModel and ThemeClearSession, not in the build.
 * A case moves back into GameActionHandler.invoke when what it calls compiles.
 */
final class GameActionHandlerWaiting {
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 2: {
                int edge = ((Number) arg).intValue();
                HashiPlayViewModel model = (HashiPlayViewModel) target;
                GameSession session = model.session;
                MutableState lastStep = model.lastStep;
                if (!session.finished) {
                    HashiPuzzle value = (HashiPuzzle) session.answer.getValue();
                    if (value != null) {
                        HashiBridgeGraph graph = value.graph;
                        HashiStatus status = value.status;
                        HashiStatus won = HashiStatus.WON;
                        HashiStatus playing = HashiStatus.PLAYING;
                        // The sentinel stands for a tap that changed nothing. A null move means
                        // the tap is dropped without recording a step.
                        Object move = HashiSentinel.EMPTY;
                        Object unchanged;
                        if (status != playing) {
                            unchanged = move;
                            move = null;
                        } else {
                            int[] states = CollectionUtils.toIntArray(value.edgeStates);
                            // Edge states cycle 0 to 1 to 2 and back to 0, so (2 + 1) % 3 gives 0.
                            int current = states[edge];
                            int next = (current + 1) % 3;
                            // Leaving state 0 is refused while hasPositiveCount holds for this
                            // edge. The states array keeps its old value.
                            if (current == 0 && AppUtils.hasPositiveCount(graph, states, edge)) {
                                unchanged = move;
                            } else {
                                states[edge] = next;
                                List islands = graph.islands;
                                int length = states.length;
                                ArrayList edges = graph.edges;
                                int solved;
                                // The puzzle counts as solved only if every check passes: states
                                // match the edge count, all lie in 0..2, hasPositiveCount is false
                                // for every bridged edge, each island's bridge count matches its
                                // requirement, and all islands are connected.
                                solvedCheck: {
                                    notConnected: {
                                        invalid: {
                                            if (length == edges.size()) {
                                                for (int state : states) {
                                                    if (state < 0 || state >= 3) {
                                                        break invalid;
                                                    }
                                                }
                                                IntRange edgeIndices = ListUtils.indices(edges);
                                                noCrossing: {
                                                    // An empty index range passes this check without
                                                    // iterating.
                                                    if (!(edgeIndices instanceof Collection)
                                                            || !((Collection) edgeIndices).isEmpty()) {
                                                        Iterator iterator = edgeIndices.iterator();
                                                        int nextIndex;
                                                        do {
                                                            if (!((IntProgressionIterator) iterator).hasNext()) {
                                                                break noCrossing;
                                                            }
                                                            nextIndex = ((IntCursor) iterator).nextInt();
                                                        } while (states[nextIndex] <= 0
                                                                || !AppUtils.hasPositiveCount(graph, states, nextIndex));
                                                        break invalid;
                                                    }
                                                }
                                                int[] counts = AppUtils.bridgeCounts(graph, states);
                                                IntRange islandIndices = ListUtils.indices(islands);
                                                countsMatch: {
                                                    if (!(islandIndices instanceof Collection)
                                                            || !((Collection) islandIndices).isEmpty()) {
                                                        Iterator iterator = islandIndices.iterator();
                                                        int nextIndex;
                                                        do {
                                                            if (!((IntProgressionIterator) iterator).hasNext()) {
                                                                break countsMatch;
                                                            }
                                                            nextIndex = ((IntCursor) iterator).nextInt();
                                                        } while (counts[nextIndex]
                                                                == ((HashiIsland) islands.get(nextIndex)).requiredBridges);
                                                        break invalid;
                                                    }
                                                }
                                                // With no islands, connectivity is treated as
                                                // satisfied.
                                                if (!islands.isEmpty()) {
                                                    boolean[] visited = new boolean[islands.size()];
                                                    // Starts from island 0 and counts the islands
                                                    // reached through edges with a nonzero state. Every
                                                    // island must be reached.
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
                                                    if (reached != islands.size()) {
                                                        break notConnected;
                                                    }
                                                }
                                                solved = 1;
                                                break solvedCheck;
                                            }
                                        }
                                    }
                                    solved = 0;
                                }
                                unchanged = move;
                                // The states are copied again, so the stored puzzle does not share
                                // the working array.
                                move = new HashiMove(HashiPuzzle.copy$default(value, CopyUtil.copyOf(states), 0, null,
                                        solved != 0 ? won : playing, 11));
                            }
                        }
                        if (move != null) {
                            // A refused tap still records a step, with true as its last argument.
                            if (move.equals(unchanged)) {
                                lastStep.setValue(new HashiStep(++model.moveCount, edge, true));
                            } else if (move instanceof HashiMove) {
                                // Cancels the pending job before applying the move and clears the
                                // loading flag.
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
                                // The second argument is false only when this move won the puzzle.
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
            case 11: {
                long position = ((OffsetUtil) arg).packedValue;
                MixStateViewModel node = (MixStateViewModel) target;
                node.getClass();
                LocalState local = (LocalState) ReadOnlyLocalState.read(node, ComposeLocals.KEY);
                // Without a value for the local key, no position update is launched.
                if (local != null) {
                    ContextMenuPosition menuPosition = new ContextMenuPosition(node, position);
                    CoroutineBuilders.launch(node.scope(), null, null,
                            new PositionUpdate(node, position, local, menuPosition, null), 3);
                }
                return result;
            }
            default: {
                int index = ((Number) arg).intValue();
                ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) target;
                GameSession controller = model.gameController;
                ThemeClearSession board = model.getBoard();
                if (board != null && !controller.finished) {
                    // Both jobs are cancelled before the selection changes, so a stale hint or
                    // analysis cannot act on the new board.
                    Job hintJob = model.hintJob;
                    if (hintJob != null) {
                        hintJob.cancel(null);
                    }
                    model.hintJob = null;
                    model.clearSelection();
                    Job pendingJob = model.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    model.pendingJob = null;
                    List selected = board.selectedIndices;
                    // Tapping an occupied cell toggles its index in the selection. Tapping an
                    // empty cell leaves the selection as it is.
                    if (GridHelper.getItemAt(board, index) != null) {
                        boolean contains = selected.contains(index);
                        Integer boxed = index;
                        board = ThemeClearSession.copy$default(board, null, null,
                                contains ? CollectionUtils.minus(selected, boxed) : CollectionUtils.plus(selected, boxed),
                                0, null, 55);
                    }
                    // The board is republished and a new analysis starts even when the selection
                    // did not change.
                    controller.updateAnswer(board, false);
                    // The new job replaces the one cancelled above, so only the latest analysis is
                    // tracked.
                    model.pendingJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null,
                            new AnalyzerTask(model, null, (byte) 27), 3);
                }
                return result;
            }
        }
    }
}
