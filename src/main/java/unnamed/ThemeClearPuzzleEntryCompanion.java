/*
 * Returns the one shared ThemeClearPuzzleEntrySerializer object wherever ThemeClearPuzzleEntry's
 * serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ThemeClearPuzzleEntry's companion: its serializer. */
public final class ThemeClearPuzzleEntryCompanion {
    public final KSerializer serializer() {
        return ThemeClearPuzzleEntrySerializer.INSTANCE;
    }
}
