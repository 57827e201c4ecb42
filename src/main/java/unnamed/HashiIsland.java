/*
 * Serializable island record of row, column and count, compared by all three fields. The
 * constructor is the deserialization form: it refuses to build an island unless all three fields
 * were read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HashiIsland {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int row;
    public final int col;
    public final int count;

    // Bits 0-2 of seen mark which of the three fields were present.
    public HashiIsland(int seen, int row, int col, int count) {
        // Example: seen 5 (binary 101) lacks bit 1, so it fails the check and the missing-field
        // exception is raised against the expected mask 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HashiIslandSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only marks this path as ending
            // for the compiler.
            throw null;
        }
        this.row = row;
        this.col = col;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashiIsland)) {
            return false;
        }
        HashiIsland island = (HashiIsland) other;
        if (this.row != island.row) {
            return false;
        }
        if (this.col != island.col) {
            return false;
        }
        return this.count == island.count;
    }

    public final int hashCode() {
        // The hash is (row*31 + col)*31 + count; e.g. island (1,2,3) hashes to 33*31 + 3 = 1026.
        int b = (Integer.hashCode(this.row) * 31 + Integer.hashCode(this.col)) * 31;
        return Integer.hashCode(this.count) + b;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HashiIsland(row=").append(this.row).append(", col=").append(this.col).append(", count=");
        return builder.append(this.count).append(")").toString();
    }
}
