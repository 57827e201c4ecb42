package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of BlockFillEndlessSession: gives its serializer. */
public final class SessionCompanion {
    public final KSerializer serializer() {
        return BlockFillEndlessSessionSerializer.INSTANCE;
    }
}
