/*
 * Turns hex strings into square grids of side i. digit expands each hex character into four bits
 * and keeps the first i*i of them. The three parsers then read those bits in row-major order into
 * i row lists, as booleans, as 0/1 integers, or as values masked by a second string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Hex bit-grid parsers of the takuzu puzzle strings, moved out of TypefaceCompatBase under the name the analyzer calls. */
public abstract class GridParsers {
    public static final ArrayList parseBooleanGrid(String str, int i) {
        int[] digit = digit(str, i * i);
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            ArrayList arrayList2 = new ArrayList(i);
            for (int i3 = 0; i3 < i; i3++) {
                // Row i2 takes bits i*i2 through i*i2+i-1; for example, in a 4-wide grid, row 1
                // holds bits 4 to 7.
                arrayList2.add(Boolean.valueOf(digit[(i * i2) + i3] == 1));
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    public static final ArrayList parseNullableGrid(int i, String str, String str2) {
        int[] digit = digit(str, i * i);
        int[] digit2 = digit(str2, i * i);
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            ArrayList arrayList2 = new ArrayList(i);
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = (i2 * i) + i3;
                // The second string is a mask. Where its bit is 0 the cell is null, and where it
                // is 1 the cell holds the first string's bit, 0 or 1.
                arrayList2.add(digit2[i4] == 1 ? Integer.valueOf(digit[i4]) : null);
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    public static final ArrayList parseIntGrid(String str, int i) {
        int[] digit = digit(str, i * i);
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            ArrayList arrayList2 = new ArrayList(i);
            for (int i3 = 0; i3 < i; i3++) {
                arrayList2.add(Integer.valueOf(digit[(i2 * i) + i3]));
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    /**
     * Bits come high first, so "A" gives 1,0,1,0. Character.digit returns -1 for a non-hex
     * character, which makes all four of its bits 1. copyOf pads with zeros when the string has
     * too few bits, and drops any extra ones. For example, a 5x5 grid from 7 characters keeps 25
     * of the 28 bits.
     */
    public static final int[] digit(String str, int i) {
        int[] iArr = new int[str.length() * 4];
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            int digit = Character.digit(str.charAt(i2), 16);
            int i3 = i2 * 4;
            iArr[i3] = (digit >> 3) & 1;
            iArr[i3 + 1] = (digit >> 2) & 1;
            iArr[i3 + 2] = (digit >> 1) & 1;
            iArr[i3 + 3] = digit & 1;
        }
        return Arrays.copyOf(iArr, i);
    }
}
