package unnamed;

import java.util.List;

public final class JourneyStop {

    public static final StopCompanion Companion = new StopCompanion();

    /**
     * One entry per field; only replayTransforms at index 5 has a child serializer.
     */
    public static final LazyRef[] $childSerializers;

    public final String puzzleId;
    public final String difficulty;
    public final int rating;
    public final int targetSeconds;
    
    public final String $replaces;
    public final List $replayTransforms;

    static {
        TransformThunk thunk = new TransformThunk((byte) 21);
        $childSerializers = new LazyRef[]{null, null, null, null, null,
                TextUtils2.createSerializer(LazyMode.PUBLICATION, thunk)};
    }

    /**
     * Deserialization constructor: seen is a bitmask of the fields present, bit 0 for puzzleId
     * through bit 5 for replayTransforms.
     */
    public JourneyStop(int seen, String puzzleId, String difficulty, int rating, int targetSeconds, String replaces, List replayTransforms) {
        // The first four fields are required; the last two are optional.
        if ((seen & 0b1111) != 15) {
            AppUtils.reportMissingFields(seen, 15, JourneyStopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.puzzleId = puzzleId;
        this.difficulty = difficulty;
        this.rating = rating;
        this.targetSeconds = targetSeconds;
        
        // Absent optional fields get defaults: replaces becomes null and replayTransforms the
        // shared NoItemsList instance. For example, seen = 15 takes both defaults, while seen = 47
        // keeps replayTransforms and leaves replaces null.
        if ((seen & 0b10000) == 0) {
            $replaces = null;
        } else {
            $replaces = replaces;
        }
        if ((seen & 0b100000) == 0) {
            $replayTransforms = NoItemsList.INSTANCE;
        } else {
            $replayTransforms = replayTransforms;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JourneyStop)) return false;
        JourneyStop o = (JourneyStop) other;
        if (!ComposeHelpers4.safeEquals(puzzleId, o.puzzleId)) {
            return false;
        } else if (!ComposeHelpers4.safeEquals(difficulty, o.difficulty)) {
            return false;
        } else if (rating != o.rating) {
            return false;
        } else if (targetSeconds != o.targetSeconds) {
            return false;
        } else if (!ComposeHelpers4.safeEquals($replaces, o.$replaces)) {
            return false;
        } else if (!ComposeHelpers4.safeEquals($replayTransforms, o.$replayTransforms)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // puzzleId is hashed directly, so it must be non-null; a null replaces contributes 0.
        int hashCode = HashBuilder.mixString(puzzleId.hashCode() * 31, 31, difficulty);
        hashCode = Strings.mixInt(rating, hashCode, 31);
        hashCode = Strings.mixInt(targetSeconds, hashCode, 31);
        String str2 = $replaces;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return $replayTransforms.hashCode() + hashCode;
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
                .append($replaces)
                .append(", replayTransforms=")
                .append($replayTransforms)
                .append(")");
        
        return sb.toString();
    }
}
