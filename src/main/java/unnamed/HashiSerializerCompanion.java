package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared HashiSerializer instance.
 * HashiPuzzleEntry's companion (of the Hashi classes, the one whose companion the tree lacks); its serializer
 * is HashiPuzzleEntrySerializer.
 */
public final class HashiSerializerCompanion {
    public final KSerializer serializer() {
        return HashiPuzzleEntrySerializer.instance;
    }
}
