package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A mix (quick-play set of games): its id, its name and its entries, as MixSerializer reads and
 * writes it. The home shell and the mix screens read it as JourneyState, its entries as items.
 */
public final class Mix {
    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MixEntrySerializer.INSTANCE))};

    /** The serializer companion, as the add-to-mix list's rows read it (RenderBlock kind 0). */
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();

    public final String id;
    public final String name;
    public final List<MixEntry> entries;
    public final List<MixEntry> items;

    public Mix(String id, String name, List entries) {
        this.id = id;
        this.name = name;
        this.entries = this.items = entries;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; all three are required. */
    public Mix(int seen, String id, String name, List entries) {
        this(id, name, entries);
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MixSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Mix)) {
            return false;
        }
        Mix o = (Mix) other;
        return id.equals(o.id) && name.equals(o.name) && entries.equals(o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, entries);
    }
}
