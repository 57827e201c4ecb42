/*
 * Sudoku solving helpers that work on bit masks of candidate digits. A static units table lists
 * spans of one to three consecutive rows and columns, plus each box, together with their house
 * references. findDeduction runs a layered search over a group's cells to find which digits each
 * cell can still take in some combination that reaches the group total, and which digits appear in
 * every such combination. searchCombinations does a related depth-first search under sum bounds
 * and pairwise conflicts. The remaining methods turn digits and cells into SolverStep hints, pick
 * the lowest-level step, and list candidate eliminations.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class SudokuTechniques {
    /**
     * Built once at class load. The order is every row and column span by size and then start,
     * followed by the boxes in boxPeers order.
     */
    public static final UnitGroupList units = ArrayUtils.build(populateUnits());

    private static UnitGroupList populateUnits() {
        UnitGroupList list = ArrayUtils.createListBuilder();
        // Sizes 1 to 3 with starts 0 to 9 - size give 9 + 8 + 7 = 24 spans. Each span adds a row
        // set and then a column set, so 48 entries come before the boxes.
        for (int size = 1; size < 4; ++size) {
            for (int start = 0; start <= 9 - size; ++start) {
                IntRange cellRange = BoardUtilsKt.untilRange(start, start + size);
                // Row span
                ArrayList rowCells = new ArrayList();
                Iterator iter = cellRange.iterator();
                while (((IntProgressionIterator) iter).hasNext()) {
                    int cell = ((IntIterator) iter).nextInt();
                    // The span's cells are the concatenation of each row's peer list, and one
                    // SudokuHouseRef per row records which rows the set covers.
                    CollectionExtensions.addAll(rowCells, (Iterable) BoardGeometry.NINE_BY_NINE.rowPeers.get(cell));
                }
                ArrayList rows = new ArrayList(ListUtils.collectionSizeOrDefault(cellRange, 10));
                iter = cellRange.iterator();
                while (((IntProgressionIterator) iter).hasNext()) {
                    int line = ((IntIterator) iter).nextInt();
                    rows.add(new SudokuHouseRef("row", line));
                }
                list.add(new CellSet(rowCells, rows));

                // Column span
                ArrayList colCells = new ArrayList();
                Iterator citer = cellRange.iterator();
                while (((IntProgressionIterator) citer).hasNext()) {
                    int col = ((IntIterator) citer).nextInt();
                    CollectionExtensions.addAll(colCells, (Iterable) BoardGeometry.NINE_BY_NINE.columnPeers.get(col));
                }
                ArrayList cols = new ArrayList(ListUtils.collectionSizeOrDefault(cellRange, 10));
                citer = cellRange.iterator();
                while (((IntProgressionIterator) citer).hasNext()) {
                    int c = ((IntIterator) citer).nextInt();
                    cols.add(new SudokuHouseRef("column", c));
                }
                list.add(new CellSet(colCells, cols));
            }
        }
        int idx = 0;
        Iterator biter = BoardGeometry.NINE_BY_NINE.boxPeers.iterator();
        while (biter.hasNext()) {
            Object item = biter.next();
            int housePos = idx;
            idx++;
            // idx can only turn negative through int overflow, and that case is routed to
            // ArrayUtils.throwIndexOverflow.
            if (housePos < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            list.add(new CellSet((List) item,
                ArrayUtils.listOf(new SudokuHouseRef("box", housePos))));
        }
        return list;
    }

    /**
     * pick selects the group, and digit is treated as a bit mask whose bits every accepted final
     * mask must contain. Layer k of dpTable holds the distinct masks reachable after giving each
     * of the first k cells one candidate bit, starting from the group's already placed digits.
     */
    public static final DeductionResult findDeduction(EntryHandle2 handle, int pick, int digit) {
        ArrayList cells = handle.cellsOf(pick);
        int[] cellMasks = new int[cells.size()];
        for (int i = 0; i < cellMasks.length; i++) {
            cellMasks[i] = ((GridValues) handle.grid).candidates[((Number) cells.get(i)).intValue()];
        }
        int blocked = handle.placedMask(pick);
        // scopeBit is the group's target total, which is compared against maskTotals entries
        // indexed by mask.
        int scopeBit = ((CellInfo) ((BoardState) handle.layout).groups.get(pick)).total;

        int[] table = BitMaskTables.maskTotals;

        // dpTable[k] holds the digit masks reachable after assigning the first k cells
        int[][] dpTable = new int[cells.size() + 1][];
        for (int r = 0; r < dpTable.length; r++) {
            dpTable[r] = new int[0];
        }
        dpTable[0] = new int[]{blocked};

        // Masks index lookup and finals directly, so every mask must stay below 512. lookup
        // removes duplicate masks within a single layer.
        boolean[] lookup = new boolean[512];
        MutableResult solution = null;

        int step = 0;
        while (true) {
            if (step < cells.size()) {
                ArrayList proc = new ArrayList();
                Arrays.fill(lookup, 0, 512, false);
                int[] procList = dpTable[step];
                for (int proc1 : procList) {
                    // Only candidate bits that reachableDigits allows, given the cells left and
                    // the total still missing, are tried.
                    int cap = cellMasks[step]
                            & BitMaskTables.reachableDigits(proc1, cells.size() - step, scopeBit - table[proc1]);
                    // Each iteration takes the lowest set bit. For cap 0b0110, cap & -cap is
                    // 0b0010; clearing it leaves 0b0100, which is taken next, and then cap is 0.
                    for (; cap != 0; cap &= ~(cap & -cap)) {
                        int next = (cap & -cap) | proc1;
                        if (!lookup[next]) {
                            lookup[next] = true;
                            proc.add(next);
                        }
                    }
                }
                // An empty layer means no assignment of the cells survives, so the search ends
                // without a result.
                if (!proc.isEmpty()) {
                    step++;
                    dpTable[step] = SetUtils.toIntArray(proc);
                    continue;
                }
                solution = null;
                break;
            }

            boolean[] finals = new boolean[512];
            int[] list = dpTable[cells.size()];
            // mask2 starts with the nine low bits set and is intersected with every accepted final
            // mask. Removing the placed digits then leaves the digits that every valid combination
            // uses.
            int mask2 = 511;
            boolean found = false;
            int[] mList = list;
            for (int mI = 0; mI < mList.length; mI++) {
                int mVal = mList[mI];
                // A final mask is accepted when its maskTotals entry equals the group total and it
                // contains every bit of digit. If no mask qualifies, the result is unsuccessful.
                if (table[mVal] == scopeBit && (mVal & digit) == digit) {
                    found = true;
                    finals[mVal] = true;
                    mask2 = mask2 & mVal & ~blocked;
                }
            }

            if (!found) {
                solution = null;
            } else {
                // Walk back through the layers, keeping only digits that lead to a valid full mask
                int[] deduced = new int[cells.size()];
                int lvl = cells.size() - 1;
                // Backward pass: finals marks the masks that can still reach an accepted final
                // mask. A mask at level lvl survives when adding some candidate bit of cell lvl
                // lands in finals, and that bit joins deduced[lvl]. Afterwards, deduced[i] holds
                // every digit cell i takes in at least one accepted combination.
                while (lvl > -1) {
                    boolean[] bl = new boolean[512];
                    for (int proc3 : dpTable[lvl]) {
                        for (int available = cellMasks[lvl] & ~proc3; available != 0; available &= ~(available & -available)) {
                            int pick2 = available & -available;
                            if (finals[pick2 | proc3]) {
                                bl[proc3] = true;
                                deduced[lvl] = pick2 | deduced[lvl];
                            }
                        }
                    }
                    lvl--;
                    finals = bl;
                }
                MutableResult mr = new MutableResult(0, 0);
                mr.first = deduced;
                mr.second = mask2;
                solution = mr;
            }
            break;
        }

        MutableResult finalResult = solution;
        if (finalResult == null) {
            // A failed search still returns the cell list, with zeroed digit masks, mask 0 and
            // false.
            return new DeductionResult(cells, new int[cells.size()], 0, false);
        } else {
            return new DeductionResult(cells, finalResult.first, finalResult.second, true);
        }
    }

    // Depth-first assignment of one digit bit per cell while the remaining sum stays within bounds
    public static final void searchCombinations(int[] minSums, int[] maxSums, int count, BooleanHolder found,
                                                int[] result, int[] chosen, boolean[][] conflicts, int[] masks,
                                                int index, int remaining) {
        // A branch is cut as soon as remaining leaves the range [minSums[index], maxSums[index]].
        // Because index reaches count, both arrays need count + 1 entries. Reaching index == count
        // within bounds sets found and ORs each chosen bit into result, so result collects the
        // union over all complete assignments.
        if (remaining >= minSums[index] && remaining <= maxSums[index]) {
            if (index != count) {
                int bits = 0;
                for (int k = 0; k < index; k++) {
                    // Bits already chosen by earlier cells that conflicts[index] marks as
                    // conflicting are excluded for this cell.
                    if (conflicts[index][k]) bits = bits | chosen[k];
                }
                int avail = masks[index] & ~bits;
                for (; avail != 0; avail = avail & ~(avail & -avail)) {
                    // chosen[index] is overwritten on each branch, and remaining drops by the
                    // value bitPositions gives for the chosen bit.
                    chosen[index] = avail & -avail;
                    searchCombinations(minSums, maxSums, count, found, result, chosen, conflicts, masks, index + 1,
                        remaining - SudokuBitmasks.bitPositions[avail & -avail]);
                }
            } else {
                found.value = true;
                for (int k = 0; k < count; k++) {
                    result[k] |= chosen[k];
                }
            }
        }
    }

    public static final SolverStep createStep(HintTechnique context, EntryHandle2 handle,
                                              int pick, ArrayList digits, int level,
                                              List extraFocus, List highlights) {
        // Empty digits give null. Digits are deduplicated and sorted with the two-key comparator.
        // Focus cells are the group's cells plus extraFocus, deduplicated and sorted ascending,
        // and pick is passed as a one-element list.
        if (digits.isEmpty()) return null;
        List filtered = SetUtils.toList(SetUtils.toSet(digits));
        return new SolverStep(
            context, level, null, null,
            SetUtils.sortedWith(
                filtered,
                HowToPlayIcons.comparatorOf(new MultiLambda((byte) 23), new MultiLambda((byte) 24))
            ),
            SetUtils.sorted(SetUtils.toList(SetUtils.toSet(
                SetUtils.plus(((CellInfo) ((BoardState) handle.layout).groups.get(pick)).cells, extraFocus)
            ))),
            ArrayUtils.listOf(pick),
            highlights
        );
    }

    public static SolverStep createStepWithDefaults(HintTechnique context, EntryHandle2 handle,
                                                    int pick, ArrayList digits, int level,
                                                    List highlights, int flags) {
        EmptyList empty = EmptyList.INSTANCE;
        // extraFocus is always empty here. When bit 64 of flags is set, highlights is replaced by
        // an empty list: flags 64 or 65 drop the highlights, while flags 0 keeps them.
        return createStep(context, handle, pick, digits, level, empty, (flags & 64) != 0 ? empty : highlights);
    }

    public static final SolverStep findLowestRank(StepIterable steps) {
        Iterator it = steps.iterator();
        if (!it.hasNext()) return null;
        Object best = it.next();
        // Keeps the step with the smallest level and returns null when there are no steps. The
        // comparison is strict, so among equal levels the first step wins.
        if (it.hasNext()) {
            int bestRank = ((SolverStep) best).level;
            do {
                Object next = it.next();
                int nextRank = ((SolverStep) next).level;
                if (bestRank > nextRank) {
                    best = next;
                    bestRank = nextRank;
                }
            } while (it.hasNext());
        }
        return (SolverStep) best;
    }

    public static final ArrayList collectCandidates(EntryHandle2 handle, ArrayList cells, int[] masks) {
        IntRange range = ArrayUtils.indices(cells);
        ArrayList subList = new ArrayList();
        Iterator iter = range.iterator();
        while (((IntProgressionIterator) iter).hasNext()) {
            int idx = ((IntIterator) iter).nextInt();
            ArrayList candidateDigits = SudokuBitmasks.getDigitsIn(
                ((GridValues) handle.grid).candidates[((Number) cells.get(idx)).intValue()] & ~masks[idx]);
            ArrayList innerTemp = new ArrayList(ListUtils.collectionSizeOrDefault(candidateDigits, 10));
            int d = candidateDigits.size();
            for (int inner = 0; inner < d; inner++) {
                Object digitObj = candidateDigits.get(inner);
                int digit = ((Number) digitObj).intValue();
                Object cellId = cells.get(idx);
                CandidateItem item = new CandidateItem(cellId, digit);
                innerTemp.add(item);
            }
            CollectionExtensions.addAll(subList, innerTemp);
        }
        return subList;
    }

    /** createStepWithDefaults under the name and argument order CandidateSearchAction calls (highlights, then the default flags). */
    public static SolverStep createStep(HintTechnique context, EntryHandle2 handle, int pick, ArrayList digits, int level,
                                        List highlights, int flags) {
        return createStepWithDefaults(context, handle, pick, digits, level, highlights, flags);
    }

    /** collectCandidates under the name CandidateSearchAction calls: each cell's candidates outside its mask, as eliminations. */
    public static ArrayList collectEliminations(EntryHandle2 handle, ArrayList cells, int[] masks) {
        return collectCandidates(handle, cells, masks);
    }
}
