/*
 * Immutable snapshot of an endless block-fill game: board rows of nullable piece shapes, a tray of
 * pieces, score, combo streak, multiplier, move counters, lines cleared, bestAtStart and a status.
 * Two constructors build it. One takes a bitmask of the fields a deserializer has read and rejects
 * any gap; the other takes the values directly. The static child-serializer table supplies
 * serializers for the list and enum fields lazily, and serializer() hands out
 * BlockFillEndlessSessionSerializer.INSTANCE. equals, hashCode and toString all cover the same ten
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BlockFillEndlessSession {

    public static final SessionCompanion Companion = new SessionCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<BlockFillEndlessSession> serializer() {
        return (KSerializer<BlockFillEndlessSession>) (KSerializer) BlockFillEndlessSessionSerializer.INSTANCE;
    }

    /**
     * There is one slot per field in declaration order. The seven int fields have null slots
     * because they need no child serializer, and the three Lazy slots build their serializers for
     * board, tray and status on first use.
     */
    public static final Lazy[] $childSerializers;
    /** The same child serializers under the name BlockFillEndlessSessionSerializer reads. */
    public static final Lazy[] serializers;

    public final List $board;
    public final List $tray;
    public final int $score;
    public final int $comboStreak;
    public final int $multiplier;
    public final int $moves;
    public final int $movesSinceClear;
    public final int $linesCleared;
    public final int $bestAtStart;
    public final SessionStatus $status;

    static {
        // Under PUBLICATION, threads racing on first access may each run an initializer, but all
        // of them then see the same published serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{
            LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(PieceShape.Companion.serializer())))),
            LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(BlockFillPiece.Companion.serializer())),
            null, null, null, null, null, null, null,
            LazyKt.lazy(mode, () -> EnumsKt.createSimpleEnumSerializer("unnamed.SessionStatus", SessionStatus.values()))
        };
        serializers = $childSerializers;
    }

    /**
     * Deserializing constructor: bit 0 of seen stands for board, and so on up to bit 9 for status,
     * so a complete read gives 1023.
     */
    public BlockFillEndlessSession(int seen, List board, List tray, int score, int combo, int mult, int moves, int mSC, int linesCleared, int bestAtStart, SessionStatus status) {
        // All ten fields must have been read.
        if ((seen & 0b1111111111) != 1023) {
            // With seen = 1021, bit 1 is clear, so the missing tray is reported against the
            // session descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, BlockFillEndlessSessionSerializer.INSTANCE.getDescriptor());
            // The call above ends by throwing; this line only closes the branch for Java's flow
            // analysis.
            throw null;
        }
        $board = board;
        $tray = tray;
        this.$score = score;
        this.$comboStreak = combo;
        $multiplier = mult;
        $moves = moves;
        $movesSinceClear = mSC;
        $linesCleared = linesCleared;
        this.$bestAtStart = bestAtStart;
        $status = status;
    }

    /**
     * Lists are compared through ComposeHelpers4.safeEquals, the seven ints by value, and the
     * status by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockFillEndlessSession)) {
            return false;
        } else {
            BlockFillEndlessSession  bfes = (BlockFillEndlessSession) other;
            if (!ComposeHelpers4.safeEquals($board, bfes.$board)) {
                return false;
            } else if (!ComposeHelpers4.safeEquals($tray, bfes.$tray)) {
                return false;
            } else if ($score != bfes.$score) {
                return false;
            } else if ($comboStreak != bfes.$comboStreak) {
                return false;
            } else if ($multiplier != bfes.$multiplier) {
                return false;
            } else if ($moves != bfes.$moves) {
                return false;
            } else if ($movesSinceClear != bfes.$movesSinceClear) {
                return false;
            } else if ($linesCleared != bfes.$linesCleared) {
                return false;
            } else if ($bestAtStart != bfes.$bestAtStart) {
                return false;
            } else {
                // Enum constants are single instances, so == is enough for the status.
                return $status == bfes.$status;
            }
        }
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order equals checks them, so equal
     * sessions hash alike. Board, tray and status are dereferenced directly here and must be
     * non-null.
     */
    @Override
    public int hashCode() {
        int result = $board.hashCode();
        result = result * 31 + $tray.hashCode();
        result = result * 31 + $score;
        result = result * 31 + $comboStreak;
        result = result * 31 + $multiplier;
        result = result * 31 + $moves;
        result = result * 31 + $movesSinceClear;
        result = result * 31 + $linesCleared;
        result = result * 31 + $bestAtStart;
        return result * 31 + $status.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockFillEndlessSession(board=")
            .append($board)
            .append(", tray=")
            .append($tray)
            .append(", score=")
            .append($score)
            .append(", comboStreak=")
            .append($comboStreak)
            .append(", multiplier=")
            .append($multiplier)
            .append(", moves=")
            .append($moves)
            .append(", movesSinceClear=")
            .append($movesSinceClear)
            .append(", linesCleared=")
            .append($linesCleared)
            .append(", bestAtStart=")
            .append($bestAtStart)
            .append(", status=")
            .append($status)
            .append(")");
        return sb.toString();
    }

    /**
     * Direct constructor for building a session in code; no bitmask check applies.
     */
    public BlockFillEndlessSession(
        List $board,
        List $tray,
        int score,
        int combo,
        int mult,
        int moves,
        int mSC,
        int $linesCleared,
        int $bestAtStart,
        SessionStatus $status
    ) {
        // Dereferences the tray so that a null tray fails here, at construction.
        $tray.getClass();

        this.$board = $board;
        this.$tray = $tray;
        this.$score = score;
        this.$comboStreak = combo;
        this.$multiplier = mult;
        this.$moves = moves;
        this.$movesSinceClear = mSC;
        this.$linesCleared = $linesCleared;
        this.$bestAtStart = $bestAtStart;
        this.$status = $status;
    }
}
