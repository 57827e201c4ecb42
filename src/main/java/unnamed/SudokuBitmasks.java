/*
 * Builds Sudoku boards as bitmask data and offers small bit helpers. fromGrid flattens a list of
 * rows into a value array and hands it to buildBoard. buildBoard first records each given digit in
 * row, column and box masks, rejecting out-of-range and repeated digits. It then computes each
 * empty cell's candidates as the digits missing from all three of its masks. removeCandidate and
 * getDigitsIn then edit and read those candidate masks.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Bit-level helpers and board building for Sudoku solving.
 */
public abstract class SudokuBitmasks {

    /**
     * Single-digit bitmasks: digitMasks[d] = 1 shl (d-1), for d in 1..9.
     */
    public static final int[] digitMasks;

    /**
     * Bit count for each 9-bit value. bitCounts[i] = Integer.bitCount(i).
     */
    public static final int[] bitCounts;

    /**
     * Bit position (1-9) for powers of two. bitPositions[1 shl (d-1)] = d. 0 for non-powers.
     */
    public static final int[] bitPositions;

    static {
        // Index 0 stays 0, so an empty cell (value 0) contributes no bit.
        int[] masks = new int[10];
        for (int i = 0; i < 10; i++) {
            masks[i] = i >= 1 && i < 10 ? 1 << (i - 1) : 0;
        }
        digitMasks = masks;
        int[] counts = new int[512];
        for (int i = 0; i < 512; i++) {
            counts[i] = Integer.bitCount(i);
        }
        bitCounts = counts;
        int[] positions = new int[512];
        for (int i = 0; i < 512; i++) {
            // For a single-bit value, 32 minus the leading zeros gives the bit index plus one: 8
            // has 28 leading zeros, which gives digit 4.
            positions[i] = bitCounts[i] == 1 ? 32 - Integer.numberOfLeadingZeros(i) : 0;
        }
        bitPositions = positions;
    }

    public static final GridValues fromGrid(List list) {
        list.getClass();
        BoardGeometry defaultGeometry = BoardGeometry.NINE_BY_NINE;
        // The geometry is chosen from the number of rows in the list.
        BoardGeometry geometry = HowToPlayContent2.sizeToVariant(list.size());
        int cellCount = geometry.cellCount;
        byte size = geometry.size;
        int[] values = new int[cellCount];
        for (int cell = 0; cell < cellCount; cell++) {
            // Row is cell / size and column is cell % size, so on a size-9 board cell 20 is read
            // from row 2, column 2. A null entry becomes 0, which means empty.
            Integer digit = (Integer) ((List) list.get(cell / size)).get(cell % size);
            values[cell] = digit != null ? digit.intValue() : 0;
        }
        BoardGeometry defaultGeom = BoardGeometry.NINE_BY_NINE;
        return buildBoard(values, HowToPlayContent2.sizeToVariant(list.size()));
    }

    public static final GridValues buildBoard(int[] values, BoardGeometry geometry) {
        geometry.getClass();
        ArrayList boxOf = geometry.boxOf;
        ArrayList columnOf = geometry.columnOf;
        ArrayList rowOf = geometry.rowOf;
        // The caller's array is copied, so building a board never changes it.
        int[] valuesCopy = Arrays.copyOf(values, values.length);
        int cellCount = geometry.cellCount;
        int[] candidates = new int[cellCount];
        byte size = geometry.size;
        int[] rowMask = new int[size];
        int[] colMask = new int[size];
        int[] boxMask = new int[size];
        int emptyCells = 0;
        for (int cell = 0; cell < cellCount; cell++) {
            int digit = valuesCopy[cell];
            if (digit != 0) {
                IntRange digits = geometry.digitRange;
                if (digit > digits.getLast() || digits.getFirst() > digit) {
                    throw new IllegalStateException("Invalid sudoku board: digit " + digit + " is out of range.");
                }
                int mask = digitMasks[digit];
                int row = ((Number) rowOf.get(cell)).intValue();
                int col = ((Number) columnOf.get(cell)).intValue();
                int box = ((Number) boxOf.get(cell)).intValue();
                int rowBits = rowMask[row];
                // A digit already present in the row, column or box mask is a duplicate. It is
                // reported with a 1-based row and column.
                if ((rowBits & mask) != 0 || (colMask[col] & mask) != 0 || (boxMask[box] & mask) != 0) {
                    int rowNumber = row + 1;
                    int colNumber = col + 1;
                    throw new IllegalStateException("Invalid sudoku board: duplicate digit " + digit + " at row " + rowNumber + ", col " + colNumber + ".");
                }
                rowMask[row] = rowBits | mask;
                colMask[col] = colMask[col] | mask;
                boxMask[box] = boxMask[box] | mask;
            }
        }
        // A second pass is needed so that candidates reflect every given digit, including those
        // after the cell in scan order.
        for (int cell = 0; cell < cellCount; cell++) {
            if (valuesCopy[cell] == 0) {
                emptyCells++;
                int fullMask = geometry.fullMask;
                // The three masks are combined, inverted and trimmed to the board's digits. For
                // example, if the row holds 1 and 5, the column holds 2 and fullMask is 511, the
                // union is 0b10011 and the candidates are 0b111101100, which is digits 3, 4, 6, 7,
                // 8 and 9.
                candidates[cell] = (~(rowMask[((Number) rowOf.get(cell)).intValue()] | colMask[((Number) columnOf.get(cell)).intValue()] | boxMask[((Number) boxOf.get(cell)).intValue()])) & fullMask;
            }
        }
        return new GridValues(valuesCopy, candidates, rowMask, colMask, boxMask, emptyCells, geometry);
    }

    public static final void removeCandidate(GridValues gridValues, int cell, int digit) {
        // Filled cells keep their candidate mask unchanged.
        if (gridValues.values[cell] != 0) {
            return;
        }
        int[] candidates = gridValues.candidates;
        candidates[cell] = (~digitMasks[digit]) & candidates[cell];
    }

    public static final ArrayList getDigitsIn(int mask) {
        // Always scans digits 1 to 9 whatever the geometry, and returns them in ascending order,
        // so mask 0b101 gives [1, 3].
        IntRange range = new IntRange(1, 9);
        ArrayList digits = new ArrayList();
        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            Object next = it.next();
            if ((digitMasks[((Number) next).intValue()] & mask) != 0) {
                digits.add(next);
            }
        }
        return digits;
    }
}
