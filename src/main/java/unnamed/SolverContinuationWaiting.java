/*
 * Runs the bodies of several coroutine jobs: puzzle hints and a few small background tasks, each
 * chosen by the byte caseIndex and working on the object held in state. t makes a fresh
 * SolverContinuation with the same state and case for a given completion. g casts its two
 * arguments, makes that continuation and runs its v with Unit. v switches on the case, and every
 * case first rethrows any failure handed to the resumed body. Two cases pass their work to private
 * helpers: one builds a logic-grid hint from the marks in LineState's rows, and the other picks
 * which Links path to hint next by replaying the drawn paths on a fresh LinkBoard.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The cases of SolverContinuation that do not compile yet, verbatim: the hint computations of the
 * puzzles (cases 0, 2, 5, 7, 10 and 13 to 15 of create, the call and the body, with their helpers
 * solveComponent and findNextGuess). Each moves back into SolverContinuation's
 * switches when its solver's classes compile. Case 3, the completion screen's win buzz, and case
 * 8, the Minesweeper hint (findMineDeduction), case 9, the Nonogram hint (findForcedMove), and case 4, the
 * Hashi hint, case 1, the Arrow Escape hint (its move plan), and case 11, the Sudoku hint (StrategyTable), and case 12, the Takuzu hint (BoardHints.nextHint), and case 6, the Killer Sudoku hint (KillerSolver.nextStep), are in
 * SolverContinuation.
 */
final class SolverContinuationWaiting {
    /**
     * Copies this job for a new completion: the new SolverContinuation gets the same state, cast
     * to the type its case expects, and the same case byte. value is not stored, so the receiver g
     * passes in has no effect on the body. Any case index without an arm throws
     * IllegalStateException.
     */
    public final Continuation t(Continuation completion, Object value) {
        final byte accessFlags = this.caseIndex;
        final Object state = this.state;
        // The casts here must match the types v casts state to for the same case; a mismatch fails
        // only when the job runs.
        switch (accessFlags) {
            case 0:
                return new SolverContinuation((SavedSession) state, completion, (byte) 0);
            case 2:
                return new SolverContinuation((EnabledChecker) state, completion, (byte) 2);
            case 5:
                return new SolverContinuation((CounterState) state, completion, (byte) 5);
            case 7:
                return new SolverContinuation((LinksState) state, completion, (byte) 7);
            case 10:
                return new SolverContinuation((DeferredResult) state, completion, (byte) 10);
            case 13:
                return new SolverContinuation((List) state, completion, (byte) 13);
            case 14:
                return new SolverContinuation((LineState) state, completion, (byte) 14);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Invoked with the receiver (a CoroutineScope, or a FlowCollector in case 5) and the
     * continuation. Each arm makes a fresh continuation through t and runs its body at once with
     * Unit as the resumed result, so checkResult in v has no failure to rethrow on this path.
     */
    public final Object g(Object value, Object value2) {
        final byte accessFlags = this.caseIndex;
        final Unit result = Unit.INSTANCE;
        switch (accessFlags) {
            case 0:
                final CoroutineScope coroutineScope = (CoroutineScope) value;
                final Continuation continuation = (Continuation) value2;
                return ((SolverContinuation) t(continuation, coroutineScope)).v(result);

            // Cases 2 and 5 return Unit whatever v returns; the other cases return v's value,
            // which is a hint, a new state or null.
            case 2:
                final CoroutineScope coroutineScope3 = (CoroutineScope) value;
                final Continuation continuation3 = (Continuation) value2;
                ((SolverContinuation) t(continuation3, coroutineScope3)).v(result);
                return result;

            case 5:
                final FlowCollector collector = (FlowCollector) value;
                final Continuation continuation6 = (Continuation) value2;
                ((SolverContinuation) t(continuation6, collector)).v(result);
                return result;

            case 7:
                final CoroutineScope coroutineScope7 = (CoroutineScope) value;
                final Continuation continuation8 = (Continuation) value2;
                return ((SolverContinuation) t(continuation8, coroutineScope7)).v(result);

            case 10:
                final CoroutineScope coroutineScope10 = (CoroutineScope) value;
                final Continuation continuation11 = (Continuation) value2;
                return ((SolverContinuation) t(continuation11, coroutineScope10)).v(result);

            case 13:
                final CoroutineScope coroutineScope13 = (CoroutineScope) value;
                final Continuation continuation14 = (Continuation) value2;
                return ((SolverContinuation) t(continuation14, coroutineScope13)).v(result);

            case 14:
                final CoroutineScope coroutineScope14 = (CoroutineScope) value;
                final Continuation continuation15 = (Continuation) value2;
                return ((SolverContinuation) t(continuation15, coroutineScope14)).v(result);
            default:
                throw new IllegalStateException();
        }
    }


    /**
     * Builds a logic-grid hint. It finds the scenario whose id equals layout.kind, turns the marks
     * in rows into known pair states, and derives deduction steps until one has conclusions. It
     * also scans the marks for a wrong one and returns the final step, the mistake flag and the
     * first recorded terminal step as a ComponentHint.
     */
    private final Object solveComponent(Object result) {
        SharedHelpers.checkResult(result);
        LineState lineState = (LineState) this.state;
        // TERMINAL_KINDS decides which recorded step becomes the ComponentHint's third value at
        // the end.
        Set terminalKinds = ResultKinds.TERMINAL_KINDS;
        List rows = lineState.rows;
        LineLayout layout = lineState.layout;
        layout.getClass();
        List groups = layout.groups;
        String kind = layout.kind;
        ArrayList placeholders = ScenarioCatalog.PLACEHOLDERS;
        kind.getClass();
        // Only the first scenario whose id equals kind is used. If none matches, the loop ends and
        // the method throws through ThrowHelper.noSuchElement.
        for (WhoDidItThemeDef theme : (List<WhoDidItThemeDef>) ScenarioCatalog.SCENARIOS) {
            if (theme.id.equals(kind)) {
                Map pools = theme.pools;
                // groupSets ends up with one entry per group, in group order. For each group,
                // getValueOrThrow takes the group's pool from theme.pools (NoSuchElementException
                // if the group has no pool), and the sets at that group's layout.cellIndices
                // positions are picked from it.
                lo1 groupIndices = w8.A(groups);
                int groupCapacity = k70.c0(groupIndices, 10);
                ArrayList groupSets = new ArrayList<>(groupCapacity);
                Iterator groupIterator = groupIndices.iterator();
                while (((mo1) groupIterator).g) {
                    int groupIndex = ((go1) groupIterator).nextInt();
                    List pool = (List) SharedHelpers.getValueOrThrow(groups.get(groupIndex), pools);
                    Iterable cellIndices = (Iterable) layout.cellIndices.get(groupIndex);
                    int cellCapacity = k70.c0(cellIndices, 10);
                    ArrayList cellSets = new ArrayList<>(cellCapacity);
                    for (Number number : (Iterable<Number>) cellIndices) {
                        cellSets.add((Set) pool.get(number.intValue()));
                    }
                    groupSets.add(cellSets);
                }
                int itemsPerGroup = layout.itemsPerGroup;
                int groupCount = groups.size();
                List clues = layout.clues;
                List liarClues = layout.liarClues;
                // The constraints bundle the grid's size (items per group, number of groups), the
                // per-group sets and both clue lists; every step search below reads them, and a
                // non-empty liarClues enables the hypothesis search.
                LineConstraints constraints = new LineConstraints(itemsPerGroup, groupCount, groupSets, clues, liarClues);
                int assignmentItems = layout.itemsPerGroup;
                int assignmentGroups = groups.size();
                // Starts with every pair unknown. Only marks that agree with the answer are copied
                // in, so a wrong mark never seeds the deduction.
                CellAssignments marked = new CellAssignments(assignmentItems, assignmentGroups);
                Iterator rowIterator = rows.iterator();
                int rowIndex = 0;
                TriState no;
                TriState yes;
                // Walks rows as nested lists, row then column then cell, keeping each level's
                // index. isRelationTrue and cellsFor use those three indexes to give the answer
                // and the two items the mark links.
                while (true) {
                    boolean hasNext = rowIterator.hasNext();
                    no = TriState.NO;
                    yes = TriState.YES;
                    if (!hasNext) {
                        break;
                    }
                    Object row = rowIterator.next();
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        w8.X();
                        throw null;
                    }
                    Iterator columnIterator = ((List) row).iterator();
                    int columnIndex = 0;
                    while (columnIterator.hasNext()) {
                        Object column = columnIterator.next();
                        int nextColumnIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            w8.X();
                            throw null;
                        }
                        Iterator cellIterator = ((List) column).iterator();
                        int cellIndex = 0;
                        while (cellIterator.hasNext()) {
                            Object cell = cellIterator.next();
                            int nextCellIndex = cellIndex + 1;
                            if (cellIndex < 0) {
                                w8.X();
                                throw null;
                            }
                            CellMark cellMark = (CellMark) cell;
                            boolean relationTrue = ComposeHelpers3.isRelationTrue(layout, rowIndex, columnIndex, cellIndex);
                            Pair cellPair = ComposeHelpers3.cellsFor(layout, rowIndex, columnIndex, cellIndex);
                            CellRef firstCell = (CellRef) cellPair.getFirst();
                            CellRef secondCell = (CellRef) cellPair.getSecond();
                            // An O mark counts as YES only when the relation holds, and an X or
                            // AUTO_X mark counts as NO only when it does not. Example: an X on a
                            // pair whose relation is true sets nothing.
                            if (cellMark == CellMark.O && relationTrue) {
                                marked.set(firstCell, secondCell, yes);
                            } else if ((cellMark == CellMark.X || cellMark == CellMark.AUTO_X) && !relationTrue) {
                                marked.set(firstCell, secondCell, no);
                            }
                            cellIndex = nextCellIndex;
                        }
                        columnIndex = nextColumnIndex;
                    }
                    rowIndex = nextRowIndex;
                }
                // Propagates the seeded marks before copying, so working starts from everything
                // they imply. working is propagated again before the solved check.
                marked.propagate();
                CellAssignments working = marked.copy();
                working.propagate();
                // A solved grid has nothing to hint: working becomes null, and the sequence below
                // is empty with no final step.
                if (SolverChecks.isSolved(constraints, working)) {
                    working = null;
                }
                StepSequence sequence;
                if (working != null) {
                    ArrayList steps = new ArrayList<>();
                    while (true) {
                        // Each pass asks SolverChecks.findStep first. The two trial searches below
                        // run only when it finds nothing.
                        DeductionStep step = SolverChecks.findStep(constraints, working);
                        if (step == null) {
                            Set candidates = (Set) working.candidates;
                            // The liar-hypothesis search runs only with liar clues and at least
                            // two candidates left. Each candidate is tried by narrowing a copy's
                            // candidates to that one, then asking for a contradiction depth within
                            // a limit.
                            if (!constraints.liarClues.isEmpty() && candidates.size() >= 2) {
                                step = null;
                                for (Number number : (List<Number>) j70.L0((Iterable) candidates)) {
                                    int candidate = number.intValue();
                                    CellAssignments trial = working.copy();
                                    ((Set) trial.candidates).retainAll((Collection) ComposeHelpers3.indexSet(candidate));
                                    // The limit is 6 for the first find and one less than the best
                                    // depth so far after that. Example: after a step of depth 3,
                                    // the next trial gets a limit of 2.
                                    Integer depth = SolverChecks.contradictionDepth(constraints, trial, step == null ? 6 : step.depth - 1);
                                    if (depth != null) {
                                        int depthValue = depth;
                                        // A depth of 0 never becomes a hypothesis step. A depth of
                                        // 1 stops the candidate loop at once, since no later
                                        // candidate could be shallower.
                                        if (depthValue != 0) {
                                            List hypotheses = w8.K(new HypothesisEntry(candidate));
                                            Set candidateSet = ComposeHelpers3.indexSet(candidate);
                                            QualifierKind liarHypothesis = QualifierKind.LIAR_HYPOTHESIS;
                                            step = new DeductionStep(liarHypothesis, hypotheses, null, candidateSet, depthValue, 4);
                                            if (depthValue == 1) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                step = null;
                            }
                            // Contradiction search: for each group pair from CageHouse.partitions
                            // and each pair of items still UNKNOWN, a copy is set to YES and
                            // propagated. Any contradiction within the limit yields a
                            // CONTRADICTION step that concludes the pair is NO.
                            if (step == null) {
                                ArrayList groupPairs = CageHouse.partitions(constraints.groupCount);
                                int pairCount = groupPairs.size();
                                step = null;
                                int pairPosition = 0;
                                pairs: while (pairPosition < pairCount) {
                                    Object pairObject = groupPairs.get(pairPosition);
                                    pairPosition++;
                                    Pair groupPair = (Pair) pairObject;
                                    int firstGroup = ((Number) groupPair.getFirst()).intValue();
                                    int secondGroup = ((Number) groupPair.getSecond()).intValue();
                                    int firstItem = 0;
                                    while (true) {
                                        int itemCount = constraints.itemsPerGroup;
                                        if (firstItem >= itemCount) {
                                            break;
                                        }
                                        // Both item loops run to itemsPerGroup, so every item of
                                        // the first group is tried against every item of the
                                        // second.
                                        for (int secondItem = 0; secondItem < itemCount; secondItem++) {
                                            CellRef firstRef = new CellRef(firstGroup, firstItem);
                                            CellRef secondRef = new CellRef(secondGroup, secondItem);
                                            if (working.stateOf(firstRef, secondRef) == TriState.UNKNOWN) {
                                                CellAssignments trial = working.copy();
                                                trial.set(firstRef, secondRef, yes);
                                                trial.propagate();
                                                // The limit shrinks here the same way as in the liar
                                                // search, so a later find replaces the step only
                                                // with a shallower depth.
                                                Integer depth = SolverChecks.contradictionDepth(constraints, trial, step == null ? 6 : step.depth - 1);
                                                if (depth != null) {
                                                    int depthValue = depth;
                                                    List conclusions = w8.K(new PairConclusion(firstRef, secondRef, no));
                                                    QualifierKind contradiction = QualifierKind.CONTRADICTION;
                                                    step = new DeductionStep(contradiction, null, conclusions, null, depthValue, 10);
                                                    // Depth 0 ends both the item loops and the pair loop
                                                    // through the label, and that step is kept.
                                                    if (depthValue == 0) {
                                                        break pairs;
                                                    }
                                                }
                                            }
                                        }
                                        firstItem++;
                                    }
                                }
                            }
                        }
                        // No step of any kind: the sequence ends with its recorded steps and no
                        // final step.
                        if (step == null) {
                            sequence = new StepSequence(steps, null);
                            break;
                        }
                        // The first step that carries conclusions ends the loop as the sequence's
                        // final step and is not applied to working.
                        if (!step.conclusions.isEmpty()) {
                            sequence = new StepSequence(steps, step);
                            break;
                        }
                        // A step with empty conclusions is recorded and applied to working, so the
                        // next pass searches from the narrowed state. The loop runs until a step
                        // with conclusions appears or no step is found.
                        steps.add(step);
                        DescribeKt.applyStep(working, step);
                    }
                } else {
                    vw0 noSteps = vw0.e;
                    sequence = new StepSequence(noSteps, null);
                }
                // Mistake scan over the same nested rows. It stops at the first cell judged wrong
                // and sets hasMistake; empty rows and columns are skipped, and hasMistake is false
                // when nothing is found.
                lo1 rowIndices = w8.A(rows);
                boolean hasMistake;
                scan: {
                    if (!(rowIndices instanceof Collection) || !((Collection) rowIndices).isEmpty()) {
                        Iterator rowIndexIterator = rowIndices.iterator();
                        while (((mo1) rowIndexIterator).g) {
                            int rowNumber = ((go1) rowIndexIterator).nextInt();
                            lo1 columnIndices = w8.A((Collection) rows.get(rowNumber));
                            if (columnIndices instanceof Collection && ((Collection) columnIndices).isEmpty()) {
                                continue;
                            }
                            Iterator columnIndexIterator = columnIndices.iterator();
                            columns: while (((mo1) columnIndexIterator).g) {
                                int columnNumber = ((go1) columnIndexIterator).nextInt();
                                lo1 cellIndices = w8.A((Collection) ((List) rows.get(rowNumber)).get(columnNumber));
                                if (cellIndices instanceof Collection && ((Collection) cellIndices).isEmpty()) {
                                    continue;
                                }
                                Iterator cellIndexIterator = cellIndices.iterator();
                                boolean wrong;
                                do {
                                    if (!((mo1) cellIndexIterator).g) {
                                        continue columns;
                                    }
                                    int cellNumber = ((go1) cellIndexIterator).nextInt();
                                    wrong = ComposeHelpers3.isRelationTrue(layout, rowNumber, columnNumber, cellNumber);
                                    // A cell is wrong when its mark's ordinal is 1 and the
                                    // relation holds, or its ordinal is 2 and the relation does
                                    // not. Any other ordinal is never wrong.
                                    int ordinal = ((CellMark) ((List) ((List) rows.get(rowNumber)).get(columnNumber)).get(cellNumber))
                                            .ordinal();
                                    if (ordinal != 1) {
                                        if (ordinal != 2 || wrong) {
                                            wrong = false;
                                        } else {
                                            wrong = true;
                                        }
                                    }
                                } while (!wrong);
                                hasMistake = true;
                                break scan;
                            }
                        }
                    }
                    hasMistake = false;
                }
                // terminalStep is the first recorded step whose kind is in TERMINAL_KINDS, or null
                // if none is. The final step is never among the recorded steps.
                Iterator stepIterator = sequence.steps.iterator();
                Object terminal;
                do {
                    if (!stepIterator.hasNext()) {
                        terminal = null;
                        break;
                    }
                    terminal = stepIterator.next();
                } while (!terminalKinds.contains(((DeductionStep) terminal).kind));
                DeductionStep terminalStep = (DeductionStep) terminal;
                DeductionStep finalStep = sequence.finalStep;
                return new ComponentHint(finalStep, hasMistake, terminalStep);
            }
        }
        ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Picks the next Links path to hint and returns the state with one more hint used, together
     * with a PathHint effect. It returns null when the game is not PLAYING or when every path is
     * already complete.
     */
    private final Object findNextGuess(Object result) {
        SharedHelpers.checkResult(result);
        LinksState linksState = (LinksState) this.state;
        List paths = linksState.paths;
        UnitCell puzzle = linksState.puzzle;
        if (linksState.status == LinksStatus.PLAYING) {
            puzzle.getClass();
            paths.getClass();
            List endpoints = puzzle.endpoints;
            // pairIndices is iterated three times below: for validity, for the first incomplete
            // pair, and for the fallback.
            lo1 pairIndices = DescribeKt.indexRange(0, endpoints.size());
            ArrayList invalid = new ArrayList<>();
            Iterator pairIterator = pairIndices.iterator();
            while (((mo1) pairIterator).g) {
                Object pairIndex = ((go1) pairIterator).next();
                if (!SolverChecks.isPathValid(puzzle, paths, ((Number) pairIndex).intValue())) {
                    invalid.add(pairIndex);
                }
            }
            // Among the invalid paths, the one with the most cells wins, and ties keep the earlier
            // one because the comparison is strict. Example: invalid paths 2 (5 cells) and 4 (7
            // cells) give 4.
            Iterator invalidIterator = invalid.iterator();
            Object longest;
            if (!invalidIterator.hasNext()) {
                longest = null;
            } else {
                longest = invalidIterator.next();
                if (invalidIterator.hasNext()) {
                    int longestSize = ((List) paths.get(((Number) longest).intValue())).size();
                    do {
                        Object candidate = invalidIterator.next();
                        int candidateSize = ((List) paths.get(((Number) candidate).intValue())).size();
                        if (longestSize < candidateSize) {
                            longest = candidate;
                            longestSize = candidateSize;
                        }
                    } while (invalidIterator.hasNext());
                }
            }
            Integer longestIndex = (Integer) longest;
            Guess guess;
            decided: {
                // An invalid path is hinted first, flagged true and with no cell. Only when every
                // path is valid does the search for a move start.
                if (longestIndex != null) {
                    guess = new Guess(longestIndex, null, true);
                } else {
                    search: {
                        // Reaching the first incomplete pair starts the board build. If every pair
                        // is complete, the loop breaks out of search and the guess stays null, so
                        // no hint is returned.
                        if (!(pairIndices instanceof Collection) || !((Collection) pairIndices).isEmpty()) {
                            Iterator openIterator = pairIndices.iterator();
                            do {
                                if (!((mo1) openIterator).g) {
                                    break search;
                                }
                            } while (SolverChecks.isPathComplete(puzzle, paths, ((go1) openIterator).nextInt()));
                            // Rebuilds the board from the endpoints. Every cell starts unowned
                            // (-1), and each endpoint cell is owned by its pair number.
                            int size = puzzle.size;
                            int cellCount = size * size;
                            int[] owners = new int[cellCount];
                            for (int cell = 0; cell < cellCount; cell++) {
                                owners[cell] = -1;
                            }
                            Iterator endpointIterator = endpoints.iterator();
                            int pairNumber = 0;
                            while (endpointIterator.hasNext()) {
                                Object pair = endpointIterator.next();
                                int nextPairNumber = pairNumber + 1;
                                if (pairNumber < 0) {
                                    w8.X();
                                    throw null;
                                }
                                Iterator cellIterator = ((List) pair).iterator();
                                while (cellIterator.hasNext()) {
                                    owners[((Number) cellIterator.next()).intValue()] = pairNumber;
                                }
                                pairNumber = nextPairNumber;
                            }
                            int[][] neighbors = new int[cellCount][];
                            for (int cell = 0; cell < cellCount; cell++) {
                                neighbors[cell] = j70.T0(GridNeighbors.neighborsOf(cell, size));
                            }
                            // Each pair has two heads, at 2p and 2p+1, starting at endpoints[p]
                            // items 0 and 1. Example: pair 2 uses heads 4 and 5.
                            int headCount = endpoints.size() * 2;
                            int[] heads = new int[headCount];
                            for (int head = 0; head < headCount; head++) {
                                heads[head] = ((Number) ((List) endpoints.get(head / 2)).get(head % 2)).intValue();
                            }
                            boolean[] joined = new boolean[endpoints.size()];
                            // freeCells counts the cells that are not endpoints. Example: a 5x5
                            // board with 3 pairs has 25 - 6 = 19 free cells.
                            int freeCells = 0;
                            for (int cell = 0; cell < cellCount; cell++) {
                                if (owners[cell] < 0) {
                                    freeCells++;
                                }
                            }
                            LinkBoard board = new LinkBoard(size, neighbors, owners, heads, joined, freeCells);
                            Iterator pathIterator = paths.iterator();
                            int pathNumber = 0;
                            while (pathIterator.hasNext()) {
                                Object pathObject = pathIterator.next();
                                int nextPathNumber = pathNumber + 1;
                                if (pathNumber < 0) {
                                    w8.X();
                                    throw null;
                                }
                                List path = (List) pathObject;
                                // Replays each drawn path of at least two cells onto the board.
                                // side selects which of the pair's two heads the path extends: 0
                                // when j70.r0(path) is endpoint 0, otherwise 1.
                                if (path.size() >= 2) {
                                    int side;
                                    if (((Number) j70.r0(path)).intValue()
                                            == ((Number) ((List) endpoints.get(pathNumber)).get(0)).intValue()) {
                                        side = 0;
                                    } else {
                                        side = 1;
                                    }
                                    for (Number number : (List<Number>) j70.n0(path, 1)) {
                                        int cell = number.intValue();
                                        // Reaching the pair's other endpoint only marks the pair
                                        // joined; that cell stays an endpoint and is not counted
                                        // off freeCells.
                                        if (cell == board.endpoint(pathNumber, 1 - side)) {
                                            ((boolean[]) board.joined)[pathNumber] = true;
                                            continue;
                                        }
                                        ((int[]) board.owners)[cell] = pathNumber;
                                        ((int[]) board.heads)[pathNumber * 2 + side] = cell;
                                        // Each other replayed cell becomes owned by the pair and
                                        // is the new head on that side, with one fewer free cell,
                                        // so the board matches what has been drawn.
                                        board.freeCells--;
                                    }
                                }
                                pathNumber = nextPathNumber;
                            }
                            LinkMove move;
                            // The move finders are tried in a fixed order, forced, isolated,
                            // bottleneck, lookahead without and then with its flag, and the first
                            // move found wins. None runs unless the board can be solved.
                            if (board.canSolve()) {
                                move = PuzzleUiKt.forcedMove(board);
                                if (move == null) {
                                    move = PuzzleUiKt.isolatedMove(board);
                                    if (move == null) {
                                        move = PuzzleUiKt.bottleneckMove(board);
                                        if (move == null) {
                                            move = PuzzleUiKt.lookaheadMove(board, false);
                                            if (move == null) {
                                                move = PuzzleUiKt.lookaheadMove(board, true);
                                            }
                                        }
                                    }
                                }
                            } else {
                                move = null;
                            }
                            // A found move names its path and cell, flagged false.
                            if (move != null) {
                                guess = new Guess(move.path.index, move.cell, false);
                                break decided;
                            }
                            // With no move, the first incomplete pair is hinted with no cell.
                            Iterator fallbackIterator = pairIndices.iterator();
                            int fallbackIndex;
                            do {
                                if (!((mo1) fallbackIterator).g) {
                                    ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                fallbackIndex = ((go1) fallbackIterator).nextInt();
                            } while (SolverChecks.isPathComplete(puzzle, paths, fallbackIndex));
                            guess = new Guess(fallbackIndex, null, false);
                            break decided;
                        }
                    }
                    guess = null;
                }
            }
            // Only the guess's path index reaches the result. The new state counts one more hint,
            // and the PathHint carries the drawn paths and that pair's solution path.
            if (guess != null) {
                int pathIndex = guess.pathIndex;
                List solutionPath;
                return StateEffects.withEffects(LinksState.copy(linksState, null, 0, null, linksState.hintsUsed + 1, null, 47),
                        EffectLists.of(new PathHint(pathIndex, paths, solutionPath = (List) puzzle.solutions.get(pathIndex), solutionPath)));
            }
        }
        return null;
    }

    /**
     * Resumes the body for caseIndex, casting state to the type its case holds. Cases 7 and 14 go
     * to the helpers above, the others work inline, and an unknown case throws
     * IllegalStateException.
     */
    public final Object v(Object result) {
        int bestCost = Integer.MAX_VALUE;
        Unit unit = Unit.INSTANCE;
        int cursor = 0;
        Integer cageSize = null;
        LabelledValue secondLine = null;
        Object outcome = null;
        Object target = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    SharedHelpers.checkResult(result);
                    SavedSession session = (SavedSession) target;
                    // A session hint is computed only while the session is PLAYING; any other
                    // status gives null.
                    return session.status != SessionStatus.PLAYING ? null : SessionHints.nextHint(session.puzzle, session.moves);
                }
            case 2:
                SharedHelpers.checkResult(result);
                ((EnabledChecker) target).check();
                return unit;
            // Bumps the shared counter once for each run of this job.
            case 5:
                {
                    SharedHelpers.checkResult(result);
                    ((CounterState) target).counter.incrementAndGet();
                    return unit;
                }
            case 7:
                return findNextGuess(result);
            case 10:
                {
                    // Stores the calculated value on the DeferredResult before returning it, so
                    // holders of that object see it too.
                    SharedHelpers.checkResult(result);
                    DeferredResult deferred = (DeferredResult) target;
                    return deferred.value = ResultCalculator.calculate(deferred.first, deferred.second);
                }
            case 13:
                {
                    // Wraps the list held in state as a HintList; nothing else is computed.
                    SharedHelpers.checkResult(result);
                    List list = (List) target;
                    return new HintList(list);
                }
            case 14:
                return solveComponent(result);
            default:
                throw new IllegalStateException();
        }
    }
}
