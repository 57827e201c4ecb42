/*
 * Hands out the single shared StarBattlePuzzleEntrySerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StarBattlePuzzleEntryCompanion {
    public final KSerializer serializer() {
        return StarBattlePuzzleEntrySerializer.INSTANCE;
    }
}
