package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One game of a mix: its game id, how it is played, the difficulty id of a puzzle entry and its
 * weight, as MixEntrySerializer reads and writes it.
 */
public final class MixEntry {
    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.selrobex.app.core.mix.MixEntryMode", MixEntryMode.values())), null, null};

    public final String gameId;
    public final MixEntryMode mode;
    public final String difficulty;
    public final int weight;
    /** The names the mix screens read mode, difficulty and weight by. */
    public final MixEntryMode kind;
    public final String difficultyId;
    public final int progress;
    public static final MixEntryCompanion Companion = new SerializerProvider4(), COMPANION = Companion;

    public MixEntry(String gameId, MixEntryMode mode, String difficulty, int weight) {
        this.gameId = gameId;
        this.mode = this.kind = mode;
        this.difficulty = this.difficultyId = difficulty;
        this.weight = this.progress = weight;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; an absent difficulty stays null. */
    public MixEntry(int seen, String gameId, MixEntryMode mode, String difficulty, int weight) {
        this(gameId, mode, (seen & 4) != 0 ? difficulty : null, weight);
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, MixEntrySerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MixEntry)) {
            return false;
        }
        MixEntry o = (MixEntry) other;
        return gameId.equals(o.gameId) && mode == o.mode && Objects.equals(difficulty, o.difficulty) && weight == o.weight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, mode, difficulty, weight);
    }

    /** The same entry at another weight (the copy the mix editor makes when a weight changes). */
    public static MixEntry withWeight(MixEntry entry, int weight) {
        return new MixEntry(entry.gameId, entry.mode, entry.difficulty, weight);
    }
}
