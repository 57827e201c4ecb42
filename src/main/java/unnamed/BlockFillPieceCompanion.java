/*
 * Hands out the one shared serializer object for BlockFillPiece values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** BlockFillPiece's companion: its serializer. */
public final class BlockFillPieceCompanion {
    public final KSerializer serializer() {
        return BlockFillPieceKSerializer.INSTANCE;
    }
}
