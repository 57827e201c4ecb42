/*
 * Runs the hint strategies against the candidate grid until one step places a digit, recording
 * each step taken on the way. The static initializer builds the ordered strategy list and the set
 * of techniques that have a direct rule. Solve then loops, picking the cheapest step from the
 * easiest level that yields one and applying its placement or eliminations to the shared grid.
 * Elimination-only steps continue the loop; it ends on a placement, a full grid, no step found, a
 * repeated state or 600 steps. The last recorded step supplies the returned cell and digit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds the next sudoku hint by applying the hint strategies, easiest difficulty level first.
 */
public abstract class SudokuSolver2 {
    /**
     * Base strategies plus one LayoutSource per technique provider, ordered by
     * HintTechnique.STRATEGY_ORDER.
     */
    public static final List<SudokuHintStepStrategy> strategies;
    /**
     * Techniques whose directRule is non-null.
     */
    public static final Set<HintTechnique> rules;

    public static final KillerStep solve(BoardState cellState, int[] digitMasks) {
        Set enabledTechniques = CollectionOps.toSet(HintTechnique.getEntries());

        // The session's first part is the grid; its candidates and values arrays are changed in
        // place below, so masks and digits always show the current state.
        EntryHandle2 session = EntryHandle2.buildCandidates(cellState, digitMasks);
        GridValues grid = session.first;

        int[] masks = grid.candidates;
        int[] digits = grid.values;
        ArrayList<RecordedStep> steps = new ArrayList<>();
        // Insertion-ordered set of state keys, used only to detect a grid that has stopped
        // changing.
        Set<String> seenStates = new LinkedHashSet<>();

        CollectionOps.intersect(enabledTechniques, rules);

        String stateKey;
        StepTrace trace;

        while (true) {
            if (grid.emptyCells != 0) {
                String digitsStr = IntArrays.joinToString("", digits);
                String masksStr = IntArrays.joinToString(",", masks);

                // Digits are joined with no separator, then a colon, then comma-joined masks; for
                // example, digits 5,3,0 with masks 0,0,6 give "530:0,0,6".
                stateKey = digitsStr + ":" + masksStr;

                // Stop on a repeated grid state or after too many steps.
                if (!seenStates.add(stateKey)) {
                    trace = new StepTrace(steps, false);
                    break;
                }
                if (steps.size() >= 600) {
                    trace = new StepTrace(steps, false);
                    break;
                }

                // Difficulty levels are tried in declaration order; within a level every enabled
                // strategy is considered, and the first level that yields any step wins.
                List levels = DifficultyLevel.getEntries();
                java.util.Iterator levelIterator = levels.iterator();
                SolverStep bestStep;
                do {
                    if (!levelIterator.hasNext()) {
                        bestStep = null;
                        break;
                    }
                    DifficultyLevel currentLevel = (DifficultyLevel) levelIterator.next();
                    bestStep = null;
                    for (SudokuHintStepStrategy currentStrategy : strategies) {
                        if (currentStrategy.technique().level == currentLevel && enabledTechniques.contains(currentStrategy.technique())) {
                            boolean isNewOrBetter = true;
                            // A strategy runs only if its bare rating is below the best step's
                            // total cost (extraCost + rating); for example, a best cost of 5 skips
                            // strategies rated 5 or more.
                            if (bestStep != null) {
                                int currentRating = currentStrategy.technique().rating;
                                int bestRating = bestStep.technique.rating;
                                if (bestStep.extraCost + bestRating <= currentRating + 0) {
                                    isNewOrBetter = false;
                                }
                            }

                            if (isNewOrBetter) {
                                SolverStep candidate = currentStrategy.findStep(session);
                                if (candidate != null) {
                                    boolean shouldUpdate = true;
                                    if (bestStep != null) {
                                        HintTechnique bestTech = bestStep.technique;
                                        HintTechnique candTech = candidate.technique;
                                        // A candidate replaces the best only when its total cost
                                        // is strictly lower, so ties keep the earlier strategy in
                                        // list order.
                                        if (candidate.extraCost + candTech.rating >= bestStep.extraCost + bestTech.rating) {
                                            shouldUpdate = false;
                                        }
                                    }
                                    if (shouldUpdate) {
                                        bestStep = candidate;
                                    }
                                }
                            }
                        }
                    }
                } while (bestStep == null);

                // The levels ran out without any strategy producing a step, so the solver is
                // stuck.
                if (bestStep == null) {
                    trace = new StepTrace(steps, false);
                    break;
                }

                Integer placedIdx = bestStep.cellIndex;
                // Number of filled cells before this step; for example, 30 empty cells gives 51.
                int index = 81 - grid.emptyCells;
                steps.add(new RecordedStep(bestStep, index, false));

                Integer placedDigit = bestStep.digit;
                if (placedIdx != null && placedDigit != null) {
                    int idx = placedIdx;
                    int digit = placedDigit;
                    // The session's third part is cleared before each change to the grid.
                    session.third = null;

                    int currentDigit = digits[idx];
                    // When the cell already holds this digit, placement is skipped, but related
                    // cells still lose the candidate below.
                    if (currentDigit != digit) {
                        if (currentDigit != 0) {
                            Check.throwIllegalStateValue("Cannot place digit " + digit + " into filled sudoku cell " + idx + ".");
                            return null;
                        }

                        BoardGeometry topology = grid.geometry;
                        int bit = SolverKt.digitMasks[digit];
                        int r = ((Number) topology.rowOf.get(idx)).intValue();
                        int c = ((Number) topology.columnOf.get(idx)).intValue();
                        int b = ((Number) topology.boxOf.get(idx)).intValue();

                        int[] rows = grid.rowMask;
                        int[] cols = grid.colMask;
                        int[] boxes = grid.boxMask;

                        // If the digit's bit is already in the row, column or box mask, placing it
                        // would repeat a digit in that house, and this is reported through
                        // Check.throwIllegalStateValue.
                        if (((rows[r] & bit) != 0) || (((cols[c] & bit) != 0) || ((boxes[b] & bit) != 0))) {
                            Check.throwIllegalStateValue("Cannot place conflicting digit " + digit + " at row " + (r + 1) + ", col " + (c + 1) + ".");
                            return null;
                        }

                        // Placement sets the value, clears the cell's candidates, marks the three
                        // house masks and lowers the empty count; peers that are still empty then
                        // lose this digit as a candidate.
                        digits[idx] = digit;
                        masks[idx] = 0;
                        rows[r] |= bit;
                        cols[c] |= bit;
                        boxes[b] |= bit;
                        grid.emptyCells--;

                        for (Number p : (Iterable<Integer>) topology.peers.get(idx)) {
                            int peerIdx = p.intValue();
                            if (digits[peerIdx] == 0) {
                                masks[peerIdx] = masks[peerIdx] & ~bit;
                            }
                        }
                    }

                    // Every cell the session's second part lists as related to the placed cell
                    // also loses the digit.
                    ArrayList relatedCells = session.second.relatedCells(idx);
                    int size = relatedCells.size();
                    int i = 0;
                    while (i < size) {
                        Object cell = relatedCells.get(i);
                        i++;
                        SolverKt.removeCandidate(grid, ((Number) cell).intValue(), digit);
                    }
                } else {
                    session.third = null;
                    // Each elimination is a pair of cell index and digit.
                    for (CandidateItem cell : (List<CandidateItem>) bestStep.eliminations) {
                        int t1 = ((Number) cell.first).intValue();
                        int t2 = ((Number) cell.second).intValue();
                        SolverKt.removeCandidate(grid, t1, t2);
                    }
                }

                // Only eliminations were applied: keep searching until a digit is placed.
                if (placedIdx == null) {
                    continue;
                }
            }
            // Reached after a placement or when the grid has no empty cells; the trace is marked
            // complete.
            int[] digitBits = SolverKt.digitMasks;
            trace = new StepTrace(steps, true);
            break;
        }

        SolverStep terminalStep = (SolverStep) CollectionOps.lastOrNull(trace.hintSteps());
        // Only a last step that places a digit produces a result; a trace that is empty or ends in
        // eliminations returns null.
        if (terminalStep != null && terminalStep.cellIndex != null) {
            // The second reported step is the maximum over all recorded steps under the two-key
            // comparator; the terminal step is used when there is none.
            SolverStep otherStep = (SolverStep) CollectionOps.maxWithOrNull(trace.hintSteps(), HowToPlayIcons.compareBy(new MultiLambda((byte) 26), new MultiLambda((byte) 27)));
            if (otherStep == null) {
                otherStep = terminalStep;
            }
            Integer finalIdx = terminalStep.cellIndex;
            finalIdx.getClass();
            int finalIdxInt = finalIdx.intValue();

            Integer finalDigit = terminalStep.digit;
            finalDigit.getClass();
            int finalDigitInt = finalDigit.intValue();

            ArrayList auditSteps = trace.hintSteps();
            return new KillerStep(finalIdxInt, finalDigitInt, otherStep, auditSteps);
        } else {
            return null;
        }
    }

    static {
        // One RuleSolver per technique.
        RuleSolver innieOutieSearcher = new RuleSolver(HintTechnique.INNIE_OUTIE);
        RuleSolver ruleOf45Searcher = new RuleSolver(HintTechnique.RULE_OF_45);
        RuleSolver ruleOf45MultiHouseSearcher = new RuleSolver(HintTechnique.RULE_OF_45_MULTI_HOUSE);

        List baseStrategies = java.util.Arrays.asList(new SudokuHintStepStrategy[] {
                new StrategyStep(NakedSingleStrategy.INSTANCE),
                new StrategyStep(HiddenSingleStrategy.INSTANCE),
                innieOutieSearcher,
                CageSumStrategy.INSTANCE,
                CageOverlapStrategy.INSTANCE,
                ruleOf45Searcher,
                ruleOf45MultiHouseSearcher
        });

        Iterable layoutSearchers = TechniqueProviders.ALL;
        ArrayList layoutStrategies = new ArrayList<>(CollectionUtils.sizeOrDefault(layoutSearchers, 10));

        for (TechniqueProvider searcher : (Iterable<TechniqueProvider>) layoutSearchers) {
            layoutStrategies.add(new LayoutSource(searcher));
        }

        // Sorting after the merge interleaves base and layout strategies by
        // HintTechnique.STRATEGY_ORDER, whatever their listing order here.
        strategies = CollectionOps.sortedWith(CollectionOps.plus(baseStrategies, layoutStrategies), HintTechnique.STRATEGY_ORDER);

        ArrayList directValues = new ArrayList();
        List techniques = HintTechnique.getEntries();
        techniques.getClass();
        java.util.Iterator iterator = techniques.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            HintTechnique it = (HintTechnique) o;
            if (it.directRule != null) {
                directValues.add(o);
            }
        }

        rules = CollectionOps.toSet(directValues);
    }
}
