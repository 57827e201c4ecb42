/*
 * Serializable description of one journey stop: puzzle id, difficulty, rating, target seconds, an
 * optional puzzle it replaces, and replay transforms. The constructor takes a bitmask of the
 * fields a deserializer has read. It requires the first four fields and gives the two optional
 * ones defaults of null and an empty list. Fields a and b copy puzzleId and difficulty. equals,
 * hashCode and toString cover the six named fields and leave out those copies.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JourneyStop {

    public static final StopCompanion Companion = new StopCompanion();

    /**
     * Only slot 5, replayTransforms, needs a child serializer: a list of ints built lazily on
     * first use. The other five slots are null.
     */
    public static final Lazy[] serializers;

    public final String puzzleId;
    public final String difficulty;
    public final int rating;
    public final int targetSeconds;
    
    public final String replaces;
    public final List replayTransforms;
    /** puzzleId and difficulty under the names the journey map screen (JourneyScreenKt) reads. */
    public final String a;
    public final String b;

    static {
        Function0 thunk = () -> new ArrayListSerializer(IntSerializer.INSTANCE);
        serializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, thunk)};
    }

    /**
     * Bits 0 to 3 of seen stand for puzzleId, difficulty, rating and targetSeconds; bit 4 stands
     * for replaces and bit 5 for replayTransforms.
     */
    public JourneyStop(int seen, String puzzleId, String difficulty, int rating, int targetSeconds, String replaces, List replayTransforms) {
        // The first four fields are required; the last two are optional.
        if ((seen & 0b1111) != 15) {
            // For example, seen = 55 (0b110111) gives 7 after masking, so the targetSeconds bit is
            // missing and this call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, JourneyStopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.puzzleId = puzzleId;
        this.difficulty = difficulty;
        this.a = puzzleId;
        this.b = difficulty;
        this.rating = rating;
        this.targetSeconds = targetSeconds;
        
        // If bit 4 is clear, the passed replaces argument is ignored and the field defaults to
        // null.
        if ((seen & 0b10000) == 0) {
            this.replaces = null;
        } else {
            this.replaces = replaces;
        }
        // If bit 5 is clear, the field defaults to the shared empty list rather than the passed
        // argument.
        if ((seen & 0b100000) == 0) {
            this.replayTransforms = EmptyList.INSTANCE;
        } else {
            this.replayTransforms = replayTransforms;
        }
    }

    /**
     * a and b are left out of the comparison; they always equal puzzleId and difficulty anyway.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JourneyStop)) return false;
        JourneyStop o = (JourneyStop) other;
        if (!Intrinsics.areEqual(puzzleId, o.puzzleId)) {
            return false;
        } else if (!Intrinsics.areEqual(difficulty, o.difficulty)) {
            return false;
        } else if (rating != o.rating) {
            return false;
        } else if (targetSeconds != o.targetSeconds) {
            return false;
        } else if (!Intrinsics.areEqual(replaces, o.replaces)) {
            return false;
        } else if (!Intrinsics.areEqual(replayTransforms, o.replayTransforms)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * puzzleId, difficulty and replayTransforms are dereferenced directly; a null replaces adds 0.
     * The fields go in the same order equals compares them.
     */
    public int hashCode() {
        int hashCode = (puzzleId.hashCode() * 31 + difficulty.hashCode()) * 31;
        hashCode = (hashCode + Integer.hashCode(rating)) * 31;
        hashCode = (hashCode + Integer.hashCode(targetSeconds)) * 31;
        String str2 = replaces;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        return replayTransforms.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JourneyStop(puzzleId=")
                .append(puzzleId)
                .append(", difficulty=")
                .append(difficulty)
                .append(", rating=")
                .append(rating)
                .append(", targetSeconds=")
                .append(targetSeconds)
                .append(", replaces=")
                .append(replaces)
                .append(", replayTransforms=")
                .append(replayTransforms)
                .append(")");
        
        return sb.toString();
    }
}
