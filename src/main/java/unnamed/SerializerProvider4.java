/*
 * Companion whose serializer() always returns the single MixEntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 extends MixEntryCompanion {
    public final KSerializer serializer() {
        return MixEntrySerializer.INSTANCE;
    }
}
