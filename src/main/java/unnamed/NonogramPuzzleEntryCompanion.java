package unnamed;

import kotlinx.serialization.KSerializer;

/** NonogramPuzzleEntry's companion: its serializer, as the puzzle loader asks for it. */
public final class NonogramPuzzleEntryCompanion {
    public final KSerializer serializer() {
        return NonogramPuzzleEntrySerializer.INSTANCE;
    }
}
