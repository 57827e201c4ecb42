/*
 * Computes one hint or state change for several puzzle games from a Kotlin coroutine body; each
 * instance carries one game-state object and a case byte. t makes a fresh instance with the same
 * state and case for a given completion. g, reached also through apply, builds such an instance
 * and runs its v with Unit. v, reached also through invokeSuspend, switches on the case byte to
 * the matching hint routine: inline code for the arrow, bridge, Killer Sudoku, Sudoku and board
 * cases, and the private findWordHint, findMineDeduction and findForcedMove for the rest.
 * Depending on the case, a routine returns a copied game state, a hint object, Unit (vibration) or
 * null, and the case byte must be one that t, g and v all list, since each switch throws
 * IllegalStateException otherwise.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.selrobex.app.games.minesweeper.MinesweeperCell;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;
import com.selrobex.engine.hashi.HashiPuzzleEntry;
import kotlin.enums.EnumEntries;

/**
 * Instances are single-use coroutine bodies: state and caseIndex are fixed at construction, and t,
 * g and v switch over the same nine case values, so adding a case means adding it to all three
 * switches.
 */
public final class SolverContinuation extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the game branch; the handled values are 1, 3, 4, 6, 8, 9, 11, 12 and 15, and any
     * other value makes t, g and v throw IllegalStateException with the value in the message.
     */
    public final byte caseIndex;
    /**
     * The game object the chosen branch reads, for example a LinkPuzzle for case 1 or a
     * HashiPuzzle for case 4; a state whose runtime type does not match its case fails with
     * ClassCastException at the cast in t or v.
     */
    public final Object state;

    public SolverContinuation(Object state, Continuation completion, byte caseIndex) {
        // Arity 2 matches g, which takes the coroutine scope and the continuation as its two
        // arguments.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Builds a new instance for the given completion; value (the CoroutineScope passed from g) is
     * not stored, so the new instance differs from this one only in its completion, and no branch
     * of v ever sees the scope.
     */
    @Override
    public final Continuation t(Continuation completion, Object value) {
        final byte accessFlags = this.caseIndex;
        final Object state = this.state;
        // Each branch re-casts state to its case's type before rebuilding, so a state of the wrong
        // type fails here, before v runs any game logic.
        switch (accessFlags) {
            case 15:
                return new SolverContinuation((WordSearchSession) state, completion, (byte) 15);
            case 1:
                return new SolverContinuation((LinkPuzzle) state, completion, (byte) 1);
            case 3:
                return new SolverContinuation((VibratorHelper) state, completion, (byte) 3);
            case 4:
                return new SolverContinuation((HashiPuzzle) state, completion, (byte) 4);
            case 8:
                return new SolverContinuation((MinesweeperState) state, completion, (byte) 8);
            case 9:
                return new SolverContinuation((SolverState) state, completion, (byte) 9);
            case 11:
                return new SolverContinuation((SudokuSession) state, completion, (byte) 11);
            case 6:
                return new SolverContinuation((KillerSudokuSession) state, completion, (byte) 6);
            case 12:
                return new SolverContinuation((BoardState2) state, completion, (byte) 12);
            // The other cases wait in SolverContinuationWaiting.
            default:
                throw new IllegalStateException("SolverContinuation case " + this.caseIndex);
        }
    }

    /**
     * Casts its arguments to CoroutineScope and Continuation, creates a fresh instance bound to
     * that continuation through t, and runs that instance's v with Unit.INSTANCE as the resumed
     * value, so each branch's SharedHelpers.checkResult call sees a normal result.
     */
    public final Object g(Object value, Object value2) {
        final byte accessFlags = this.caseIndex;
        final Unit result = Unit.INSTANCE;
        switch (accessFlags) {
            case 15:
                final CoroutineScope coroutineScope15 = (CoroutineScope) value;
                final Continuation continuation16 = (Continuation) value2;
                return ((SolverContinuation) t(continuation16, coroutineScope15)).v(result);
            case 1:
                final CoroutineScope coroutineScope2 = (CoroutineScope) value;
                final Continuation continuation2 = (Continuation) value2;
                return ((SolverContinuation) t(continuation2, coroutineScope2)).v(result);
            case 3:
                final CoroutineScope coroutineScope4 = (CoroutineScope) value;
                final Continuation continuation4 = (Continuation) value2;
                ((SolverContinuation) t(continuation4, coroutineScope4)).v(result);
                return result;
            case 4:
                final CoroutineScope coroutineScope5 = (CoroutineScope) value;
                final Continuation continuation5 = (Continuation) value2;
                return ((SolverContinuation) t(continuation5, coroutineScope5)).v(result);
            case 8:
                final CoroutineScope coroutineScope8 = (CoroutineScope) value;
                final Continuation continuation9 = (Continuation) value2;
                return ((SolverContinuation) t(continuation9, coroutineScope8)).v(result);
            case 9:
                final CoroutineScope coroutineScope9 = (CoroutineScope) value;
                final Continuation continuation10 = (Continuation) value2;
                return ((SolverContinuation) t(continuation10, coroutineScope9)).v(result);
            case 11:
                final CoroutineScope coroutineScope11 = (CoroutineScope) value;
                final Continuation continuation12 = (Continuation) value2;
                return ((SolverContinuation) t(continuation12, coroutineScope11)).v(result);
            case 6:
                final CoroutineScope coroutineScope6 = (CoroutineScope) value;
                final Continuation continuation7 = (Continuation) value2;
                return ((SolverContinuation) t(continuation7, coroutineScope6)).v(result);
            case 12:
                final CoroutineScope coroutineScope12 = (CoroutineScope) value;
                final Continuation continuation13 = (Continuation) value2;
                return ((SolverContinuation) t(continuation13, coroutineScope12)).v(result);
            default:
                throw new IllegalStateException("SolverContinuation case " + this.caseIndex);
        }
    }

    /**
     * Each branch passes result to SharedHelpers.checkResult before it touches state, either
     * inline or at the top of the private helper it calls; target is the held state, and unit is
     * returned only by the vibration case.
     */
    public final Object v(Object result) {
        byte selector = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object target = this.state;
        switch (selector) {
            case 15:
                return findWordHint(result);
            case 1:
                {
                    SharedHelpers.checkResult(result);
                    LinkPuzzle puzzleState = (LinkPuzzle) target;
                    Map pieceOffsets = DirectionOffsets.DELTAS;
                    LinkBoard layout = puzzleState.puzzle;
                    if (puzzleState.status == GameStatus.PLAYING) {
                        Iterable specs = layout.arrows;
                        int specCapacity = k70.c0(specs, 10);
                        ArrayList pieces = new ArrayList<>(specCapacity);
                        for (Arrow spec : (Iterable<Arrow>) specs) {
                            // Each Arrow becomes a Piece through PieceFactory.toPiece; a piece's
                            // position in this list is its index in every array and list built
                            // below.
                            pieces.add(PieceFactory.toPiece(spec));
                        }
                        int rowCount = layout.rows;
                        int columnCount = layout.cols;
                        Set removed = puzzleState.escapedArrows;
                        // owners maps each flat cell index row * columnCount + column to the index
                        // of the piece covering it, or -1 when empty; with 4 columns, cell (1, 2)
                        // is slot 6.
                        int cellCount = rowCount * columnCount;
                        int[] owners = new int[cellCount];
                        for (int cell = 0; cell < cellCount; cell++) {
                            owners[cell] = -1;
                        }
                        int pieceTotal = pieces.size();
                        int pieceIndex = 0;
                        int piecePosition = 0;
                        while (piecePosition < pieceTotal) {
                            Object pieceObject = pieces.get(piecePosition);
                            piecePosition++;
                            int nextPieceIndex = pieceIndex + 1;
                            if (pieceIndex < 0) {
                                w8.X();
                                throw null;
                            }
                            ArrayList pieceCells = ((Piece) pieceObject).cells;
                            int pieceCellCount = pieceCells.size();
                            int cellPosition = 0;
                            while (cellPosition < pieceCellCount) {
                                Object cellObject = pieceCells.get(cellPosition);
                                cellPosition++;
                                GridPoint point = (GridPoint) cellObject;
                                // A cell covered by two pieces keeps the later piece's index,
                                // because pieces are written in list order and later writes
                                // overwrite earlier ones.
                                owners[point.row * columnCount + point.column] = pieceIndex;
                            }
                            pieceIndex = nextPieceIndex;
                        }
                        // blockers[i] lists every piece lying ahead of piece i's head along its
                        // direction, up to the board edge; those pieces must be cleared before
                        // piece i counts as ready.
                        int blockerCapacity = k70.c0(pieces, 10);
                        ArrayList blockers = new ArrayList<>(blockerCapacity);
                        int blockerSourceCount = pieces.size();
                        int blockerSourcePosition = 0;
                        while (blockerSourcePosition < blockerSourceCount) {
                            Object pieceObject = pieces.get(blockerSourcePosition);
                            blockerSourcePosition++;
                            Piece piece = (Piece) pieceObject;
                            piece.getClass();
                            GridPoint head = (GridPoint) j70.z0(piece.cells);
                            Map deltas = DirectionOffsets.DELTAS;
                            // The direction's (row step, column step) pair is read from
                            // DirectionOffsets.DELTAS; a direction missing from that map makes
                            // getValueOrThrow fail instead of giving a default step.
                            Pair delta = (Pair) SharedHelpers.getValueOrThrow(piece.direction, deltas);
                            int rowStep = ((Number) delta.getFirst()).intValue();
                            int columnStep = ((Number) delta.getSecond()).intValue();
                            ArrayList pieceBlockers = new ArrayList<>();
                            // The ray starts one step past the head; with head (0, 1) and step (1,
                            // 0) on a 3-row board it checks (1, 1) and (2, 1), then stops at row 3
                            // because the bounds test fails.
                            int row = head.row + rowStep;
                            int column = head.column + columnStep;
                            int steps = 0;
                            while (row >= 0 && row < rowCount && column >= 0 && column < columnCount && steps < Integer.MAX_VALUE) {
                                int owner = owners[row * columnCount + column];
                                // The contains test keeps the list free of repeats, so a piece
                                // with several cells on the ray is listed only once.
                                if (owner >= 0 && !pieceBlockers.contains(owner)) {
                                    pieceBlockers.add(Integer.valueOf(owner));
                                }
                                row += rowStep;
                                column += columnStep;
                                steps++;
                            }
                            blockers.add(pieceBlockers);
                        }
                        // blocking is the reverse relation: blocking[j] gathers every piece i
                        // whose blockers include j; blockers [[2], [2], []] gives blocking [[],
                        // [], [0, 1]].
                        int blockedCount = pieces.size();
                        ArrayList blocking = new ArrayList<>(blockedCount);
                        for (int blocked = 0; blocked < blockedCount; blocked++) {
                            blocking.add(new ArrayList());
                        }
                        int blockerListCount = blockers.size();
                        int blockedIndex = 0;
                        int blockerListPosition = 0;
                        while (blockerListPosition < blockerListCount) {
                            Object blockerList = blockers.get(blockerListPosition);
                            blockerListPosition++;
                            int nextBlockedIndex = blockedIndex + 1;
                            if (blockedIndex < 0) {
                                w8.X();
                                throw null;
                            }
                            Iterator blockerIterator = ((List) blockerList).iterator();
                            while (blockerIterator.hasNext()) {
                                ((List) blocking.get(((Number) blockerIterator.next()).intValue())).add(Integer.valueOf(blockedIndex));
                            }
                            blockedIndex = nextBlockedIndex;
                        }
                        int frozenCapacity = k70.c0(blocking, 10);
                        ArrayList frozenBlocking = new ArrayList<>(frozenCapacity);
                        int blockingCount = blocking.size();
                        int blockingPosition = 0;
                        while (blockingPosition < blockingCount) {
                            Object blockingList = blocking.get(blockingPosition);
                            blockingPosition++;
                            frozenBlocking.add(j70.U0((List) blockingList));
                        }
                        // The graph is read back below as graph.blockers (what must leave before a
                        // piece) and graph.blocking (what a piece holds up); both are indexed by
                        // piece.
                        BlockGraph graph = new BlockGraph(blockers, frozenBlocking);
                        // cleared is seeded from escapedArrows, so the plan covers only the pieces
                        // still on the board; each round below adds exactly one piece to it.
                        Set cleared = j70.X0((Iterable) removed);
                        ArrayList moves = new ArrayList<>();
                        // rounds and readyTotal feed the average number of ready pieces per round,
                        // and maxDepth keeps the largest depth of any chosen piece.
                        int rounds = 0;
                        int maxDepth = 0;
                        int readyTotal = 0;
                        MovePlan plan;
                        // Each pass either ends the simulation or clears one more piece; since the
                        // chosen piece always comes from the uncleared ready pieces, the loop runs
                        // at most pieces.size() rounds.
                        while (true) {
                            int clearedCount = cleared.size();
                            int totalPieces = pieces.size();
                            MoveReason bottleneck = MoveReason.BOTTLENECK;
                            double noRounds = 0.0;
                            // Every piece cleared: the plan is complete and is summarised with the
                            // solved flag set.
                            if (clearedCount >= totalPieces) {
                                Iterator moveIterator = moves.iterator();
                                Object strongest;
                                if (!moveIterator.hasNext()) {
                                    strongest = null;
                                } else {
                                    strongest = moveIterator.next();
                                    if (moveIterator.hasNext()) {
                                        // Keeps the move whose reason has the highest ordinal; a
                                        // later move replaces the current one only when strictly
                                        // higher, so ties keep the earliest move.
                                        int strongestOrdinal = ((PlannedMove) strongest).reason.ordinal();
                                        do {
                                            Object candidate = moveIterator.next();
                                            int candidateOrdinal = ((PlannedMove) candidate).reason.ordinal();
                                            if (strongestOrdinal < candidateOrdinal) {
                                                strongest = candidate;
                                                strongestOrdinal = candidateOrdinal;
                                            }
                                        } while (moveIterator.hasNext());
                                    }
                                }
                                PlannedMove strongestMove = (PlannedMove) strongest;
                                // With no moves at all (every piece was escaped before the
                                // simulation), hardest stays null.
                                MoveReason hardest = strongestMove != null ? strongestMove.reason : null;
                                int bottlenecks;
                                // Counts the BOTTLENECK moves in the plan; an empty plan counts 0.
                                if (moves.isEmpty()) {
                                    bottlenecks = 0;
                                } else {
                                    int moveCount = moves.size();
                                    bottlenecks = 0;
                                    int movePosition = 0;
                                    while (movePosition < moveCount) {
                                        Object move = moves.get(movePosition);
                                        movePosition++;
                                        if (((PlannedMove) move).reason == bottleneck && ++bottlenecks < 0) {
                                            w8.W();
                                            throw null;
                                        }
                                    }
                                }
                                // Average ready count per round, or 0.0 when no round ran; 7 ready
                                // pieces over 3 rounds gives about 2.33.
                                double averageReady = rounds != 0 ? (double) readyTotal / rounds : noRounds;
                                // The first argument true marks a finished plan; the stuck case
                                // below builds the same summary with false.
                                plan = new MovePlan(true, hardest, moves, maxDepth, bottlenecks, averageReady);
                                break;
                            }
                            lo1 pieceIndices = w8.A(pieces);
                            ArrayList ready = new ArrayList<>();
                            Iterator readyIterator = pieceIndices.iterator();
                            // Candidates are read as piece indices; a piece is ready when it is
                            // not cleared and every piece in its blockers list is cleared.
                            nextPiece: while (((mo1) readyIterator).g) {
                                Object candidate = ((go1) readyIterator).next();
                                int candidateIndex = ((Number) candidate).intValue();
                                if (!cleared.contains(candidateIndex)) {
                                    Iterable candidateBlockers = (Iterable) graph.blockers.get(candidateIndex);
                                    // An empty blocker list skips the inner check, so a piece with
                                    // nothing ahead of it is ready at once.
                                    if (!(candidateBlockers instanceof Collection) || !((Collection) candidateBlockers).isEmpty()) {
                                        for (Number number : (Iterable<Number>) candidateBlockers) {
                                            if (!cleared.contains(number.intValue())) {
                                                // A single uncleared blocker is enough to drop the
                                                // candidate and move on to the next piece.
                                                continue nextPiece;
                                            }
                                        }
                                    }
                                    ready.add(candidate);
                                }
                            }
                            // With nothing ready but pieces still uncleared, control skips this
                            // block and reaches the stuck summary below.
                            if (!ready.isEmpty()) {
                                readyTotal += ready.size();
                                rounds++;
                                int depthCount = pieces.size();
                                // Depths start at -1 and BlockDepth.compute runs, sharing the
                                // visited array and the graph, for each uncleared piece; the
                                // chosen piece's depth feeds both its MoveChoice and maxDepth.
                                int[] depths = new int[depthCount];
                                for (int depthIndex = 0; depthIndex < depthCount; depthIndex++) {
                                    depths[depthIndex] = -1;
                                }
                                boolean[] visited = new boolean[depthCount];
                                for (int depthIndex = 0; depthIndex < depthCount; depthIndex++) {
                                    if (!cleared.contains(depthIndex)) {
                                        BlockDepth.compute(depths, visited, graph, cleared, depthIndex);
                                    }
                                }
                                int readyCount = ready.size();
                                MoveReason direct = MoveReason.DIRECT;
                                MoveChoice choice;
                                // A single ready piece is taken as a DIRECT move without further
                                // ranking.
                                if (readyCount == 1) {
                                    int only = ((Number) j70.K0(ready)).intValue();
                                    int depth = depths[only];
                                    choice = new MoveChoice(only, direct, depth);
                                } else {
                                    // The map capacity comes from the ready count but never drops
                                    // below 16.
                                    int capacity = SharedHelpers.hashMapCapacity(k70.c0(ready, 10));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    // openBlocked maps each ready piece to how many
                                    // still-uncleared pieces it holds up; a piece whose blocking
                                    // list is [0, 3, 5] with 3 already cleared scores 2.
                                    LinkedHashMap openBlocked = new LinkedHashMap<>(capacity);
                                    int readySize = ready.size();
                                    int readyPosition = 0;
                                    while (readyPosition < readySize) {
                                        Object readyPiece = ready.get(readyPosition);
                                        readyPosition++;
                                        int readyIndex = ((Number) readyPiece).intValue();
                                        Iterable blockedPieces = (Iterable) graph.blocking.get(readyIndex);
                                        int openCount;
                                        if (blockedPieces instanceof Collection && ((Collection) blockedPieces).isEmpty()) {
                                            openCount = 0;
                                        } else {
                                            openCount = 0;
                                            for (Number number : (Iterable<Number>) blockedPieces) {
                                                if (!cleared.contains(number.intValue()) && ++openCount < 0) {
                                                    w8.W();
                                                    throw null;
                                                }
                                            }
                                        }
                                        openBlocked.put(readyPiece, openCount);
                                    }
                                    // Rule order for several ready pieces: holding up at least 3
                                    // uncleared pieces makes a BOTTLENECK; failing that, depth at
                                    // least 2 makes CHAIN_LOOKAHEAD; failing that, holding up at
                                    // least 1 makes SINGLE_BLOCKER; otherwise the move is DIRECT.
                                    ArrayList bottleneckPieces = new ArrayList<>();
                                    int bottleneckSize = ready.size();
                                    int bottleneckPosition = 0;
                                    while (bottleneckPosition < bottleneckSize) {
                                        Object readyPiece = ready.get(bottleneckPosition);
                                        bottleneckPosition++;
                                        Integer blockedCountValue = (Integer) openBlocked.get(((Number) readyPiece).intValue());
                                        // A piece missing from openBlocked would count as 0, so it
                                        // can only qualify under the later rules.
                                        if ((blockedCountValue != null ? blockedCountValue.intValue() : 0) >= 3) {
                                            bottleneckPieces.add(readyPiece);
                                        }
                                    }
                                    if (!bottleneckPieces.isEmpty()) {
                                        // The bottleneck piece is picked through a PieceComparator
                                        // built over a CountSelector that reads openBlocked, each
                                        // constructed with its own case byte.
                                        CountSelector selectorByCount = new CountSelector(openBlocked, (byte) 0);
                                        int picked = ((Number) j70.r0(j70.M0(bottleneckPieces, new PieceComparator(selectorByCount, (byte) 1))))
                                                .intValue();
                                        int depth = depths[picked];
                                        choice = new MoveChoice(picked, bottleneck, depth);
                                    } else {
                                        ArrayList deepPieces = new ArrayList<>();
                                        int deepSize = ready.size();
                                        int deepPosition = 0;
                                        while (deepPosition < deepSize) {
                                            Object readyPiece = ready.get(deepPosition);
                                            deepPosition++;
                                            // Uses the depths computed this round; a ready piece
                                            // needs depth 2 or more to count as chain lookahead.
                                            if (depths[((Number) readyPiece).intValue()] >= 2) {
                                                deepPieces.add(readyPiece);
                                            }
                                        }
                                        if (!deepPieces.isEmpty()) {
                                            // Here the comparator is built over depths rather than
                                            // over the open counts.
                                            PieceComparator byDepth = new PieceComparator(depths, (byte) 0);
                                            int picked = ((Number) j70.r0(j70.M0(deepPieces, new PieceComparator(byDepth, (byte) 2))))
                                                    .intValue();
                                            MoveReason chainLookahead = MoveReason.CHAIN_LOOKAHEAD;
                                            int depth = depths[picked];
                                            choice = new MoveChoice(picked, chainLookahead, depth);
                                        } else {
                                            ArrayList blockerPieces = new ArrayList<>();
                                            int blockerSize = ready.size();
                                            int blockerPosition = 0;
                                            while (blockerPosition < blockerSize) {
                                                Object readyPiece = ready.get(blockerPosition);
                                                blockerPosition++;
                                                Integer blockedCountValue = (Integer) openBlocked.get(((Number) readyPiece).intValue());
                                                // Any ready piece still holding up at least one
                                                // uncleared piece qualifies for SINGLE_BLOCKER.
                                                if ((blockedCountValue != null ? blockedCountValue.intValue() : 0) >= 1) {
                                                    blockerPieces.add(readyPiece);
                                                }
                                            }
                                            if (!blockerPieces.isEmpty()) {
                                                CountSelector selectorByCount = new CountSelector(openBlocked, (byte) 1);
                                                int picked = ((Number) j70.r0(j70.M0(blockerPieces, new PieceComparator(selectorByCount, (byte) 3))))
                                                        .intValue();
                                                MoveReason singleBlocker = MoveReason.SINGLE_BLOCKER;
                                                int depth = depths[picked];
                                                choice = new MoveChoice(picked, singleBlocker, depth);
                                            } else {
                                                // No ready piece holds anything up, so the move is
                                                // taken from the ready list as a DIRECT move with
                                                // its depth.
                                                int picked = ((Number) j70.D0(ready)).intValue();
                                                int depth = depths[picked];
                                                choice = new MoveChoice(picked, direct, depth);
                                            }
                                        }
                                    }
                                }
                                // Records the move, marks its piece cleared and starts the next
                                // round; a piece cleared here never appears among the ready pieces
                                // again.
                                maxDepth = Math.max(maxDepth, choice.depth);
                                MoveReason reason = choice.reason;
                                int choicePiece = choice.piece;
                                moves.add(new PlannedMove(choicePiece, reason));
                                cleared.add(choicePiece);
                                continue;
                            }
                            // Stuck: pieces remain but none is ready, as when two arrows each lie
                            // on the other's ray; the summary is built the same way as for the
                            // solved case.
                            Iterator moveIterator = moves.iterator();
                            Object strongest;
                            if (!moveIterator.hasNext()) {
                                strongest = null;
                            } else {
                                strongest = moveIterator.next();
                                if (moveIterator.hasNext()) {
                                    int strongestOrdinal = ((PlannedMove) strongest).reason.ordinal();
                                    do {
                                        Object candidate = moveIterator.next();
                                        int candidateOrdinal = ((PlannedMove) candidate).reason.ordinal();
                                        if (strongestOrdinal < candidateOrdinal) {
                                            strongest = candidate;
                                            strongestOrdinal = candidateOrdinal;
                                        }
                                    } while (moveIterator.hasNext());
                                }
                            }
                            PlannedMove strongestMove = (PlannedMove) strongest;
                            MoveReason hardest = strongestMove != null ? strongestMove.reason : null;
                            int bottlenecks;
                            if (moves.isEmpty()) {
                                bottlenecks = 0;
                            } else {
                                int moveCount = moves.size();
                                bottlenecks = 0;
                                int movePosition = 0;
                                while (movePosition < moveCount) {
                                    Object move = moves.get(movePosition);
                                    movePosition++;
                                    if (((PlannedMove) move).reason == bottleneck && ++bottlenecks < 0) {
                                        w8.W();
                                        throw null;
                                    }
                                }
                            }
                            double averageReady = rounds != 0 ? (double) readyTotal / rounds : noRounds;
                            plan = new MovePlan(false, hardest, moves, maxDepth, bottlenecks, averageReady);
                            break;
                        }
                        // The hint comes from the plan's lead move whether or not the plan is
                        // complete; when this read gives null the branch returns null.
                        PlannedMove firstMove = (PlannedMove) j70.s0(plan.moves);
                        if (firstMove != null) {
                            int piece = firstMove.piece;
                            Integer lastHint = puzzleState.finishedAt;
                            // hintsUsed grows by 1 unless the hinted piece equals
                            // puzzleState.finishedAt; with finishedAt 5, piece 5 leaves the count
                            // unchanged while piece 3 adds one.
                            int increment = lastHint == null || piece != lastHint.intValue() ? 1 : 0;
                            // The copy carries the hinted piece and the new hintsUsed; the other
                            // arguments are left for copy$default to fill.
                            return LinkPuzzle.copy$default(puzzleState, null, 0, piece, null, puzzleState.hintsUsed + increment, null, 87);
                        }
                    }
                    // Reached when the puzzle is not PLAYING or when the plan gives no lead move.
                    return null;
                }
            case 3:
                // Vibrates once through the helper and returns Unit; the game state is not
                // otherwise read.
                SharedHelpers.checkResult(result);
                ((VibratorHelper) target).vibrate();
                return unit;
            case 4:
                {
                    SharedHelpers.checkResult(result);
                    HashiPuzzle hashi = (HashiPuzzle) target;
                    if (hashi.status == HashiStatus.PLAYING) {
                        HashiPuzzleEntry layout = hashi.level;
                        // current[e] is the number of bridges the player has placed on edge e,
                        // indexed like the graph's edges.
                        int[] current = j70.T0(hashi.bridges);
                        layout.getClass();
                        int rowCount = layout.rows;
                        int columnCount = layout.cols;
                        List islands = layout.islands;
                        // The graph is built from the level's size and islands and supplies the
                        // edges, edgeIndex, crossings and island list used below.
                        HashiBridgeGraph graph = new HashiBridgeGraph(rowCount, columnCount, islands);
                        List solution = layout.solution;
                        solution.getClass();
                        ArrayList edges = graph.edges;
                        // expected[e] is the solution's bridge count for edge e and stays 0 for
                        // edges the solution does not use.
                        int[] expected = new int[edges.size()];
                        Iterator solutionIterator = solution.iterator();
                        search: while (true) {
                            boolean hasNext = solutionIterator.hasNext();
                            List graphIslands = graph.islands;
                            if (hasNext) {
                                HashiBridge spec = (HashiBridge) solutionIterator.next();
                                int from = spec.from;
                                int to = spec.to;
                                // Edges are keyed by the ordered pair low * islandCount + high, so
                                // a bridge's direction does not matter; with 10 islands, a bridge
                                // from 7 to 3 gives key 37.
                                int low = Math.min(from, to);
                                int high = Math.max(from, to);
                                Long key = (long) low * graphIslands.size() + high;
                                Integer edgeIndex = (Integer) graph.edgeIndex.get(key);
                                int edge;
                                if (edgeIndex != null) {
                                    edge = edgeIndex;
                                } else {
                                    edge = -1;
                                }
                                // A solution bridge between islands that share no edge is reported
                                // through ThrowHelper.throwIllegalArgument with both island
                                // numbers in the message.
                                if (edge >= 0) {
                                    expected[edge] = spec.count;
                                    continue;
                                }
                                ThrowHelper.throwIllegalArgument("Islands " + spec.from + " and " + to + " cannot be bridged.");
                                break;
                            }
                            // Scans edges in index order for the first one with more bridges
                            // placed than the solution has.
                            Iterator overIterator = w8.A(edges).iterator();
                            Object overfilled;
                            int overIndex;
                            do {
                                if (!((mo1) overIterator).g) {
                                    overfilled = null;
                                    break;
                                }
                                overfilled = ((go1) overIterator).next();
                                overIndex = ((Number) overfilled).intValue();
                            } while (current[overIndex] <= expected[overIndex]);
                            Integer overfilledEdge = (Integer) overfilled;
                            BridgeHint hint;
                            resolve: {
                                if (overfilledEdge != null) {
                                    int edgeValue = overfilledEdge;
                                    int expectedCount = expected[overfilledEdge.intValue()];
                                    // The true flag marks the hint as a mistake; it asks for the
                                    // expected count and carries no reason.
                                    hint = new BridgeHint(edgeValue, expectedCount, null, true);
                                } else {
                                    lo1 edgeIndices = w8.A(edges);
                                    // The deduction runs only when some edge differs from
                                    // expected; if every edge matches, hint stays null and the
                                    // branch returns null.
                                    if (!(edgeIndices instanceof Collection) || !((Collection) edgeIndices).isEmpty()) {
                                        Iterator mismatchIterator = edgeIndices.iterator();
                                        while (((mo1) mismatchIterator).g) {
                                            int mismatch = ((go1) mismatchIterator).nextInt();
                                            // Edges that already match are skipped; the first
                                            // mismatch triggers one full deduction pass over all
                                            // edges.
                                            if (current[mismatch] == expected[mismatch]) {
                                                continue;
                                            }
                                            int edgeCount = edges.size();
                                            // masks[e] holds one bit per allowed bridge count 0, 1
                                            // or 2, capped by the smaller island's count; counts 1
                                            // and 4 give (1 << 2) - 1 = 3 (0 or 1 bridge), counts
                                            // 3 and 5 give 7 (0 to 2).
                                            int[] masks = new int[edgeCount];
                                            for (int maskIndex = 0; maskIndex < edgeCount; maskIndex++) {
                                                BridgeEdge edgeSpec = (BridgeEdge) edges.get(maskIndex);
                                                masks[maskIndex] = (1 << Math.min(2,
                                                        Math.min(((HashiIsland) graphIslands.get(edgeSpec.from)).count, ((HashiIsland) graphIslands.get(edgeSpec.to)).count)) + 1)
                                                        - 1 & 7;
                                            }
                                            BridgeDomains domains = new BridgeDomains(graph, masks);
                                            int[] domainMasks = (int[]) domains.domains;
                                            int edgePosition = 0;
                                            // Placed bridges become lower bounds: a count of 1
                                            // restricts the edge to ~1 & 7 = 6 (1 or 2 bridges), a
                                            // count of 2 to ~3 & 7 = 4 (exactly 2).
                                            for (int count : current) {
                                                int nextEdgePosition = edgePosition + 1;
                                                if (count > 0) {
                                                    domains.restrict(edgePosition, ~((1 << count) - 1) & 7);
                                                }
                                                edgePosition = nextEdgePosition;
                                            }
                                            // A pass ends when every edge's domain is one bit,
                                            // when the domains contradict, or when no rule makes
                                            // progress; all three exits lead to the fallback after
                                            // the loop.
                                            deduce: while (true) {
                                                lo1 maskIndices = jn.X(masks);
                                                if (maskIndices instanceof Collection && ((Collection) maskIndices).isEmpty()) {
                                                    break;
                                                }
                                                Iterator maskIterator = maskIndices.iterator();
                                                while (((mo1) maskIterator).g) {
                                                    // One bit left means the edge is settled; reaching
                                                    // an unsettled edge starts a deduction attempt for
                                                    // the whole board.
                                                    if (Integer.bitCount(domainMasks[((go1) maskIterator).nextInt()]) == 1) {
                                                        continue;
                                                    }
                                                    // On a contradiction no rule is tried and the
                                                    // fallback picks the hint instead.
                                                    if (!BridgeRules.isContradiction(domains)) {
                                                        HashiBridgeGraph domainGraph = domains.graph;
                                                        ArrayList graphEdges = domainGraph.edges;
                                                        int graphEdgeCount = graphEdges.size();
                                                        int crossingEdge = 0;
                                                        while (true) {
                                                            BridgeDeduction deduction;
                                                            if (crossingEdge < graphEdgeCount) {
                                                                // Crossing rule: an edge that must carry a bridge
                                                                // (lowerBound above 0) rules out bridges on each
                                                                // crossing edge whose upper bound is still positive;
                                                                // edges whose entry in masks is 0 are skipped.
                                                                if (masks[crossingEdge] == 0 || domains.lowerBound(crossingEdge) == 0) {
                                                                    crossingEdge++;
                                                                    continue;
                                                                }
                                                                int[] crossing = (int[]) domainGraph.crossings.get(crossingEdge);
                                                                ArrayList open = new ArrayList<>();
                                                                for (int other : crossing) {
                                                                    if (domains.upperBound(other) > 0) {
                                                                        open.add(Integer.valueOf(other));
                                                                    }
                                                                }
                                                                if (open.isEmpty()) {
                                                                    crossingEdge++;
                                                                    continue;
                                                                }
                                                                int capacity = Maps.mapCapacity(k70.c0(open, 10));
                                                                if (capacity < 16) {
                                                                    capacity = 16;
                                                                }
                                                                Map restrictions = new LinkedHashMap<>(capacity);
                                                                int openCount = open.size();
                                                                int openPosition = 0;
                                                                while (openPosition < openCount) {
                                                                    Object other = open.get(openPosition);
                                                                    openPosition++;
                                                                    ((Number) other).intValue();
                                                                    // Restricting to mask 1 leaves only zero bridges
                                                                    // allowed on each crossing edge.
                                                                    restrictions.put(other, 1);
                                                                }
                                                                BridgeReason crossingReason = BridgeReason.CROSSING;
                                                                deduction = new BridgeDeduction(crossingReason, restrictions, 0);
                                                            } else {
                                                                deduction = null;
                                                            }
                                                            if (deduction == null) {
                                                                // Capacity rule: lower and upper bridge totals per
                                                                // island are computed once and passed with each
                                                                // island to BridgeRules.capacityDeductions; the
                                                                // first island with a non-empty result supplies the
                                                                // deduction.
                                                                int[] lowerTotals = domains.lowerTotals();
                                                                int[] upperTotals = domains.upperTotals();
                                                                int islandCount = domainGraph.islands.size();
                                                                int island = 0;
                                                                while (true) {
                                                                    if (island < islandCount) {
                                                                        HashMap capacityRestrictions = BridgeRules.capacityDeductions(domains, island, lowerTotals, upperTotals);
                                                                        if (capacityRestrictions.isEmpty()) {
                                                                            island++;
                                                                            continue;
                                                                        }
                                                                        BridgeReason capacityReason = BridgeReason.CAPACITY;
                                                                        deduction = new BridgeDeduction(capacityReason, capacityRestrictions, 0);
                                                                    } else {
                                                                        deduction = null;
                                                                    }
                                                                    if (deduction == null) {
                                                                        // Third comes BridgeRules.findDeduction; trial
                                                                        // search runs only when it finds nothing as well.
                                                                        deduction = BridgeRules.findDeduction(domains);
                                                                        if (deduction == null) {
                                                                            int trialEdgeCount = graphEdges.size();
                                                                            deduction = null;
                                                                            // Trial search: for each unsettled edge and each
                                                                            // still-allowed count 0 to 2, assume that count and
                                                                            // propagate; reaching a contradiction proves the
                                                                            // count impossible, and the deduction removes that
                                                                            // bit from the edge.
                                                                            trials: for (int trialEdge = 0; trialEdge < trialEdgeCount; trialEdge++) {
                                                                                if (Integer.bitCount(domainMasks[trialEdge]) != 1) {
                                                                                    for (int bridges = 0; bridges < 3; bridges++) {
                                                                                        if (domains.allows(trialEdge, bridges)) {
                                                                                            int depthLimit;
                                                                                            // The depth limit starts at 12, then becomes one
                                                                                            // less than the depth of the contradiction last
                                                                                            // found, so a later trial replaces it only if
                                                                                            // shorter; a contradiction at depth 4 caps later
                                                                                            // trials at 3.
                                                                                            if (deduction != null) {
                                                                                                depthLimit = deduction.depth - 1;
                                                                                            } else {
                                                                                                depthLimit = 12;
                                                                                            }
                                                                                            // A contradiction found at depth 1 leaves a limit of
                                                                                            // 0, which ends the whole trial search at once.
                                                                                            if (depthLimit < 1) {
                                                                                                break trials;
                                                                                            }
                                                                                            // The trial works on a copy of masks, so its
                                                                                            // assumption never reaches the real domains.
                                                                                            int[] trialMasks = Arrays.copyOf(masks, edgeCount);
                                                                                            BridgeDomains trial = new BridgeDomains(domainGraph, trialMasks);
                                                                                            int bit = 1 << bridges;
                                                                                            trial.restrict(trialEdge, bit);
                                                                                            // depth counts propagation rounds; each round
                                                                                            // applies the crossing and capacity restrictions
                                                                                            // and, when those change nothing, one findDeduction
                                                                                            // result.
                                                                                            int depth = 1;
                                                                                            while (true) {
                                                                                                Integer contradictionDepth;
                                                                                                if (BridgeRules.isContradiction(trial)) {
                                                                                                    contradictionDepth = depth;
                                                                                                } else {
                                                                                                    if (depth < depthLimit) {
                                                                                                        HashiBridgeGraph trialGraph = trial.graph;
                                                                                                        int trialGraphEdges = trialGraph.edges.size();
                                                                                                        boolean changed = false;
                                                                                                        for (int trialIndex = 0; trialIndex < trialGraphEdges; trialIndex++) {
                                                                                                            if (((int[]) trial.domains)[trialIndex] != 0 && trial.lowerBound(trialIndex) != 0) {
                                                                                                                int[] trialCrossing = (int[]) trialGraph.crossings.get(trialIndex);
                                                                                                                for (int crossed : trialCrossing) {
                                                                                                                    // The non-short-circuit | makes restrict run on
                                                                                                                    // every crossing edge instead of stopping after the
                                                                                                                    // first change.
                                                                                                                    changed = trial.restrict(crossed, 1) | changed;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        int[] trialLower = trial.lowerTotals();
                                                                                                        int[] trialUpper = trial.upperTotals();
                                                                                                        int trialIslands = trialGraph.islands.size();
                                                                                                        for (int trialIsland = 0; trialIsland < trialIslands; trialIsland++) {
                                                                                                            for (Map.Entry entry : (Set<Map.Entry>) BridgeRules.capacityDeductions(trial,
                                                                                                                    trialIsland, trialLower, trialUpper).entrySet()) {
                                                                                                                changed = trial.restrict(((Number) entry.getKey()).intValue(),
                                                                                                                        ((Number) entry.getValue()).intValue())
                                                                                                                        | changed;
                                                                                                            }
                                                                                                        }
                                                                                                        // Any change counts as one more round, and the
                                                                                                        // checks repeat from the contradiction test.
                                                                                                        if (changed) {
                                                                                                            depth++;
                                                                                                            continue;
                                                                                                        }
                                                                                                        BridgeDeduction trialDeduction = BridgeRules.findDeduction(trial);
                                                                                                        if (trialDeduction != null) {
                                                                                                            BridgeRules.apply(trial, trialDeduction);
                                                                                                            depth++;
                                                                                                            continue;
                                                                                                        }
                                                                                                    }
                                                                                                    // Either the limit was reached or propagation
                                                                                                    // stalled without a contradiction, so this
                                                                                                    // assumption proves nothing.
                                                                                                    contradictionDepth = null;
                                                                                                }
                                                                                                if (contradictionDepth != null) {
                                                                                                    int depthValue = contradictionDepth;
                                                                                                    // The deduction keeps every bit of masks[trialEdge]
                                                                                                    // except the refuted count, and records the depth at
                                                                                                    // which the contradiction appeared.
                                                                                                    Map restriction = Collections.singletonMap(trialEdge,
                                                                                                            masks[trialEdge] & ~bit);
                                                                                                    restriction.getClass();
                                                                                                    BridgeReason contradictionReason = BridgeReason.CONTRADICTION;
                                                                                                    deduction = new BridgeDeduction(contradictionReason, restriction, depthValue);
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            // No rule found anything, so the pass ends and the
                                                            // fallback below chooses the hint.
                                                            if (deduction == null) {
                                                                break;
                                                            }
                                                            // Applies the deduction, then looks for the first
                                                            // edge whose proven minimum exceeds what the player
                                                            // placed; that edge and minimum become the hint,
                                                            // tagged with the rule's reason.
                                                            BridgeRules.apply(domains, deduction);
                                                            Iterator neededIterator = w8.A(edges).iterator();
                                                            Object needed;
                                                            int neededIndex;
                                                            do {
                                                                if (!((mo1) neededIterator).g) {
                                                                    needed = null;
                                                                    break;
                                                                }
                                                                needed = ((go1) neededIterator).next();
                                                                neededIndex = ((Number) needed).intValue();
                                                            } while (domains.lowerBound(neededIndex) <= current[neededIndex]);
                                                            Integer neededEdge = (Integer) needed;
                                                            if (neededEdge != null) {
                                                                int neededValue = neededEdge;
                                                                int lowerBound = domains.lowerBound(neededEdge);
                                                                BridgeReason reason = deduction.reason;
                                                                hint = new BridgeHint(neededValue, lowerBound, reason, false);
                                                                break resolve;
                                                            }
                                                            // A deduction that raises no edge above its placed
                                                            // count leads to another pass over the narrowed
                                                            // domains.
                                                            continue deduce;
                                                        }
                                                    }
                                                    break;
                                                }
                                                break;
                                            }
                                            // Fallback: the first edge with fewer bridges than
                                            // expected receives the expected count. One always
                                            // exists here, since no edge is above expected and at
                                            // least one edge differs.
                                            Iterator fallbackIterator = w8.A(edges).iterator();
                                            int fallbackEdge;
                                            int have;
                                            int want;
                                            do {
                                                if (!((mo1) fallbackIterator).g) {
                                                    // Reports through ThrowHelper.noSuchElement when no
                                                    // edge is short; by the reasoning above this point
                                                    // is not reached from the mismatch path.
                                                    ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                                                    break search;
                                                }
                                                fallbackEdge = ((go1) fallbackIterator).nextInt();
                                                have = current[fallbackEdge];
                                                want = expected[fallbackEdge];
                                            } while (have >= want);
                                            hint = new BridgeHint(fallbackEdge, want, null, false);
                                            break resolve;
                                        }
                                    }
                                    hint = null;
                                }
                            }
                            if (hint == null) {
                                break;
                            }
                            int hintCount = hashi.mistakes + 1;
                            int hintEdge = hint.edge;
                            int hintBridges = hint.count;
                            boolean mistake = hint.mistake;
                            // The copy receives hashi.mistakes plus one and a BridgeMove of the
                            // hinted edge, bridge count and mistake flag; the other arguments are
                            // left for copy$default to fill.
                            return HashiPuzzle.copy$default(hashi, null, hintCount, new BridgeMove(hintEdge, hintBridges, mistake), null, 39);
                        }
                    }
                    return null;
                }
            case 8:
                return findMineDeduction(result);
            case 9:
                return findForcedMove(result);
            case 6:
                {
                    SharedHelpers.checkResult(result);
                    KillerSudokuSession sudoku = (KillerSudokuSession) target;
                    Object outcome = null;
                    Integer cageSize = null;
                    // lazyCages supplies the layout with its cages, while sudoku.grid.board holds
                    // the player's cells.
                    BoardState puzzle = (BoardState) sudoku.lazyCages.getValue();
                    List cells = sudoku.grid.board;
                    puzzle.getClass();
                    List cages = puzzle.cages;
                    cells.getClass();
                    // A Conflict on the board is answered with an InvalidHint at the end of this
                    // block before any cage is checked.
                    Conflict conflict = SharedHelpers.findConflict(cells);
                    if (conflict == null) {
                        // values holds each cell's digit in a flat row-major array; cage cells
                        // index into it, and 0 means an empty cell.
                        int[] values = BoardArrays.toValues(cells);
                        Iterator cageIterator = cages.iterator();
                        int cageIndex = 0;
                        Number invalidCage;
                        while (true) {
                            if (!cageIterator.hasNext()) {
                                invalidCage = null;
                                break;
                            }
                            Object cageObject = cageIterator.next();
                            int nextCageIndex = cageIndex + 1;
                            if (cageIndex < 0) {
                                w8.X();
                                throw null;
                            }
                            Cage cage = (Cage) cageObject;
                            Iterable cageCells = cage.cells;
                            int valueCapacity = k70.c0(cageCells, 10);
                            ArrayList cageValues = new ArrayList<>(valueCapacity);
                            for (Number cell : (Iterable<Number>) cageCells) {
                                cageValues.add(Integer.valueOf(values[cell.intValue()]));
                            }
                            ArrayList filled = new ArrayList<>();
                            int valueCount = cageValues.size();
                            int valuePosition = 0;
                            while (valuePosition < valueCount) {
                                Object cageValue = cageValues.get(valuePosition);
                                valuePosition++;
                                // Empty cells are left out, so the checks below see only placed
                                // digits.
                                if (((Number) cageValue).intValue() != 0) {
                                    filled.add(cageValue);
                                }
                            }
                            // Filled digits are compared by count against j70.U0(j70.X0(filled));
                            // any difference marks this cage as the invalid one.
                            if (filled.size() != j70.U0(j70.X0(filled)).size()) {
                                invalidCage = cageIndex;
                                break;
                            }
                            int filledCount = filled.size();
                            int usedMask = 0;
                            int filledPosition = 0;
                            while (filledPosition < filledCount) {
                                Object filledValue = filled.get(filledPosition);
                                filledPosition++;
                                int digit = ((Number) filledValue).intValue();
                                // usedMask ORs the bit for each placed digit from
                                // SudokuBitmasks.digitMasks, so the combination count below
                                // considers only digits not yet in the cage.
                                usedMask |= SudokuBitmasks.digitMasks[digit];
                            }
                            int emptyCount = cage.cells.size() - filled.size();
                            // A 3-cell cage of sum 10 holding only a 3 leaves 2 empty cells
                            // needing 7 from other digits; it stays valid only if
                            // countCombinations finds such a set.
                            int remainingSum = cage.sum - kotlin.collections.CollectionsKt.sumOfInt(filled);
                            // A full cage must add up exactly: sum 10 holding 4 and 6 passes, 4
                            // and 5 leaves 1 and is invalid.
                            if (emptyCount == 0) {
                                int[] combinations = CageCombinations.TABLE;
                                if (remainingSum == 0) {
                                    cageIndex = nextCageIndex;
                                    continue;
                                }
                            } else if (CageCombinations.countCombinations(usedMask, emptyCount, remainingSum) != 0) {
                                cageIndex = nextCageIndex;
                                continue;
                            }
                            invalidCage = cageIndex;
                            break;
                        }
                        // The first invalid cage in list order is reported with its index and its
                        // sum.
                        if (invalidCage != null) {
                            int invalidIndex = invalidCage.intValue();
                            int sum = ((Cage) cages.get(invalidIndex)).sum;
                            return new KillerSudokuCageConflictHint(invalidIndex, sum);
                        }
                        Object attempt;
                        // Any Throwable from KillerSolver.nextStep is wrapped in Result.Failure,
                        // which becomes a null step below, so the branch returns null.
                        try {
                            attempt = KillerSolver.nextStep(puzzle, values);
                        } catch (Throwable e) {
                            attempt = new kotlin.Result.Failure(e);
                        }
                        KillerStep step = (KillerStep) (attempt instanceof kotlin.Result.Failure ? null : attempt);
                        if (step != null) {
                            SolverStep explanation = step.explanation;
                            List cageIndices = explanation.cageIndices;
                            // The cage for the shown sum and size comes from
                            // explanation.cageIndices through j70.s0; when that gives null both
                            // cageSum and cageSize stay null.
                            Number firstCage = (Integer) j70.s0(cageIndices);
                            Cage cage;
                            if (firstCage != null) {
                                cage = (Cage) cages.get(firstCage.intValue());
                            } else {
                                cage = null;
                            }
                            int cell = step.cell;
                            // Cells are row-major with 9 columns: cell 40 is row 4, column 4.
                            int row = cell / 9;
                            int column = cell % 9;
                            int value = step.value;
                            HintTechnique technique = explanation.technique;
                            Integer cageSum = cage != null ? Integer.valueOf(cage.sum) : null;
                            if (cage != null) {
                                List cageCells = cage.cells;
                                if (cageCells != null) {
                                    cageSize = cageCells.size();
                                    outcome = cageSize;
                                }
                            }
                            List highlights = explanation.highlights;
                            Set cageSet = j70.Y0(cageIndices);
                            // The hint bundles the placement, the technique, the optional cage sum
                            // and size, the explanation's highlights and the set of cage indices.
                            outcome = new PlacementHintState(row, column, value, technique, cageSum, cageSize, highlights, cageSet);
                        }
                        return outcome;
                    }
                    outcome = new InvalidHint(conflict);
                    return outcome;
                }
            case 12:
                {
                    SharedHelpers.checkResult(result);
                    BoardState2 boardState = (BoardState2) target;
                    // Delegates to BoardHints.nextHint with the board's cells and its solution;
                    // the result is returned unchanged.
                    return BoardHints.nextHint(boardState.cells, boardState.solution);
                }
            case 11:
                {
                    // Shared by both kinds of step below, as the other cases share them in SolverContinuationWaiting.
                    int bestCost = Integer.MAX_VALUE;
                    int cursor = 0;
                    SudokuHouseRef secondLine = null;
                    Object outcome = null;
                    SharedHelpers.checkResult(result);
                    List board = ((SudokuSession) target).board;
                    board.getClass();
                    // A conflicting board returns the Conflict itself rather than a hint object.
                    Conflict conflict = SharedHelpers.findConflict(board);
                    if (conflict != null) {
                        outcome = conflict;
                    } else {
                        List strategies = StrategyTable.STRATEGIES;
                        EnumEntries techniques = SolvingTechnique.ENTRIES;
                        techniques.getClass();
                        // candidates is built from the board by SudokuBitmasks.fromGrid and is
                        // handed to every strategy.
                        GridValues candidates = SudokuBitmasks.fromGrid(board);
                        // enabled holds every technique in SolvingTechnique.ENTRIES, so the
                        // contains check below passes for any strategy whose technique is listed
                        // there.
                        Set enabled = j70.Y0(techniques);
                        StrategyResult best = null;
                        // Strategies run in StrategyTable.STRATEGIES order; one whose base cost is
                        // not below the best total is skipped without running, and a result wins
                        // only when strictly cheaper, so ties go to the earlier strategy.
                        for (Strategy strategy : (List<Strategy>) StrategyTable.STRATEGIES) {
                            if (enabled.contains(strategy.technique())) {
                                Map costs = StrategyTable.COSTS;
                                if (((Number) SharedHelpers.getValueOrThrow(strategy.technique(), costs)).intValue() < bestCost) {
                                    StrategyResult candidate = strategy.apply(candidates);
                                    if (candidate == null) {
                                        continue;
                                    }
                                    // The total is the base cost of the technique the result
                                    // reports plus its extraCost; base 2 with extra 2 costs 4 and
                                    // loses to an earlier result costing 3.
                                    int cost = ((Number) SharedHelpers.getValueOrThrow(candidate.technique(), costs)).intValue() + candidate.extraCost();
                                    if (cost < bestCost) {
                                        best = candidate;
                                        bestCost = cost;
                                    }
                                }
                            }
                        }
                        if (best != null) {
                            if (best instanceof PlacementResult) {
                                PlacementResult placement = (PlacementResult) best;
                                List lines = placement.lines;
                                // splitByKind divides the highlighted lines into three lists,
                                // passed as the last three hint arguments.
                                dm4 split = SharedHelpers.splitByKind(lines);
                                List firstKind = (List) split.e;
                                List secondKind = (List) split.f;
                                List thirdKind = (List) split.g;
                                SolvingTechnique technique = placement.technique;
                                int row = placement.row;
                                int column = placement.column;
                                int value = placement.value;
                                SudokuHouseRef firstLine = (SudokuHouseRef) j70.s0(lines);
                                // secondLine becomes a copy of the first line's kind and index
                                // when j70.s0 gives a line; otherwise it stays null.
                                if (firstLine != null) {
                                    String label = firstLine.kind;
                                    int lineValue = firstLine.index;
                                    secondLine = new SudokuHouseRef(label, lineValue);
                                    outcome = secondLine;
                                }
                                Iterable peers = placement.peers;
                                int peerCapacity = k70.c0(peers, 10);
                                ArrayList peerCells = new ArrayList<>(peerCapacity);
                                for (GridPoint peer : (Iterable<GridPoint>) peers) {
                                    // Each peer is added to peerCells through CellLists.addCell
                                    // with its row and column.
                                    CellLists.addCell(peer.row, peer.column, peerCells);
                                }
                                Integer placementRow = placement.row;
                                Integer placementColumn = placement.column;
                                // The placed cell as a one-entry list of (row, column) pairs.
                                List placementCells = w8.K(new Pair(placementRow, placementColumn));
                                outcome = new PlacementHint(technique, row, column, value, secondLine, peerCells, placementCells, firstKind, secondKind, thirdKind);
                            } else if (best instanceof EliminationResult) {
                                EliminationResult elimination = (EliminationResult) best;
                                ArrayList eliminations = elimination.eliminations;
                                List lines = elimination.lines;
                                dm4 split = SharedHelpers.splitByKind(lines);
                                List firstKind = (List) split.e;
                                List secondKind = (List) split.f;
                                List thirdKind = (List) split.g;
                                SolvingTechnique technique = elimination.technique;
                                int digitCapacity = k70.c0(eliminations, 10);
                                ArrayList digits = new ArrayList<>(digitCapacity);
                                int eliminationCount = eliminations.size();
                                int eliminationPosition = 0;
                                while (eliminationPosition < eliminationCount) {
                                    Object eliminationObject = eliminations.get(eliminationPosition);
                                    eliminationPosition++;
                                    // Each elimination's g value is collected as its digit; its e
                                    // and f values give the row and column further down.
                                    digits.add(Integer.valueOf(((Number) ((dm4) eliminationObject).g).intValue()));
                                }
                                List distinctDigits = j70.U0(j70.X0(digits));
                                // The lines read at positions 0 and 1 become firstLabel and
                                // secondLine, each left null when its read gives null.
                                SudokuHouseRef firstLine = (SudokuHouseRef) j70.t0(0, lines);
                                SudokuHouseRef firstLabel;
                                if (firstLine != null) {
                                    String label = firstLine.kind;
                                    int lineValue = firstLine.index;
                                    firstLabel = new SudokuHouseRef(label, lineValue);
                                } else {
                                    firstLabel = null;
                                }
                                SudokuHouseRef nextLine = (SudokuHouseRef) j70.t0(1, lines);
                                if (nextLine != null) {
                                    String label = nextLine.kind;
                                    int lineValue = nextLine.index;
                                    secondLine = new SudokuHouseRef(label, lineValue);
                                    outcome = secondLine;
                                }
                                Iterable peers = elimination.peers;
                                int peerCapacity = k70.c0(peers, 10);
                                ArrayList peerCells = new ArrayList<>(peerCapacity);
                                for (GridPoint peer : (Iterable<GridPoint>) peers) {
                                    CellLists.addCell(peer.row, peer.column, peerCells);
                                }
                                int cellCapacity = k70.c0(eliminations, 10);
                                ArrayList eliminatedCells = new ArrayList<>(cellCapacity);
                                int eliminatedCount = eliminations.size();
                                // cursor starts at 0 at the top of this block and is used only by
                                // this loop.
                                while (cursor < eliminatedCount) {
                                    Object eliminationObject = eliminations.get(cursor);
                                    cursor++;
                                    dm4 eliminationTriple = (dm4) eliminationObject;
                                    Object eliminatedRow = eliminationTriple.e;
                                    Object eliminatedColumn = eliminationTriple.f;
                                    eliminatedCells.add(new Pair(eliminatedRow, eliminatedColumn));
                                }
                                List distinctCells = j70.U0(j70.X0(eliminatedCells));
                                outcome = new EliminationHint(technique, distinctDigits, firstLabel, secondLine, peerCells, distinctCells, firstKind, secondKind, thirdKind);
                            } else {
                                // Any other result type ends in Errors.noWhenBranchMatched.
                                Errors.noWhenBranchMatched();
                            }
                        }
                    }
                    // Returns null when no strategy produced a result.
                    return outcome;
                }
            default:
                throw new IllegalStateException("SolverContinuation case " + this.caseIndex);
        }
    }

    /**
     * Nonogram hint for case 9: each row and column clue is analysed against the current grid; an
     * unsatisfiable line is reported as an error, otherwise the first line with forced cells gives
     * the hint, and failing that a random unknown cell is revealed from the solution.
     */
    private final Object findForcedMove(Object result) {
        SharedHelpers.checkResult(result);
        SolverState solverState = (SolverState) this.state;
        NonogramClues clues = solverState.puzzle;
        List grid = solverState.grid;
        List solution = solverState.solution;
        solution.getClass();
        Iterable rowClues = clues.rowClues;
        int rowCapacity = k70.c0(rowClues, 10);
        ArrayList rowLines = new ArrayList<>(rowCapacity);
        int rowIndex = 0;
        for (Object rowClue : rowClues) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                w8.X();
                throw null;
            }
            // Rows are analysed with the label "row" and their index, columns with "col"; these
            // labels later tell GridMath.toCells how to map line positions to (row, column) pairs.
            rowLines.add(LineRules.solveLine(grid, (List) rowClue, "row", rowIndex));
            rowIndex = nextRowIndex;
        }
        Iterable columnClues = clues.columnClues;
        int columnCapacity = k70.c0(columnClues, 10);
        ArrayList columnLines = new ArrayList<>(columnCapacity);
        int columnIndex = 0;
        for (Object columnClue : columnClues) {
            int nextColumnIndex = columnIndex + 1;
            if (columnIndex < 0) {
                w8.X();
                throw null;
            }
            columnLines.add(LineRules.solveLine(grid, (List) columnClue, "col", columnIndex));
            columnIndex = nextColumnIndex;
        }
        // Rows precede columns in the combined list, so a row wins over a column when both
        // qualify.
        ArrayList lines = j70.F0(rowLines, columnLines);
        int lineCount = lines.size();
        int linePosition = 0;
        Object found;
        do {
            if (linePosition >= lineCount) {
                found = null;
                break;
            }
            found = lines.get(linePosition);
            linePosition++;
        } while (((HintAnalysis) found).analysis != null);
        HintAnalysis brokenLine = (HintAnalysis) found;
        if (brokenLine != null) {
            int brokenIndex = brokenLine.lineIndex;
            String brokenKind = brokenLine.lineKind;
            ArrayList brokenCells = GridMath.toCells(brokenIndex, brokenKind, j70.U0(w8.A(brokenLine.cells)));
            return new LineErrorHint(brokenCells, brokenKind, brokenIndex);
        }
        ArrayList allLines = j70.F0(rowLines, columnLines);
        int lineTotal = allLines.size();
        int lineCursor = 0;
        while (lineCursor < lineTotal) {
            Object lineObject = allLines.get(lineCursor);
            lineCursor++;
            HintAnalysis line = (HintAnalysis) lineObject;
            NonogramLineAnalysis analysis = line.analysis;
            String lineKind = line.lineKind;
            int lineNumber = line.lineIndex;
            LineHint move;
            // Per line, overlap fills come first (value 1), then forced empties on a complete line
            // (COMPLETE_LINE), then forced empties alone (FORCED_EMPTY); each target carries 1 for
            // filled or 0 for empty.
            if (analysis == null) {
                move = null;
            } else {
                ArrayList filled = analysis.overlapFillCells;
                ArrayList empty = analysis.forcedEmptyCells;
                ArrayList lineCells = GridMath.toCells(lineNumber, lineKind, j70.U0(w8.A(line.cells)));
                if (!filled.isEmpty()) {
                    ArrayList filledCells = GridMath.toCells(lineNumber, lineKind, filled);
                    int fillCapacity = k70.c0(filledCells, 10);
                    ArrayList fills = new ArrayList<>(fillCapacity);
                    int filledCount = filledCells.size();
                    int filledPosition = 0;
                    while (filledPosition < filledCount) {
                        Object cellObject = filledCells.get(filledPosition);
                        filledPosition++;
                        Pair cell = (Pair) cellObject;
                        int cellRow = ((Number) cell.getFirst()).intValue();
                        int cellColumn = ((Number) cell.getSecond()).intValue();
                        fills.add(new NonogramNextMoveTarget(cellRow, cellColumn, 1));
                    }
                    int count = filled.size();
                    int index = line.lineIndex;
                    HintKind overlapFill = HintKind.OVERLAP_FILL;
                    move = new LineHint(overlapFill, count, lineCells, fills, lineKind, index);
                } else if (analysis.isComplete && !empty.isEmpty()) {
                    ArrayList emptyCells = GridMath.toCells(lineNumber, lineKind, empty);
                    int fillCapacity = k70.c0(emptyCells, 10);
                    ArrayList fills = new ArrayList<>(fillCapacity);
                    int emptyCount = emptyCells.size();
                    int emptyPosition = 0;
                    while (emptyPosition < emptyCount) {
                        Object cellObject = emptyCells.get(emptyPosition);
                        emptyPosition++;
                        Pair cell = (Pair) cellObject;
                        int cellRow = ((Number) cell.getFirst()).intValue();
                        int cellColumn = ((Number) cell.getSecond()).intValue();
                        fills.add(new NonogramNextMoveTarget(cellRow, cellColumn, 0));
                    }
                    int count = empty.size();
                    int index = line.lineIndex;
                    HintKind completeLine = HintKind.COMPLETE_LINE;
                    move = new LineHint(completeLine, count, lineCells, fills, lineKind, index);
                } else if (!empty.isEmpty()) {
                    ArrayList emptyCells = GridMath.toCells(lineNumber, lineKind, empty);
                    int fillCapacity = k70.c0(emptyCells, 10);
                    ArrayList fills = new ArrayList<>(fillCapacity);
                    int emptyCount = emptyCells.size();
                    int emptyPosition = 0;
                    while (emptyPosition < emptyCount) {
                        Object cellObject = emptyCells.get(emptyPosition);
                        emptyPosition++;
                        Pair cell = (Pair) cellObject;
                        int cellRow = ((Number) cell.getFirst()).intValue();
                        int cellColumn = ((Number) cell.getSecond()).intValue();
                        fills.add(new NonogramNextMoveTarget(cellRow, cellColumn, 0));
                    }
                    int count = empty.size();
                    int index = line.lineIndex;
                    HintKind forcedEmpty = HintKind.FORCED_EMPTY;
                    move = new LineHint(forcedEmpty, count, lineCells, fills, lineKind, index);
                } else {
                    move = null;
                }
            }
            // The first line that yields any move ends the scan; the later lines are not examined.
            if (move != null) {
                return move;
            }
        }
        // Unknown cells are grid entries equal to null, collected row by row as (row, column)
        // pairs.
        lo1 rowIndices = w8.A(grid);
        ArrayList unknownCells = new ArrayList<>();
        Iterator rowIterator = rowIndices.iterator();
        while (((mo1) rowIterator).g) {
            int gridRow = ((go1) rowIterator).nextInt();
            lo1 columnIndices = w8.A((Collection) grid.get(gridRow));
            ArrayList unknownColumns = new ArrayList<>();
            Iterator columnIterator = columnIndices.iterator();
            while (((mo1) columnIterator).g) {
                Object column = ((go1) columnIterator).next();
                int columnValue = ((Number) column).intValue();
                if (((List) grid.get(gridRow)).get(columnValue) == null) {
                    unknownColumns.add(column);
                }
            }
            int cellCapacity = k70.c0(unknownColumns, 10);
            ArrayList rowCells = new ArrayList<>(cellCapacity);
            int unknownCount = unknownColumns.size();
            int unknownPosition = 0;
            while (unknownPosition < unknownCount) {
                Object column = unknownColumns.get(unknownPosition);
                unknownPosition++;
                int columnValue = ((Number) column).intValue();
                CellLists.addCell(gridRow, columnValue, rowCells);
            }
            o70.f0(unknownCells, rowCells);
        }
        // A grid with no unknown cell and no line hint gives null.
        if (unknownCells.isEmpty()) {
            return null;
        }
        // Picks one unknown cell at random and takes its answer from the solution: true becomes 1,
        // false becomes 0.
        Pair pick = (Pair) kotlin.collections.CollectionsKt.random(unknownCells, kotlin.random.Random.Default);
        int pickRow = ((Number) pick.getFirst()).intValue();
        int pickColumn = ((Number) pick.getSecond()).intValue();
        int filledValue = ((Boolean) ((List) solution.get(pickRow)).get(pickColumn)).booleanValue() ? 1 : 0;
        List fills = w8.K(new NonogramNextMoveTarget(pickRow, pickColumn, filledValue));
        return new GuessHint(pickRow, pickColumn, filledValue, pickRow, fills);
    }

    /** The suspend lambda's call (g) under BinaryFunction's name. */
    @Override
    public final Object apply(Object value, Object value2) {
        return g(value, value2);
    }

    /** Kotlin's invokeSuspend runs the chosen branch (v). */
    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    /**
     * Minesweeper hint for case 8: logic rules run in a fixed order (pair subset, guaranteed safe
     * tile, single mine, two findBestMove passes), then a HintBoard search; the first success
     * becomes a MineHint, otherwise HintOutcome.INSTANCE is returned.
     */
    private final Object findMineDeduction(Object result) {
        SharedHelpers.checkResult(result);
        MinesweeperBoard grid = ((MinesweeperState) this.state).board;
        Integer one = 1;
        grid.getClass();
        int columns = grid.columns;
        int rows = grid.rows;
        List cells = grid.cells;
        MinesweeperStatus status = grid.status;
        MinesweeperStatus playing = MinesweeperStatus.PLAYING;
        HintOutcome noHint = HintOutcome.INSTANCE;
        // A board not in PLAYING status gets no hint.
        if (status != playing) {
            return noHint;
        }
        // Clues are the revealed cells with a positive count, scanned row by row.
        ArrayList clues = new ArrayList<>();
        int row = 0;
        MinesweeperCellState revealed;
        while (true) {
            revealed = MinesweeperCellState.REVEALED;
            if (row >= rows) {
                break;
            }
            for (int column = 0; column < columns; column++) {
                MinesweeperCell cell = (MinesweeperCell) ((List) cells.get(row)).get(column);
                if (cell.state == revealed) {
                    int count = cell.adjacentMines;
                    if (count > 0) {
                        clues.add(new ClueCell(row, column, count));
                    }
                }
            }
            row++;
        }
        // With no numbered revealed cell there is nothing to reason from.
        if (clues.isEmpty()) {
            return noHint;
        }
        // known collects cells settled by propagation; only its key set reaches analyzeClue, so
        // every entry counts as settled whatever its Boolean value.
        LinkedHashMap known = new LinkedHashMap<>();
        int changed = 1;
        // Whole passes repeat until one adds no new cell; since each change adds a new key, the
        // loop ends after at most one pass more than the number of board cells.
        while (changed != 0) {
            Set knownCells = known.keySet();
            int clueCount = clues.size();
            changed = 0;
            int cluePosition = 0;
            while (cluePosition < clueCount) {
                Object clue = clues.get(cluePosition);
                cluePosition++;
                CellInfoResult info = GameUtilsKt.analyzeClue(grid, (ClueCell) clue, knownCells);
                ArrayList hidden = info.hiddenNeighbors;
                int remaining = info.remainingMines;
                // A clue whose remainingMines is positive and equals its hidden-neighbour count
                // settles every hidden neighbour, as for a 2 with one known mine and one hidden
                // cell; those cells enter known with FALSE.
                if (remaining > 0 && remaining == hidden.size()) {
                    int hiddenCount = hidden.size();
                    int hiddenPosition = 0;
                    while (hiddenPosition < hiddenCount) {
                        Object hiddenObject = hidden.get(hiddenPosition);
                        hiddenPosition++;
                        Pair hiddenCell = (Pair) hiddenObject;
                        // Only new keys set changed, so re-deriving a settled cell does not keep
                        // the loop running.
                        if (!known.containsKey(hiddenCell)) {
                            known.put(hiddenCell, Boolean.FALSE);
                            changed = 1;
                        }
                    }
                }
            }
            int clueTotal = clues.size();
            int next;
            // Subset rule over every pair of clues in both orders: when one clue's hidden cells
            // lie within another's and the extra cells exactly absorb the difference in remaining
            // mines, each extra cell enters known with TRUE.
            for (int first = 0; first < clueTotal; first = next) {
                next = first + 1;
                int secondTotal = clues.size();
                for (int second = next; second < secondTotal; second++) {
                    Pair[] orders = new Pair[2];
                    ClueCell leftClue = (ClueCell) clues.get(first);
                    ClueCell rightClue = (ClueCell) clues.get(second);
                    CellInfoResult leftInfo = GameUtilsKt.analyzeClue(grid, leftClue, known.keySet());
                    CellInfoResult rightInfo = GameUtilsKt.analyzeClue(grid, rightClue, known.keySet());
                    orders[0] = new Pair(leftInfo, rightInfo);
                    orders[1] = new Pair(rightInfo, leftInfo);
                    for (Pair order : (List<Pair>) w8.L(orders)) {
                        CellInfoResult smaller = (CellInfoResult) order.getFirst();
                        CellInfoResult larger = (CellInfoResult) order.getSecond();
                        int smallerRemaining = smaller.remainingMines;
                        ArrayList smallerHidden = smaller.hiddenNeighbors;
                        // A pair is skipped when either clue has a negative remaining count.
                        if (smallerRemaining >= 0) {
                            int largerRemaining = larger.remainingMines;
                            ArrayList largerHidden = larger.hiddenNeighbors;
                            if (largerRemaining >= 0 && !smallerHidden.isEmpty() && !largerHidden.isEmpty()
                                    && GameUtilsKt.isSubset(smallerHidden, largerHidden)) {
                                ArrayList extra = new ArrayList<>();
                                int largerCount = largerHidden.size();
                                int largerPosition = 0;
                                while (largerPosition < largerCount) {
                                    Object largerObject = largerHidden.get(largerPosition);
                                    largerPosition++;
                                    Pair largerCell = (Pair) largerObject;
                                    if (!j70.Y0(smallerHidden).contains(largerCell)) {
                                        extra.add(largerObject);
                                    }
                                }
                                // A hides {a, b} needing 1 and B hides {a, b, c} needing 2: the
                                // extra cell is c, and the difference 1 equals its count, so c is
                                // settled.
                                int difference = larger.remainingMines - smaller.remainingMines;
                                if (difference > 0 && difference == extra.size()) {
                                    int extraCount = extra.size();
                                    int extraPosition = 0;
                                    while (extraPosition < extraCount) {
                                        Object extraObject = extra.get(extraPosition);
                                        extraPosition++;
                                        Pair extraCell = (Pair) extraObject;
                                        if (!known.containsKey(extraCell)) {
                                            known.put(extraCell, Boolean.TRUE);
                                            changed = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Set knownCells = known.keySet();
        // ONLY_ONE_POSSIBLE_MINE: two clues each needing exactly one mine, the first's hidden
        // cells inside the second's; the second clue's extra cells become targets. A hides {a, b},
        // B hides {a, b, c}, both need 1: c is the target.
        ArrayList pairDeductions = new ArrayList<>();
        int clueTotal = clues.size();
        int next;
        for (int first = 0; first < clueTotal; first = next) {
            next = first + 1;
            int secondTotal = clues.size();
            for (int second = next; second < secondTotal; second++) {
                PairCandidate[] candidates = new PairCandidate[2];
                ClueCell leftClue = (ClueCell) clues.get(first);
                ClueCell rightClue = (ClueCell) clues.get(second);
                CellInfoResult leftInfo = GameUtilsKt.analyzeClue(grid, leftClue, knownCells);
                CellInfoResult rightInfo = GameUtilsKt.analyzeClue(grid, rightClue, knownCells);
                candidates[0] = new PairCandidate(leftClue, rightClue, leftInfo, rightInfo);
                candidates[1] = new PairCandidate(rightClue, leftClue, rightInfo, leftInfo);
                for (PairCandidate candidate : (List<PairCandidate>) w8.L(candidates)) {
                    ClueCell firstClue = candidate.first;
                    int firstRow = firstClue.row;
                    ClueCell secondClue = candidate.second;
                    int secondRow = secondClue.row;
                    CellInfoResult firstInfo = candidate.firstInfo;
                    CellInfoResult secondInfo = candidate.secondInfo;
                    int firstRemaining = firstInfo.remainingMines;
                    ArrayList firstHidden = firstInfo.hiddenNeighbors;
                    if (firstRemaining == 1) {
                        int secondRemaining = secondInfo.remainingMines;
                        ArrayList secondHidden = secondInfo.hiddenNeighbors;
                        if (secondRemaining == 1 && !firstHidden.isEmpty() && !secondHidden.isEmpty()
                                && GameUtilsKt.isSubset(firstHidden, secondHidden)) {
                            ArrayList extra = new ArrayList<>();
                            int secondCount = secondHidden.size();
                            int secondPosition = 0;
                            while (secondPosition < secondCount) {
                                Object secondObject = secondHidden.get(secondPosition);
                                secondPosition++;
                                Pair secondCell = (Pair) secondObject;
                                if (!j70.Y0(firstHidden).contains(secondCell)) {
                                    extra.add(secondObject);
                                }
                            }
                            CellComparator targetOrder = CellComparator.COMPARE_CELLS;
                            List targets = j70.M0(extra, new sb((byte) 6));
                            if (!targets.isEmpty()) {
                                Pair[] clueCells = new Pair[2];
                                int firstColumn = firstClue.column;
                                clueCells[0] = new Pair(firstRow, firstColumn);
                                int secondColumn = secondClue.column;
                                clueCells[1] = new Pair(secondRow, secondColumn);
                                // Highlights join both clue cells with both hidden lists through
                                // normalizeCells; primary is the second clue and secondary the
                                // first.
                                List highlights = GameUtilsKt.normalizeCells(j70.F0(j70.F0(w8.L(clueCells), firstHidden), secondHidden));
                                Pair primary = new Pair(secondRow, secondColumn);
                                Pair secondary = new Pair(firstRow, firstColumn);
                                pairDeductions.add(new MineDeduction(highlights, targets, primary, secondary, one));
                            }
                        }
                    }
                }
            }
        }
        // pickBest chooses among the candidates; null means none, and the next rule is tried.
        MineDeduction best = GameUtilsKt.pickBest(pairDeductions);
        MineHintKind kind = MineHintKind.FULL_CLUE_RESOLUTION;
        MineHint hint = null;
        Pair chosen;
        if (best != null) {
            MineHintKind onlyOneMine = MineHintKind.ONLY_ONE_POSSIBLE_MINE;
            chosen = new Pair(best, onlyOneMine);
        } else {
            // Safe-tile rule: every hidden neighbour of any clue is tested, after normalizeCells
            // on the gathered list.
            ArrayList hiddenCells = new ArrayList<>();
            int clueCount = clues.size();
            int cluePosition = 0;
            while (cluePosition < clueCount) {
                Object clue = clues.get(cluePosition);
                cluePosition++;
                o70.f0(hiddenCells, GameUtilsKt.analyzeClue(grid, (ClueCell) clue, knownCells).hiddenNeighbors);
            }
            Iterable uniqueHidden = GameUtilsKt.normalizeCells(hiddenCells);
            ArrayList safeDeductions = new ArrayList<>();
            for (Pair hiddenCell : (Iterable<Pair>) uniqueHidden) {
                ArrayList neighbors = GameUtilsKt.neighbors(grid, ((Number) hiddenCell.getFirst()).intValue(), ((Number) hiddenCell.getSecond()).intValue());
                ArrayList blockers = new ArrayList<>();
                int neighborCount = neighbors.size();
                int neighborPosition = 0;
                while (neighborPosition < neighborCount) {
                    Object neighbor = neighbors.get(neighborPosition);
                    neighborPosition++;
                    Pair neighborCell = (Pair) neighbor;
                    int neighborRow = ((Number) neighborCell.getFirst()).intValue();
                    int neighborColumn = ((Number) neighborCell.getSecond()).intValue();
                    MinesweeperCell neighborState = (MinesweeperCell) ((List) cells.get(neighborRow)).get(neighborColumn);
                    if (neighborState.state == revealed) {
                        int count = neighborState.adjacentMines;
                        if (count > 0) {
                            CellInfoResult info = GameUtilsKt.analyzeClue(grid, new ClueCell(neighborRow, neighborColumn, count), knownCells);
                            ArrayList hidden = info.hiddenNeighbors;
                            if (hidden.contains(hiddenCell)) {
                                // Tests whether the cell could be a mine for this neighbouring
                                // clue: counting it gives knownMines + 1, which must not exceed
                                // the clue, and the mines still needed must fit in the other
                                // hidden cells. For a 1 with one known mine, 2 > 1 rules it out.
                                int withCell = info.knownMines.size() + 1;
                                if (withCell > count || count - withCell > hidden.size() - 1) {
                                    blockers.add(neighbor);
                                }
                            }
                        }
                    }
                }
                CellComparator safeTileOrder = CellComparator.COMPARE_CELLS;
                List sortedBlockers = j70.M0(blockers, new sb((byte) 8));
                MineDeduction deduction;
                // A cell ruled out by no neighbour gives no deduction; otherwise the first sorted
                // neighbour supplies the clue value and the one at position 1, if any, the
                // secondary cell.
                if (sortedBlockers.isEmpty()) {
                    deduction = null;
                } else {
                    Pair firstBlocker = (Pair) sortedBlockers.get(0);
                    MinesweeperCell blockerState = (MinesweeperCell) ((List) cells.get(((Number) firstBlocker.getFirst()).intValue()))
                            .get(((Number) firstBlocker.getSecond()).intValue());
                    List highlights = GameUtilsKt.normalizeCells(j70.F0(w8.K(hiddenCell), sortedBlockers));
                    List targets = w8.K(hiddenCell);
                    Pair secondBlocker = (Pair) j70.t0(1, sortedBlockers);
                    Integer clueValue = blockerState.adjacentMines;
                    deduction = new MineDeduction(highlights, targets, firstBlocker, secondBlocker, clueValue);
                }
                if (deduction != null) {
                    safeDeductions.add(deduction);
                }
            }
            MineDeduction safeBest = GameUtilsKt.pickBest(safeDeductions);
            if (safeBest != null) {
                MineHintKind safeTile = MineHintKind.GUARANTEED_SAFE_TILE;
                chosen = new Pair(safeBest, safeTile);
            } else {
                // Single-mine rule: a clue needing exactly one mine among at least two hidden
                // cells, where the same test leaves only one cell able to hold it, proves the
                // other hidden cells safe.
                ArrayList singleMineDeductions = new ArrayList<>();
                int clueAmount = clues.size();
                int clueIndex = 0;
                while (clueIndex < clueAmount) {
                    Object clueObject = clues.get(clueIndex);
                    clueIndex++;
                    ClueCell clue = (ClueCell) clueObject;
                    CellInfoResult info = GameUtilsKt.analyzeClue(grid, clue, knownCells);
                    int clueColumn = clue.column;
                    int clueRow = clue.row;
                    ArrayList hidden = info.hiddenNeighbors;
                    MineDeduction deduction;
                    if (info.remainingMines == 1 && hidden.size() >= 2) {
                        ArrayList possibleMines = new ArrayList<>();
                        int hiddenCount = hidden.size();
                        int hiddenPosition = 0;
                        candidateCells: while (hiddenPosition < hiddenCount) {
                            Object hiddenObject = hidden.get(hiddenPosition);
                            hiddenPosition++;
                            Pair hiddenCell = (Pair) hiddenObject;
                            ArrayList neighbors = GameUtilsKt.neighbors(grid, ((Number) hiddenCell.getFirst()).intValue(), ((Number) hiddenCell.getSecond()).intValue());
                            if (!neighbors.isEmpty()) {
                                int neighborCount = neighbors.size();
                                int neighborPosition = 0;
                                while (neighborPosition < neighborCount) {
                                    Object neighbor = neighbors.get(neighborPosition);
                                    neighborPosition++;
                                    Pair neighborCell = (Pair) neighbor;
                                    int neighborRow = ((Number) neighborCell.getFirst()).intValue();
                                    int neighborColumn = ((Number) neighborCell.getSecond()).intValue();
                                    MinesweeperCell neighborState = (MinesweeperCell) ((List) cells.get(neighborRow)).get(neighborColumn);
                                    if (neighborState.state == revealed) {
                                        int otherCount = neighborState.adjacentMines;
                                        if (otherCount > 0) {
                                            CellInfoResult otherInfo = GameUtilsKt.analyzeClue(grid, new ClueCell(neighborRow, neighborColumn, otherCount), knownCells);
                                            ArrayList otherHidden = otherInfo.hiddenNeighbors;
                                            if (otherHidden.contains(hiddenCell)) {
                                                int withCell = otherInfo.knownMines.size() + 1;
                                                if (withCell > otherCount || otherCount - withCell > otherHidden.size() - 1) {
                                                    // One neighbour that rules the cell out is enough to
                                                    // drop it from possibleMines.
                                                    continue candidateCells;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            possibleMines.add(hiddenObject);
                        }
                        CellComparator singleMineOrder = CellComparator.COMPARE_CELLS;
                        List sortedMines = j70.M0(possibleMines, new sb((byte) 9));
                        if (sortedMines.size() == 1) {
                            ArrayList safeCells = new ArrayList<>();
                            int safeCount = hidden.size();
                            int safePosition = 0;
                            while (safePosition < safeCount) {
                                Object safeObject = hidden.get(safePosition);
                                safePosition++;
                                Pair safeCell = (Pair) safeObject;
                                if (!j70.Y0(sortedMines).contains(safeCell)) {
                                    safeCells.add(safeObject);
                                }
                            }
                            CellComparator targetOrder = CellComparator.COMPARE_CELLS;
                            List sortedSafe = j70.M0(safeCells, new sb((byte) 10));
                            if (!sortedSafe.isEmpty()) {
                                List highlights = GameUtilsKt.normalizeCells(j70.F0(w8.K(new Pair(clueRow, clueColumn)), hidden));
                                Pair clueKey = new Pair(clueRow, clueColumn);
                                // The clue value is 1 because this rule only handles clues needing
                                // one mine.
                                deduction = new MineDeduction(highlights, sortedSafe, clueKey, null, one);
                            } else {
                                deduction = null;
                            }
                        } else {
                            deduction = null;
                        }
                    } else {
                        deduction = null;
                    }
                    if (deduction != null) {
                        singleMineDeductions.add(deduction);
                    }
                }
                MineDeduction singleBest = GameUtilsKt.pickBest(singleMineDeductions);
                if (singleBest != null) {
                    MineHintKind singleMine = MineHintKind.SINGLE_MINE_LOGIC;
                    chosen = new Pair(singleBest, singleMine);
                } else {
                    chosen = null;
                }
                if (chosen == null) {
                    // findBestMove runs over the clues and known map, first with true (reported as
                    // FULL_CLUE_RESOLUTION, kind's starting value), then with false
                    // (ALL_MINES_ACCOUNTED_FOR).
                    MineDeduction fullResolution = GameUtilsKt.findBestMove(grid, clues, known, true);
                    if (fullResolution != null) {
                        chosen = new Pair(fullResolution, kind);
                    } else {
                        chosen = null;
                    }
                    if (chosen == null) {
                        MineDeduction accounted = GameUtilsKt.findBestMove(grid, clues, known, false);
                        if (accounted != null) {
                            MineHintKind allAccounted = MineHintKind.ALL_MINES_ACCOUNTED_FOR;
                            chosen = new Pair(accounted, allAccounted);
                        } else {
                            chosen = null;
                        }
                    }
                }
            }
        }
        if (chosen == null) {
            // Last resort: a HintBoard built from the board size and grid.mineCount; shownValue
            // starts as that mine count and is replaced by the first source's clue when there is
            // one.
            int shownValue = grid.mineCount;
            int cellTotal = rows * columns;
            int[] clueValues = new int[cellTotal];
            int cellIndex = 0;
            while (true) {
                int value = -1;
                if (cellIndex >= cellTotal) {
                    break;
                }
                // Flat index i maps to row i / columns and column i % columns; with 9 columns,
                // index 20 is (2, 2). Unrevealed cells keep -1 and are not opened.
                MinesweeperCell cell = (MinesweeperCell) ((List) cells.get(cellIndex / columns)).get(cellIndex % columns);
                if (cell.state == revealed) {
                    value = cell.adjacentMines;
                }
                clueValues[cellIndex] = value;
                cellIndex++;
            }
            HintBoard solver = new HintBoard(columns, rows, shownValue);
            for (int index = 0; index < cellTotal; index++) {
                int value = clueValues[index];
                if (value != -1) {
                    solver.open(index, value);
                }
            }
            SolverHint finding;
            while (true) {
                // Each round asks for hints of every HintType; the first finding with safe cells
                // is used, otherwise every finding's mine cells are flagged and the search
                // repeats, and an empty list ends with no finding.
                List findings = HintBoard.findHints(solver, j70.Y0(HintType.ALL));
                if (findings.isEmpty()) {
                    finding = null;
                    break;
                }
                Iterator findingIterator = findings.iterator();
                Object candidate;
                do {
                    if (!findingIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = findingIterator.next();
                } while (((SolverHint) candidate).safeCells.isEmpty());
                finding = (SolverHint) candidate;
                if (finding != null) {
                    break;
                }
                for (SolverHint resolved : (List<SolverHint>) findings) {
                    Iterator resolvedIterator = resolved.mineCells.iterator();
                    while (resolvedIterator.hasNext()) {
                        solver.flag(((Number) resolvedIterator.next()).intValue());
                    }
                }
            }
            if (finding != null) {
                Iterable sourceCells = finding.sourceCells;
                int sourceCapacity = k70.c0(sourceCells, 10);
                ArrayList sources = new ArrayList<>(sourceCapacity);
                for (Number number : (Iterable<Number>) sourceCells) {
                    int source = number.intValue();
                    // Each source index is split into row and column the same way as above before
                    // being added to sources.
                    ny2.y(source / columns, source % columns, sources);
                }
                Pair firstSource = (Pair) j70.t0(0, sources);
                // Type ordinal 0 keeps FULL_CLUE_RESOLUTION, 1 gives CLUE_PAIR and 2 MINES_LEFT;
                // any other ordinal ends in Errors.noWhenBranchMatched and null.
                int ordinal = finding.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        kind = MineHintKind.MINES_LEFT;
                    } else {
                        kind = MineHintKind.CLUE_PAIR;
                    }
                }
                Pair secondSource = (Pair) j70.t0(1, sources);
                if (firstSource != null) {
                    int sourceRow = ((Number) firstSource.getFirst()).intValue();
                    int sourceColumn = ((Number) firstSource.getSecond()).intValue();
                    shownValue = ((MinesweeperCell) ((List) cells.get(sourceRow)).get(sourceColumn)).adjacentMines;
                }
                // Highlights combine the source cells with their neighbours that
                // GameUtilsKt.isCovered reports as covered.
                ArrayList coveredNeighbors = new ArrayList<>();
                int sourceCount = sources.size();
                int sourcePosition = 0;
                while (sourcePosition < sourceCount) {
                    Object sourceObject = sources.get(sourcePosition);
                    sourcePosition++;
                    Pair sourceCell = (Pair) sourceObject;
                    ArrayList neighbors = GameUtilsKt.neighbors(grid, ((Number) sourceCell.getFirst()).intValue(), ((Number) sourceCell.getSecond()).intValue());
                    ArrayList covered = new ArrayList<>();
                    int neighborCount = neighbors.size();
                    int neighborPosition = 0;
                    while (neighborPosition < neighborCount) {
                        Object neighbor = neighbors.get(neighborPosition);
                        neighborPosition++;
                        if (GameUtilsKt.isCovered(grid, (Pair) neighbor)) {
                            covered.add(neighbor);
                        }
                    }
                    o70.f0(coveredNeighbors, covered);
                }
                List highlights = GameUtilsKt.normalizeCells(j70.F0(sources, coveredNeighbors));
                // Targets are the finding's safe cells, turned into (row, column) pairs like the
                // sources and then normalised.
                Iterable targetCells = finding.safeCells;
                int targetCapacity = k70.c0(targetCells, 10);
                ArrayList targets = new ArrayList<>(targetCapacity);
                for (Number number : (Iterable<Number>) targetCells) {
                    int target = number.intValue();
                    ny2.y(target / columns, target % columns, targets);
                }
                List sortedTargets = GameUtilsKt.normalizeCells(targets);
                hint = new MineHint(kind, firstSource, secondSource, shownValue, highlights, sortedTargets);
            }
            if (hint != null) {
                return hint;
            }
            // Nothing found by any rule or by the HintBoard search: HintOutcome.INSTANCE.
            return noHint;
        }
        MineDeduction deduction = (MineDeduction) chosen.getFirst();
        MineHintKind chosenKind = (MineHintKind) chosen.getSecond();
        Pair primary = deduction.primary;
        Pair secondary = deduction.secondary;
        Integer clueValue = deduction.clueValue;
        // A deduction without a clue value is shown with 1.
        int value = clueValue != null ? clueValue.intValue() : 1;
        List highlights = deduction.highlights;
        List targets = deduction.targets;
        return new MineHint(chosenKind, primary, secondary, value, highlights, targets);
    }

    /**
     * The Word Search hint (case 15): a finished session, or one with every word found, gets the
     * hidden word's next cell (TypefaceCompatBase.findHintSpan); otherwise a remaining word, by
     * the cell it shares with a found word if it has one, else by its first letter.
     */
    private final Object findWordHint(Object result) {
        Object target = this.state;
        Object outcome = null;
        int cursor = 0;
                {
                    SharedHelpers.checkResult(result);
                    WordSearchSession session = (WordSearchSession) target;
                    WordSearchPuzzle puzzle = session.puzzle;
                    // A solved hidden word sends the hint straight to findHintSpan.
                    if (session.hiddenWordSolved) {
                        outcome = TypefaceCompatBase.findHintSpan(session);
                    } else {
                        // remaining keeps, in puzzle order, the words whose id is not in
                        // foundWordIds; found below is the complementary list.
                        Set foundIds = j70.Y0(session.foundWordIds);
                        Iterable allWords = puzzle.words;
                        ArrayList remaining = new ArrayList<>();
                        for (Object wordObject : allWords) {
                            if (!foundIds.contains(((WordEntry) wordObject).id)) {
                                remaining.add(wordObject);
                            }
                        }
                        if (!remaining.isEmpty()) {
                            Iterable wordsAgain = puzzle.words;
                            ArrayList found = new ArrayList<>();
                            for (Object wordObject : wordsAgain) {
                                if (foundIds.contains(((WordEntry) wordObject).id)) {
                                    found.add(wordObject);
                                }
                            }
                            ArrayList foundLetters = new ArrayList<>();
                            int foundCount = found.size();
                            int foundPosition = 0;
                            while (foundPosition < foundCount) {
                                Object foundWord = found.get(foundPosition);
                                foundPosition++;
                                o70.f0(foundLetters, ((WordEntry) foundWord).cells);
                            }
                            // foundCells pools the cells of every found word, so overlap with any
                            // of them counts.
                            Set foundCells = j70.Y0(foundLetters);
                            int remainingCount = remaining.size();
                            // The first remaining word in puzzle order with a cell among
                            // foundCells wins; its earliest such cell, in the word's own order, is
                            // both highlight and target.
                            while (cursor < remainingCount) {
                                Object remainingWord = remaining.get(cursor);
                                cursor++;
                                WordEntry entry = (WordEntry) remainingWord;
                                Iterator letterIterator = entry.cells.iterator();
                                Object shared;
                                do {
                                    if (!letterIterator.hasNext()) {
                                        shared = null;
                                        break;
                                    }
                                    shared = letterIterator.next();
                                } while (!foundCells.contains((WsCellRef) shared));
                                WsCellRef sharedCell = (WsCellRef) shared;
                                if (sharedCell != null) {
                                    String word = entry.word;
                                    List highlights = w8.K(sharedCell);
                                    List targets = w8.K(sharedCell);
                                    return new FindWord(word, highlights, targets);
                                }
                            }
                            WordEntry firstRemaining = (WordEntry) j70.r0(remaining);
                            WsCellRef firstLetter = (WsCellRef) j70.s0(firstRemaining.cells);
                            // When no cell is obtained for the first remaining word, the method
                            // returns null.
                            if (firstLetter == null) {
                                return outcome;
                            }
                            String word = firstRemaining.word;
                            List highlights = w8.K(firstLetter);
                            List targets = w8.K(firstLetter);
                            return new FindWord(word, highlights, targets);
                        }
                        // With every word found, the hint again comes from findHintSpan.
                        outcome = TypefaceCompatBase.findHintSpan(session);
                    }
                    return outcome;
                }
    }
}
