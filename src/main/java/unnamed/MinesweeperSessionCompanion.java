/*
 * Hands out the one shared session serializer object, so every call returns the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MinesweeperPersistedSession's companion: its serializer. */
public final class MinesweeperSessionCompanion {
    public final KSerializer serializer() {
        return MinesweeperSessionSerializer.INSTANCE;
    }
}
