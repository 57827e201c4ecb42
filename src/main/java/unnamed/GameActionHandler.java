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
 * Bound function reference that routes each call to one of several handlers, chosen by {@code caseIndex}.
 */
public final class GameActionHandler extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 13 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final byte caseIndex;

    public GameActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit for every branch except 13, which returns whether the key event was consumed.
     */
    @Override
    public final Object invoke(Object arg) {
        byte caseIndex = this.caseIndex;
        // Shared by two branches: case 8 uses the initial 1 as its fill value, and case 13 returns
        // it as the consumed flag.
        int flag = 1;
        LinksSelection linksSelection = null;
        Unit result = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 0: {
                boolean enabled = (Boolean) arg;
                SessionManager manager = (SessionManager) target;
                ConstantsHolder repositories = manager.repositories;
                // Enabling cancels everything; disabling relaunches loaders only when something is
                // pending, then always empties the set and resets.
                if (enabled) {
                    manager.cancelAll();
                } else {
                    if (manager.pending != null) {
                        Object[] elements = repositories.elements;
                        long[] metadata = repositories.metadata;
                        // With fewer than two metadata words, lastGroup is negative and the slot
                        // walk is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the occupied slots of each metadata group of the hash set
                            while (true) {
                                long word = metadata[group];
                                // The comparison constant equals the mask, so a group is skipped
                                // only when every byte passes the test, meaning none of its slots
                                // is occupied.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before the last and 7 for the last.
                                    // For group 2 of lastGroup 3, ~(-1) >>> 31 is 0, giving 8. For
                                    // group 3, ~0 >>> 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks an occupied slot. Each pass
                                        // shifts the next slot's byte into place.
                                        if ((0xffL & word) < 128L) {
                                            Repository repository = (Repository) elements[(group << 3) + slot];
                                            CoroutineBuilders.launch(manager.scope(), null, null,
                                                    new RepositoryLoader(manager, repository, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Repository current = manager.repository;
                        if (current != null) {
                            CoroutineBuilders.launch(manager.scope(), null, null,
                                    new RepositoryLoader(manager, current, null, (byte) 1), 3);
                        }
                    }
                    // Cleared only after the walk, because clearing first would launch no loaders
                    // for the stored repositories.
                    repositories.clear();
                    manager.repository = null;
                    manager.resetState();
                }
                return result;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                ArrowEscapePlayViewModel model = (ArrowEscapePlayViewModel) target;
                GameSession session = model.engine;
                if (!session.finished) {
                    LinkPuzzle value = (LinkPuzzle) session.answer.getValue();
                    if (value != null) {
                        Set escaped = value.selection;
                        Map directions = ArrowConstants.directions;
                        LinkBoard board = value.board;
                        Set blocked = value.blockedCells;
                        LinkStatus status = value.status;
                        LinkStatus playing = LinkStatus.PLAYING;
                        ArrowOutcome outcome;
                        // Taps are ignored when the game is not being played, or when the arrow
                        // has already escaped or is already blocked.
                        if (status != playing || escaped.contains(index) || blocked.contains(index)) {
                            outcome = null;
                        } else {
                            Iterable arrows = board.solutionPaths;
                            ArrayList cells = new ArrayList<>(IterableUtils.collectionSizeOrDefault(arrows, 10));
                            for (LinkCell cell : (Iterable<LinkCell>) arrows) {
                                cells.add(DispatchUtil.toCell(cell));
                            }
                            LinkedHashMap cellIndex = CommonUtils.buildIndexMap(cells);
                            int rows = board.rows;
                            int cols = board.cols;
                            // A move that is not valid costs one life and blocks the arrow. At 1
                            // life left it drops to 0 and the game is lost.
                            if (!ArrowRules.isValid(index, cells, escaped, cellIndex, rows, cols)) {
                                int lives = value.livesLeft - 1;
                                LinkStatus next = lives <= 0 ? LinkStatus.LOST : playing;
                                LinkPuzzle updated = LinkPuzzle.copy$default(value, null, lives, index, next, 0,
                                        SetUtils.plus(blocked, index), 35);
                                outcome = new ArrowOutcome(updated, false);
                            } else {
                                Set newEscaped = CollectionUtils.toMutableSet((Iterable) escaped);
                                newEscaped.add(index);
                                Set remaining = CollectionUtils.toMutableSet((Iterable) blocked);
                                ArrayList freed;
                                // keep releasing blocked arrows until no further one can escape
                                do {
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
                                LinkPuzzle updated = LinkPuzzle.copy$default(value, newEscaped, 0, null,
                                        newEscaped.size() == cells.size() ? LinkStatus.WON : playing, 0,
                                        remaining, 37);
                                outcome = new ArrowOutcome(updated, true);
                            }
                        }
                        if (outcome != null) {
                            LinkPuzzle puzzle = outcome.puzzle;
                            LinkStatus newStatus = puzzle.status;
                            Job timerJob = model.timerJob;
                            // The running timer job is cancelled and dropped before the move is
                            // recorded.
                            if (timerJob != null) {
                                timerJob.cancel(null);
                            }
                            model.timerJob = null;
                            model.pausedFlow.setValue(Boolean.FALSE);
                            // The score is incremented on every accepted tap, whether the arrow
                            // escaped or was blocked.
                            ArrowStep step = new ArrowStep(++model.score, index, outcome.success);
                            model.selectedFlow.setValue(step);
                            session.updateAnswer(puzzle, newStatus == playing);
                            int ordinal = newStatus.ordinal();
                            // Ordinal 0 leaves the session running, 1 wins it, 2 ends it as out of
                            // lives, and any other value is unmatched.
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
            case 3: {
                ((Set) arg).getClass();
                SessionRegistry registry = (SessionRegistry) target;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable subscribers;
                // Subscribers are copied under the lock, so the lock is released before iterating
                // over them.
                try {
                    subscribers = CollectionUtils.toList((Iterable) registry.subscribers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = subscribers.iterator();
                if (iterator.hasNext()) {
                    ((Subscriber) iterator.next()).getClass();
                    throw null;
                }
                return result;
            }
            case 4: {
                Throwable error = (Throwable) arg;
                ((ErrorHandler) target).handle(error);
                return result;
            }
            case 5: {
                int digit = ((Number) arg).intValue();
                KillerSudokuPlayViewModel model = (KillerSudokuPlayViewModel) target;
                KillerSudokuSession session = model.currentState();
                if (session != null) {
                    CandidateItem value = (CandidateItem) model.selection.getValue();
                    if (value != null) {
                        int row = ((Number) value.first).intValue();
                        int col = ((Number) value.second).intValue();
                        SudokuSession grid = session.grid;
                        SudokuSession updated;
                        // In notes mode the digit toggles a pencil mark. Otherwise, entering the
                        // digit already in the cell erases it, and any other digit replaces it.
                        if (grid.mode == CellMode.NOTES) {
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
                            // The session as it was before the move is kept for undo. Only the
                            // newest 50 entries remain, with the oldest dropped first.
                            ArrayList history = model.history;
                            history.add(session);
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
            case 6: {
                int cell = ((Number) arg).intValue();
                LinksPlayViewModel model = (LinksPlayViewModel) target;
                if (!model.controller.finished) {
                    LinksState state = model.currentState();
                    if (state != null) {
                        LinkGrid grid = state.grid;
                        List paths = state.paths;
                        grid.getClass();
                        paths.getClass();
                        // A cell outside 0 to size*size-1 leaves linksSelection null, so the
                        // pending selection is cleared.
                        if (cell >= 0) {
                            int size = grid.size;
                            if (cell < size * size) {
                                Number endpointWire = GridHelper.findIndexContaining(grid, cell);
                                // Tapping a wire endpoint starts a fresh single-cell selection for
                                // that wire.
                                if (endpointWire == null) {
                                    Iterator iterator = paths.iterator();
                                    int pathIndex = 0;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        int nextPathIndex = pathIndex + 1;
                                        // Guards the running index against int overflow before it
                                        // is used as a list position.
                                        if (pathIndex < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        List path = (List) item;
                                        // Tapping a cell inside an existing path resumes that path
                                        // cut at the tapped cell. For path [4, 5, 6, 7], tapping 6
                                        // gives [4, 5, 6]. If no path holds the cell, the
                                        // selection is cleared.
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
                        model.pendingSelection.setValue(linksSelection);
                    }
                }
                return result;
            }
            case 7: {
                int cell = ((Number) arg).intValue();
                LinksPlayViewModel model = (LinksPlayViewModel) target;
                LinksState state = model.currentState();
                MutableState pending = model.pendingSelection;
                if (state != null) {
                    LinksSelection value = (LinksSelection) pending.getValue();
                    if (value != null) {
                        LinkGrid grid = state.grid;
                        grid.getClass();
                        int size = grid.size;
                        List startPath = value.path;
                        // Drags outside the grid keep the pending selection unchanged.
                        if (cell >= 0 && cell < size * size) {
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
                                if (Math.abs(colDelta) >= Math.abs(rowDelta)) {
                                    col = Integer.signum(colDelta) + col;
                                } else {
                                    row = Integer.signum(rowDelta) + row;
                                }
                                int nextCell = row * size + col;
                                int wire = value.wireIndex;
                                int tail = ((Number) CollectionUtils.last(path)).intValue();
                                LinksSelection extended;
                                if (GridHelper.areAdjacent(tail, nextCell, size)) {
                                    int position = path.indexOf(nextCell);
                                    // Stepping back onto a cell already in the path truncates the
                                    // path to end there, which lets a drag back out of a route.
                                    if (position >= 0) {
                                        position++;
                                        extended = LinksSelection.withPath(value,
                                                CollectionUtils.toList(path.subList(0, position)));
                                    } else {
                                        List endpoints = (List) grid.wires.get(wire);
                                        int otherEnd;
                                        if (((Number) CollectionUtils.first(path)).intValue()
                                                == ((Number) endpoints.get(0)).intValue()) {
                                            otherEnd = ((Number) endpoints.get(1)).intValue();
                                        } else {
                                            otherEnd = ((Number) endpoints.get(0)).intValue();
                                        }
                                        // Once a path longer than one cell ends on the wire's
                                        // other endpoint, it is complete and cannot grow.
                                        if (path.size() <= 1 || tail != otherEnd) {
                                            Integer occupant = GridHelper.findIndexContaining(grid, nextCell);
                                            // A path may enter an empty cell, or its own wire's
                                            // other endpoint, but no cell held by another wire.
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
                                // The first refused step stops the drag. Progress made up to that
                                // point is still stored.
                                if (extended == value && ((Number) CollectionUtils.last(path)).intValue() != nextCell) {
                                    break;
                                }
                                value = extended;
                            }
                        }
                        pending.setValue(value);
                    }
                }
                return result;
            }
            case 8: {
                List cells = (List) arg;
                cells.getClass();
                NonogramChallengerViewModel model = (NonogramChallengerViewModel) target;
                model.getClass();
                RoundTimer timer = model.timer;
                // Drags are ignored once the timer has stopped, while the model is locked, or when
                // no cells were covered.
                if (!timer.stopped && !model.locked && !cells.isEmpty()) {
                    NonogramMove current = (NonogramMove) timer.current();
                    if (current != null) {
                        // A fill value of 1 applies only in FILL mode. Every other mode passes 0.
                        int fill = (NonogramMode) model.mode.getValue() != NonogramMode.FILL ? 0 : flag;
                        NonogramResult moveResult = NonogramRules.applyMoves(current.state, cells, fill);
                        if (moveResult != null) {
                            model.applyMove(current, moveResult);
                        }
                    }
                }
                return result;
            }
            case 9: {
                int digit = ((Number) arg).intValue();
                SudokuChallengerViewModel model = (SudokuChallengerViewModel) target;
                // This path keeps no undo history, unlike the other sudoku branches.
                if (model.canInteract()) {
                    ChallengerSession session = model.currentState();
                    if (session != null) {
                        CandidateItem value = (CandidateItem) model.boardState.getValue();
                        if (value != null) {
                            int row = ((Number) value.first).intValue();
                            int col = ((Number) value.second).intValue();
                            SudokuSession updated = SudokuRules.inputDigit(session.grid, row, col, digit);
                            if (updated != null) {
                                model.applyMove(session, updated, row, col);
                            }
                        }
                    }
                }
                return result;
            }
            case 10: {
                int digit = ((Number) arg).intValue();
                SudokuPlayViewModel model = (SudokuPlayViewModel) target;
                SudokuSession board = model.currentBoard();
                if (board != null) {
                    CandidateItem value = (CandidateItem) model.selection.getValue();
                    if (value != null) {
                        int row = ((Number) value.first).intValue();
                        int col = ((Number) value.second).intValue();
                        SudokuSession updated = SudokuRules.inputDigit(board, row, col, digit);
                        if (updated != null) {
                            ArrayList history = model.history;
                            history.add(board);
                            // Same 50-entry undo cap as the killer sudoku branch, dropping the
                            // oldest board first.
                            if (history.size() > 50) {
                                history.remove(0);
                            }
                            // The flag is set before applyMove runs.
                            model.isFailed.setValue(Boolean.TRUE);
                            model.applyMove(board, updated, row, col);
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
            case 12: {
                Function1 listener = (Function1) arg;
                ((ListenerHolder) target).slot.set(listener);
                return result;
            }
            case 13: {
                KeyEvent event = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputController controller = (KeyInputController) target;
                KeyFocusState focusState = controller.focusState;
                boolean editable = controller.editable;
                KeyText text;
                // Only key-down events with a printable character produce text. Control characters
                // fall through to the key bindings.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = controller.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDead = deadKeys.pending;
                        if (pendingDead != null) {
                            deadKeys.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. The plain character is typed instead and the accent is
                            // dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        String s = new StringBuilder().appendCodePoint(value).toString();
                        text = new KeyText(s, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    // Text typed while not editable is reported as not consumed.
                    if (editable) {
                        controller.dispatch(ListUtils.listOf(text));
                        focusState.pending = null;
                    } else {
                        flag = 0;
                    }
                } else if (KeyEventUtils.type(event) == 2) {
                    KeyBinding binding = UiHelpers.keyMapping.match(event);
                    // Bindings that require editing are ignored while not editable.
                    if (binding != null && (!binding.requiresEdit || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        ActionDispatchLambda action = new ActionDispatchLambda(binding, controller, consumed, (byte) 4);
                        TextValue current;
                        KeyDispatchState dispatchState = new KeyDispatchState(current = controller.textValue,
                                controller.mapping, controller.layoutProvider.layout(), focusState);
                        action.invoke(dispatchState);
                        boolean sameSelection = SelectionRange.isSame(dispatchState.selection, current.selection);
                        TextContent newText = dispatchState.text;
                        // onValueChange fires only when the binding changed the text or the
                        // selection. The input-changed mark below is set either way.
                        if (!sameSelection || !CommonUtils.areEqual(newText, current.text)) {
                            controller.onValueChange.invoke(TextValue.copy(current, newText, dispatchState.selection, 4));
                        }
                        controller.inputState.changed = true;
                        flag = consumed.value ? 1 : 0;
                    } else {
                        flag = 0;
                    }
                } else {
                    flag = 0;
                }
                return flag != 0;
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
