/*
 * Saved state of a Star Battle game, holding a puzzle, a list of cells, an int lives and a status
 * string, with value-based equality. One constructor serves the kotlinx serialization path and
 * checks a field-presence bitmask first. The other builds a session directly and rejects a null
 * puzzle or status. Companion exposes the serializer, and childSerializers supplies the element
 * serializer for the cells slot.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StarBattlePersistedSession {
    public static final Companion Companion = new Companion();

    public final StarBattlePuzzle puzzle;
    public final List cells;
    public final int lives;
    public final String status;

    /**
     * Indexed by field order, and only index 1 (cells) gets an explicit serializer. It is built
     * lazily on first use in PUBLICATION mode, where concurrent first calls may each build one but
     * only one result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
            null,
            null
    };

    public StarBattlePersistedSession(int i, StarBattlePuzzle starBattlePuzzle, List list, int i2, String string) {
        // All four fields must be present in the decoded data
        if (15 != (i & 15)) {
            // For example, a mask of 7 fails because 7 & 15 is 7, not 15, so one field was absent
            // from the input.
            PluginExceptionsKt.throwMissingFieldException(i, 15, StarBattlePersistedSessionSerializer.descriptor.getDescriptor());
            // The preceding call always throws, so this line is never reached and only ends the
            // branch.
            throw null;
        }

        this.puzzle = starBattlePuzzle;
        this.cells = list;
        this.lives = i2;
        this.status = string;
    }

    public StarBattlePersistedSession(StarBattlePuzzle starBattlePuzzle, ArrayList list, int i, String string) {
        // These getClass calls make a null puzzle or status fail at once with
        // NullPointerException. The cells list is not checked and is stored as given.
        starBattlePuzzle.getClass();
        string.getClass();

        this.puzzle = starBattlePuzzle;
        this.cells = list;
        this.lives = i;
        this.status = string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StarBattlePersistedSession)) {
            return false;
        }

        StarBattlePersistedSession that = (StarBattlePersistedSession) obj;
        if (!Intrinsics.areEqual(this.puzzle, that.puzzle)) {
            return false;
        }

        // Compares lives by value and the other fields with null-tolerant equality, the same four
        // fields that hashCode combines.
        return Intrinsics.areEqual(this.cells, that.cells) && this.lives == that.lives && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes lives and mixes in all four fields, so sessions that are equal also
        // hash alike.
        return Objects.hash(this.puzzle, this.cells, this.lives, this.status);
    }

    @Override
    public final String toString() {
        return "StarBattlePersistedSession(puzzle=" + this.puzzle + ", cells=" + this.cells + ", lives=" + this.lives + ", status=" + this.status + ")";
    }

    /** The companion: the saved game's serializer. */
    public static final class Companion {
        public static KSerializer serializer() {
            return StarBattlePersistedSessionSerializer.descriptor;
        }
    }
}
