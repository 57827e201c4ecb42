/*
 * Routes one Callback interface to several behaviours, chosen by a byte kind fixed at
 * construction, with a second constructor argument as the object each case acts on. invoke casts
 * that stored target and its own argument to the types the selected case needs, so a kind paired
 * with the wrong target fails with a ClassCastException on first call. Kind 9 builds bitmasks of
 * which rows and columns each value fills in a Grid, then tries four searches in a fixed order and
 * returns the first ChainDeduction found, or null. Kinds 8 and 25 are one step each, and every
 * other kind throws.
 */
package unnamed;

import java.util.List;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

/**
 * A Callback whose behaviour depends on classId. The Dispatcher2 field holds the object that the
 * selected case casts and acts on.
 * Kinds 8 (the AnimalDoku analyzer's next hint), 9 (the group step of AnimalDoku's hint search,
 * on its candidate Grid) and 25 (2048's drag start: the swipe's summed offset starts at 0) are
 * built; the other kinds wait in Dispatcher2Waiting.java until what they call compiles, and end
 * here in an IllegalStateException.
 */
public final class Dispatcher2 implements Callback {
    /**
     * Selects the switch case in invoke; being final, it fixes which behaviour an instance
     * performs for its whole life.
     */
    public final byte classId;
    /**
     * Target that the chosen case casts: an AnimaldokuPuzzle for kind 8, a Grid for kind 9 and a
     * PackedVector for kind 25.
     */
    public final Object Dispatcher2;

    /**
     * Stores the target and kind as given without checking them, so a mismatch only surfaces when
     * invoke casts the target.
     */
    public Dispatcher2(Object obj, byte classId) {
        this.classId = classId;
        this.Dispatcher2 = obj;
    }

    /**
     * Returns what the case yields: the result of findNextMove for kind 8, a ChainDeduction or
     * null for kind 9, and Unit for kind 25.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.Dispatcher2;
        switch (kind) {
            case 8: {
                AnimaldokuPuzzle listSource = (AnimaldokuPuzzle) target;
                List list = (List) obj;
                // Dereferences the list so that a null argument throws a NullPointerException here
                // rather than inside findNextMove.
                list.getClass();
                return PuzzleSupport.findNextMove(listSource, list);
            }
            case 9: {
                Grid grid = (Grid) target;
                // count is the group size to search for; unboxing means a null argument throws a
                // NullPointerException.
                int count = (Integer) obj;
                int size = grid.size;
                LinkKind pairingKind;
                // Maps the group size to a link kind: 2 gives PAIRING_2, 3 gives PAIRING_3, and
                // any other count, including 1 or 5, gives PAIRING_4_PLUS.
                if (count != 2) {
                    if (count != 3) {
                        pairingKind = LinkKind.PAIRING_4_PLUS;
                    } else {
                        pairingKind = LinkKind.PAIRING_3;
                    }
                } else {
                    pairingKind = LinkKind.PAIRING_2;
                }
                // Four bitmask tables: valueRows[v] and valueColumns[v] get one bit per row or
                // column where value v is filled, while rowValues[r] and columnValues[c] get one
                // bit per value present in that row or column. Filled values are used directly as
                // indices, so each must lie in 0 to size-1.
                int[] valueRows = new int[size];
                int[] valueColumns = new int[size];
                int[] rowValues = new int[size];
                int[] columnValues = new int[size];
                for (int row = 0; row < size; row++) {
                    for (int column = 0; column < size; column++) {
                        if (grid.isFilled(row, column)) {
                            int value = ((Number) ((List) grid.rows.get(row)).get(column)).intValue();
                            // For example, value 2 filled at row 1, column 3 sets bit 1 of
                            // valueRows[2], bit 3 of valueColumns[2], and bit 2 of both
                            // rowValues[1] and columnValues[3].
                            valueRows[value] |= 1 << row;
                            valueColumns[value] |= 1 << column;
                            int rowMask = rowValues[row];
                            int bit = 1 << value;
                            rowValues[row] = rowMask | bit;
                            columnValues[column] = bit | columnValues[column];
                        }
                    }
                }
                // Keeps only values filled somewhere, so a value absent from the grid cannot join
                // a group and be counted while adding no rows to its mask.
                IntRange valueRange = BoardUtilsKt.untilRange(0, size);
                ArrayList usedValues = new ArrayList<>();
                Iterator valueIterator = valueRange.iterator();
                while (((IntProgressionIterator) valueIterator).hasNext()) {
                    Object candidate = ((IntIterator) valueIterator).next();
                    if (valueRows[((Number) candidate).intValue()] != 0) {
                        usedValues.add(candidate);
                    }
                }
                // Each group is a combination of count values from usedValues; the same list feeds
                // both the row pass and the column pass.
                List valueGroups = Composables.combinations(count, usedValues);
                // values confined to exactly as many rows as there are values
                Iterator rowGroupIterator = valueGroups.iterator();
                while (rowGroupIterator.hasNext()) {
                    Iterable group = (List) rowGroupIterator.next();
                    // groupMask gets one bit per value in the group, and rowMask unions the rows
                    // those values occupy.
                    int groupMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        groupMask |= 1 << number.intValue();
                    }
                    int rowMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        rowMask |= valueRows[number.intValue()];
                    }
                    // With count 2, values 1 and 3 with valueRows 0b0101 and 0b0100 give rowMask
                    // 0b0101, two bits, so the group is kept; had value 3 sat in row 1, rowMask
                    // 0b0111 would have three bits and the group would be skipped.
                    if (Integer.bitCount(rowMask) != count) {
                        continue;
                    }
                    // Mode 0 selects the row test; an empty result means this group yields
                    // nothing, so the loop moves to the next group instead of returning.
                    ArrayList matches = Composables.collectMatches(size, grid, new BitmaskPredicate(rowMask, groupMask, grid, (byte) 0));
                    if (matches.isEmpty()) {
                        continue;
                    }
                    // The size helper only sets the new list's initial capacity, so its fallback
                    // of 10 never changes the contents.
                    int groupSize = CollectionUtils.sizeOrDefault(group, 10);
                    ArrayList valueLabels = new ArrayList<>(groupSize);
                    for (Number number : (Iterable<Number>) group) {
                        // Value labels come from GridMath.rowGroup and row labels from
                        // GridMath.colGroup; the column passes label lines with colGroupAlt
                        // instead.
                        valueLabels.add(GridMath.rowGroup(number.intValue()));
                    }
                    // Turns the row mask back into the row numbers it covers, which then become
                    // the line labels.
                    ArrayList rows = Composables.bitIndices(rowMask, size);
                    int rowCount = CollectionUtils.sizeOrDefault(rows, 10);
                    ArrayList rowLabels = new ArrayList<>(rowCount);
                    int rowsSize = rows.size();
                    int i = 0;
                    while (i < rowsSize) {
                        Object row = rows.get(i);
                        i++;
                        rowLabels.add(GridMath.colGroup(((Number) row).intValue()));
                    }
                    // Returns at the first productive group, so a row-pass result wins over
                    // anything the column, row-set and column-set passes might find.
                    return new ChainDeduction(matches, pairingKind, valueLabels, rowLabels);
                }
                // values confined to exactly as many columns as there are values
                Iterator columnGroupIterator = valueGroups.iterator();
                while (columnGroupIterator.hasNext()) {
                    Iterable group = (List) columnGroupIterator.next();
                    int groupMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        groupMask |= 1 << number.intValue();
                    }
                    int columnMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        columnMask |= valueColumns[number.intValue()];
                    }
                    // Same test as the row pass but on valueColumns, with predicate mode 1,
                    // reached only when no row group produced matches.
                    if (Integer.bitCount(columnMask) == count) {
                        ArrayList matches = Composables.collectMatches(size, grid, new BitmaskPredicate(columnMask, groupMask, grid, (byte) 1));
                        if (!matches.isEmpty()) {
                            int groupSize = CollectionUtils.sizeOrDefault(group, 10);
                            ArrayList valueLabels = new ArrayList<>(groupSize);
                            for (Number number : (Iterable<Number>) group) {
                                valueLabels.add(GridMath.rowGroup(number.intValue()));
                            }
                            ArrayList columns = Composables.bitIndices(columnMask, size);
                            int columnCount = CollectionUtils.sizeOrDefault(columns, 10);
                            ArrayList columnLabels = new ArrayList<>(columnCount);
                            int columnsSize = columns.size();
                            int i = 0;
                            while (i < columnsSize) {
                                Object column = columns.get(i);
                                i++;
                                // Column labels use colGroupAlt, while value labels still use
                                // rowGroup as in the row pass.
                                columnLabels.add(GridMath.colGroupAlt(((Number) column).intValue()));
                            }
                            return new ChainDeduction(matches, pairingKind, valueLabels, columnLabels);
                        }
                    }
                }
                // The second half swaps roles: it combines lines and unions the values they hold,
                // starting with rows that contain at least one filled cell.
                IntRange rowRange = BoardUtilsKt.untilRange(0, size);
                ArrayList usedRows = new ArrayList<>();
                Iterator rowIterator = rowRange.iterator();
                while (((IntProgressionIterator) rowIterator).hasNext()) {
                    Object candidate = ((IntIterator) rowIterator).next();
                    if (rowValues[((Number) candidate).intValue()] != 0) {
                        usedRows.add(candidate);
                    }
                }
                // rows holding exactly as many values as there are rows
                Iterator rowSetIterator = Composables.combinations(count, usedRows).iterator();
                while (rowSetIterator.hasNext()) {
                    Iterable group = (List) rowSetIterator.next();
                    int groupMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        groupMask |= 1 << number.intValue();
                    }
                    int valueMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        valueMask |= rowValues[number.intValue()];
                    }
                    // Kept when count rows together hold exactly count distinct values; with count
                    // 2, rows 0 and 4 holding values {2, 5} and {5} give a two-bit valueMask.
                    if (Integer.bitCount(valueMask) == count) {
                        // In every mode the predicate's first mask is the line mask and the second
                        // the value mask, so groupMask comes first here, unlike in the value
                        // passes.
                        ArrayList matches = Composables.collectMatches(size, grid, new BitmaskPredicate(groupMask, valueMask, grid, (byte) 2));
                        if (!matches.isEmpty()) {
                            int groupSize = CollectionUtils.sizeOrDefault(group, 10);
                            ArrayList rowLabels = new ArrayList<>(groupSize);
                            for (Number number : (Iterable<Number>) group) {
                                rowLabels.add(GridMath.colGroup(number.intValue()));
                            }
                            ArrayList values = Composables.bitIndices(valueMask, size);
                            int valueCount = CollectionUtils.sizeOrDefault(values, 10);
                            ArrayList valueLabels = new ArrayList<>(valueCount);
                            int valuesSize = values.size();
                            int i = 0;
                            while (i < valuesSize) {
                                Object value = values.get(i);
                                i++;
                                valueLabels.add(GridMath.rowGroup(((Number) value).intValue()));
                            }
                            // The labels follow the group: row labels first, then value labels,
                            // the reverse of the first two passes.
                            return new ChainDeduction(matches, pairingKind, rowLabels, valueLabels);
                        }
                    }
                }
                // Last pass: the same as the row-set pass but over columns with at least one
                // filled cell, using columnValues and predicate mode 3.
                IntRange columnRange = BoardUtilsKt.untilRange(0, size);
                ArrayList usedColumns = new ArrayList<>();
                Iterator columnIterator = columnRange.iterator();
                while (((IntProgressionIterator) columnIterator).hasNext()) {
                    Object candidate = ((IntIterator) columnIterator).next();
                    if (columnValues[((Number) candidate).intValue()] != 0) {
                        usedColumns.add(candidate);
                    }
                }
                // columns holding exactly as many values as there are columns
                Iterator columnSetIterator = Composables.combinations(count, usedColumns).iterator();
                while (columnSetIterator.hasNext()) {
                    Iterable group = (List) columnSetIterator.next();
                    int groupMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        groupMask |= 1 << number.intValue();
                    }
                    int valueMask = 0;
                    for (Number number : (Iterable<Number>) group) {
                        valueMask |= columnValues[number.intValue()];
                    }
                    if (Integer.bitCount(valueMask) == count) {
                        ArrayList matches = Composables.collectMatches(size, grid, new BitmaskPredicate(groupMask, valueMask, grid, (byte) 3));
                        if (!matches.isEmpty()) {
                            int groupSize = CollectionUtils.sizeOrDefault(group, 10);
                            ArrayList columnLabels = new ArrayList<>(groupSize);
                            for (Number number : (Iterable<Number>) group) {
                                // Column groups are labelled with colGroupAlt, matching the labels
                                // of the column pass.
                                columnLabels.add(GridMath.colGroupAlt(number.intValue()));
                            }
                            ArrayList values = Composables.bitIndices(valueMask, size);
                            int valueCount = CollectionUtils.sizeOrDefault(values, 10);
                            ArrayList valueLabels = new ArrayList<>(valueCount);
                            int valuesSize = values.size();
                            int i = 0;
                            while (i < valuesSize) {
                                Object value = values.get(i);
                                i++;
                                valueLabels.add(GridMath.rowGroup(((Number) value).intValue()));
                            }
                            // As in the row-set pass, line labels come before value labels.
                            return new ChainDeduction(matches, pairingKind, columnLabels, valueLabels);
                        }
                    }
                }
                // Reached only when none of the four passes finds a group with matches, so callers
                // must handle null.
                return null;
            }
            case 25: {
                PackedVector packedVector = (PackedVector) target;
                Offset position = (Offset) obj;
                // Resets the packed value to 0 and returns Unit; this write is the case's only
                // effect.
                packedVector.value = 0L;
                return unit;
            }
            // The other kinds wait in Dispatcher2Waiting.java until what they call compiles.
            default:
                // Any kind other than 8, 9 or 25 fails at once, with the kind in the message.
                throw new IllegalStateException("Dispatcher2 kind " + kind + " is not built");
        }
    }
}
