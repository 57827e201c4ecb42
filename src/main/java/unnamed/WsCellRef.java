/*
 * Immutable row and column pair with value equality. It has a serializer-facing constructor that
 * rejects data missing either field, and a plain constructor.
 */
package unnamed;

public final class WsCellRef {
    /**
     * Companion instance exposed for serializer lookup.
     */
    public static final SerializerProvider5 Companion = new SerializerProvider5();

    public final int row;
    public final int col;

    // Used by the serializer; both fields are required
    public WsCellRef(int seen, int row, int col) {
        // Bit 0 stands for row and bit 1 for col, and both must be set. For example, seen 1 (row
        // only) fails, and the exception names the missing fields.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, WsCellRefSerializer.INSTANCE.getDescriptor());
            // Unreachable because the call above throws; the throw only ends the path for the
            // compiler.
            throw null;
        }
        this.row = row;
        this.col = col;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsCellRef)) {
            return false;
        }
        WsCellRef ref = (WsCellRef) other;
        if (row != ref.row) {
            return false;
        }
        return col == ref.col;
    }

    @Override
    public final int hashCode() {
        // For example, row 2 and col 3 hash to 2*31 + 3 = 65.
        int result = Integer.hashCode(row) * 31;
        return Integer.hashCode(col) + result;
    }

    @Override
    public final String toString() {
        return "WSCellRef(row=" + row + ", col=" + col + ")";
    }

    /**
     * Direct constructor with no presence or range checks; negative values are accepted.
     */
    public WsCellRef(int row, int col) {
        this.row = row;
        this.col = col;
    }
}
