/*
 * Holds one bridge as from, to and count, built by a serialization constructor that rejects input
 * missing any of the three fields. Equality, hashing and toString all use the three values, and
 * the companion returns BridgeSerializer.INSTANCE as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HashiBridge {
    public static final Companion Companion = new Companion();
    public final int from;
    public final int to;
    public final int count;

    /**
     * seenFields is a bitmask of the fields present in the decoded input; only 7, with all three
     * bits set, passes, while a value such as 3 lacks one field and fails.
     */
    public HashiBridge(int seenFields, int from, int to, int count) {
        // all three properties are required
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, BridgeSerializer.INSTANCE.getDescriptor());
            // throw null marks this branch as never completing normally.
            throw null;
        }
        this.from = from;
        this.to = to;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashiBridge)) {
            return false;
        }
        HashiBridge hashiBridge = (HashiBridge) other;
        if (this.from != hashiBridge.from) {
            return false;
        }
        if (this.to != hashiBridge.to) {
            return false;
        }
        return this.count == hashiBridge.count;
    }

    @Override
    public final int hashCode() {
        // Computes (from * 31 + to) * 31 + count; from 1, to 2, count 3 gives 33 * 31 + 3 = 1026.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.from) * 31 + Integer.hashCode(this.to)) * 31;
    }

    @Override
    public final String toString() {
        return "HashiBridge(from=" + this.from + ", to=" + this.to + ", count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BridgeSerializer.INSTANCE;
        }
    }
}
