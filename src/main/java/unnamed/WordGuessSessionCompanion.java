/*
 * Returns the single WordGuessSessionSerializer object, so every caller shares one serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** WordGuessPersistedSession's companion: its serializer. */
public final class WordGuessSessionCompanion {
    public final KSerializer serializer() {
        return WordGuessSessionSerializer.INSTANCE;
    }
}
