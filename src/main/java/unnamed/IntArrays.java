package unnamed;

import kotlin.collections.ArraysKt;

/** An R8-merged holder of kotlin-stdlib's IntArray.joinToString, as SudokuSolver2 calls it: a call into the real library. */
public final class IntArrays {
    private IntArrays() {
    }

    public static String joinToString(String separator, int[] values) {
        return ArraysKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
