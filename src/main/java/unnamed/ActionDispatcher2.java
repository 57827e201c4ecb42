/*
 * Turns a chosen digit into a flow over the units that all remaining candidate cells for that
 * digit share, choosing behaviour by kind; only kind 0 has a body, and every other kind throws
 * IllegalStateException. Kind 0 takes the cell list and the entry handle from the constructor and
 * the digit from invoke. It filters the cells by the grid's candidate masks, then tests row,
 * column and box, in that order, for a single shared unit. It passes the result with a
 * DigitSelection to FlowBuilders.throttledFlow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Single-argument action chosen by kind, built over two captured values and an index.
 * The library lambdas R8 merged in (kinds 3, 4, 5 and the last) wait verbatim in
 * ActionDispatcher2LibraryCopies.java; the kinds left here are the app's.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * For kind 0, this holds the Integer cell indices to filter; DigitSelection also receives this
     * list unfiltered.
     */
    public final Object first;
    public final byte kind;
    /**
     * invoke reads this only to pass it on to DigitSelection.
     */
    public final int index;
    /**
     * For kind 0, this is the EntryHandle2 whose grid supplies the candidate masks.
     */
    public final Object second;

    /**
     * The two constructors set the same fields and differ only in parameter order.
     */
    public ActionDispatcher2(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    public ActionDispatcher2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0: {
                ArrayList unitCandidates = (ArrayList) obj3;
                EntryHandle2 handle = (EntryHandle2) obj2;
                int value = (Integer) obj;

                ArrayList filtered = new ArrayList();
                int size = unitCandidates.size();
                // Keeps a cell when its candidate bitmask ANDed with digitMasks[value] is nonzero,
                // meaning the digit is still possible there.
                for (int n = 0; n < size; n++) {
                    Object candidate = unitCandidates.get(n);

                    int cellIndex = ((Number) candidate).intValue();
                    if ((((GridValues) handle.grid).candidateMasks[cellIndex] & SudokuBitmasks.digitMasks[value]) != 0) {
                        filtered.add(candidate);
                    }
                }

                UnitGroupList rows = SudokuTechniques.units;
                Object sharedUnits;
                // An empty match yields no units, and it also keeps filtered.get(0) below from
                // failing.
                if (filtered.isEmpty()) {
                    sharedUnits = EmptyList.INSTANCE;
                } else {
                    ArrayList units = new ArrayList();
                    int filteredSize = filtered.size();

                    ArrayList rowIndices = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    for (int n = 0; n < filteredSize; n++) {
                        int cellIndex = ((Number) filtered.get(n)).intValue();
                        rowIndices.add(Integer.valueOf(((Number) SudokuGeometry.STANDARD.rowOfCell.get(cellIndex)).intValue()));
                    }
                    // Deduplicating the row indices shows whether all cells share a row: rows 4,
                    // 4, 4 collapse to a set of size 1 and add row 4, while rows 4, 4, 5 give size
                    // 2 and add nothing.
                    if (IterableUtils.toList(IterableUtils.toMutableSet(rowIndices)).size() == 1) {
                        SudokuGeometry geometry = SudokuGeometry.STANDARD;
                        int row = ((Number) geometry.rowOfCell.get(((Number) filtered.get(0)).intValue())).intValue();
                        UnitRef ref = new UnitRef("row", row);
                        units.add(new UnitEntry(ref, geometry.rowCells.get(row)));
                    }

                    ArrayList columnIndices = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    for (int n = 0; n < filteredSize; n++) {
                        int cellIndex = ((Number) filtered.get(n)).intValue();
                        columnIndices.add(Integer.valueOf(((Number) SudokuGeometry.STANDARD.columnOfCell.get(cellIndex)).intValue()));
                    }
                    // Each test stands alone, so a single matching cell adds its row, its column
                    // and its box.
                    if (IterableUtils.toList(IterableUtils.toMutableSet(columnIndices)).size() == 1) {
                        SudokuGeometry geometry = SudokuGeometry.STANDARD;
                        int column = ((Number) geometry.columnOfCell.get(((Number) filtered.get(0)).intValue())).intValue();
                        UnitRef ref = new UnitRef("column", column);
                        units.add(new UnitEntry(ref, geometry.columnCells.get(column)));
                    }

                    ArrayList boxIndices = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    for (int n = 0; n < filteredSize; n++) {
                        int cellIndex = ((Number) filtered.get(n)).intValue();
                        boxIndices.add(Integer.valueOf(((Number) SudokuGeometry.STANDARD.boxOfCell.get(cellIndex)).intValue()));
                    }
                    // Box is tested last, so entries keep row, column, box order.
                    if (IterableUtils.toList(IterableUtils.toMutableSet(boxIndices)).size() == 1) {
                        SudokuGeometry geometry = SudokuGeometry.STANDARD;
                        int box = ((Number) geometry.boxOfCell.get(((Number) filtered.get(0)).intValue())).intValue();
                        UnitRef ref = new UnitRef("box", box);
                        units.add(new UnitEntry(ref, geometry.boxCells.get(box)));
                    }
                    sharedUnits = units;
                }
                // DigitSelection receives the original unfiltered candidate list, not the filtered
                // one.
                return FlowBuilders.throttledFlow(new IterableSource((Iterable) sharedUnits, (byte) 1), new DigitSelection(handle, i, unitCandidates, value));
            }
            // Kinds 1 and 2 wait in ActionDispatcher2Waiting; kind 3 is material3's (ActionDispatcher2LibraryCopies).
            case 1: case 2: case 3:
                throw new IllegalStateException("ActionDispatcher2 kind " + b + " is not built");
            default:
                throw new IllegalStateException("ActionDispatcher2 kind " + b + " is not built");
        }
    }
}
