/*
 * Finds chains of two-candidate cells that let a digit be removed from other cells. findStep
 * collects the unsolved bivalue cells and starts searchChain from each one in both digit orders.
 * searchChain walks depth-first from peer to peer, carries the path so that no cell repeats, and
 * returns the first step it finds, or null.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChainSolver implements TechniqueProvider {
    public static final ChainSolver Instance = new ChainSolver();
    public static final SolverTechnique type = SolverTechnique.CHAINS;

    @Override
    public final SolverTechnique getTechnique() {
        return type;
    }

    @Override
    public final TechniqueStep findStep(GridValues solutionGrid) {
        int[] iArr = solutionGrid.candidates;
        BoardGeometry gridKeys = solutionGrid.geometry;
        int[] iArr2 = solutionGrid.values;
        ArrayList<Object> arrayList = new ArrayList<>();
        // Keeps the indices of cells with value 0 whose candidate mask has exactly two bits set,
        // so every wrapped cell below lists two digits.
        for (Object next : ArraysKt.getIndices(iArr2)) {
            int intValue = ((Number) next).intValue();
            if (iArr2[intValue] == 0 && SudokuBitmasks.bitCounts[iArr[intValue]] == 2) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object next2 : arrayList) {
            int intValue2 = ((Number) next2).intValue();
            arrayList2.add(new CellCandidates(intValue2, SudokuBitmasks.getDigitsIn(iArr[intValue2])));
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            CellCandidates cellCandidates = (CellCandidates) it.next();
            ArrayList arrayList3 = cellCandidates.candidates;
            int intValue3 = ((Number) arrayList3.get(0)).intValue();
            int intValue4 = ((Number) arrayList3.get(1)).intValue();
            int i = cellCandidates.index;
            // In this orientation the chain must return to the first digit and leaves this cell
            // through the second; the path starts with this cell alone.
            TechniqueStep searchChain = searchChain(arrayList2, solutionGrid, gridKeys, i, i, intValue3, intValue4, CollectionsKt.listOf(i));
            if (searchChain != null) {
                return searchChain;
            }
            int i2 = cellCandidates.index;
            // The same cell is tried with its digits swapped, so a chain that closes on the second
            // digit is also found.
            TechniqueStep searchChain2 = searchChain(arrayList2, solutionGrid, gridKeys, i2, i2, intValue4, intValue3, CollectionsKt.listOf(i2));
            if (searchChain2 != null) {
                return searchChain2;
            }
        }
        return null;
    }

    /**
     * i is the chain's start cell, i2 its current end, i3 the digit the chain must close on, i4
     * the digit leaving i2, and list2 the cells already on the path.
     */
    public static final TechniqueStep searchChain(ArrayList list, GridValues solutionGrid, BoardGeometry gridKeys, int i, int i2, int i3, int i4, List list2) {
        int[] iArr = solutionGrid.values;
        // With six cells on the path no further link is tried, so a closed chain holds four to six
        // cells.
        if (list2.size() >= 6) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The next links are bivalue cells off the path that are peers of the current end and
        // contain its leaving digit i4.
        for (Object item : list) {
            CellCandidates cellCandidates = (CellCandidates) item;
            if (!list2.contains(cellCandidates.index)) {
                int i5 = cellCandidates.index;
                if (gridKeys.isPeer(i5, i2) && cellCandidates.candidates.contains(i4)) {
                    arrayList.add(item);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CellCandidates cellCandidates2 = (CellCandidates) it.next();
            int i6 = cellCandidates2.index;
            // the other candidate of this cell, if it has one besides i4
            Object obj;
            Iterator it2 = cellCandidates2.candidates.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((Number) obj).intValue() != i4) {
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                int intValue = num.intValue();
                int length = list2.size() + 1;
                // This closes the chain: the new cell's other digit is the start digit and the
                // path already has three cells. For example, start {3,7}, then {7,5}, {5,9},
                // {9,3}: if the start is not 3 it is 7, which forces 5, then 9, then 3 at the end,
                // so one of the two ends is 3.
                if (intValue == i3 && list2.size() >= 3) {
                    List plus = CollectionsKt.plus(list2, i6);
                    ArrayList arrayList2 = new ArrayList();
                    // Victims are unsolved cells off the chain that are peers of both ends and
                    // still list the start digit; each one gets an elimination of i3.
                    for (Object number : ArraysKt.getIndices(iArr)) {
                        int cell = ((Number) number).intValue();
                        if (iArr[cell] == 0 && !plus.contains(cell)) {
                            arrayList2.add(number);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object number2 : arrayList2) {
                        int intValue2 = ((Number) number2).intValue();
                        if (gridKeys.isPeer(intValue2, i) && gridKeys.isPeer(intValue2, i6)) {
                            arrayList3.add(number2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object number3 : arrayList3) {
                        if (SudokuBitmasks.getDigitsIn(solutionGrid.candidates[((Number) number3).intValue()]).contains(i3)) {
                            arrayList4.add(number3);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    for (Object number4 : arrayList4) {
                        SudokuSolverHelpers.addElimination(((Number) number4).intValue(), i3, arrayList5);
                    }
                    // length equals the chain's cell count, since plus has list2.size() + 1 cells.
                    // If no step comes back, the search continues by extending through this cell.
                    TechniqueStep step = SudokuSolverHelpers.createPuzzleState(SolverTechnique.CHAINS, arrayList5, plus, null, length, gridKeys);
                    if (step != null) {
                        return step;
                    }
                }
                int i7 = cellCandidates2.index;
                // Extends the chain: the new cell becomes the end, and its other digit is the one
                // the next link must contain.
                TechniqueStep searchChain = searchChain(list, solutionGrid, gridKeys, i, i7, i3, intValue, CollectionsKt.plus(list2, i7));
                if (searchChain != null) {
                    return searchChain;
                }
            }
        }
        return null;
    }
}
