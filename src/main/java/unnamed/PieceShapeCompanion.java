package unnamed;

import kotlinx.serialization.KSerializer;

/** PieceShape's companion: its serializer, built once. */
public final class PieceShapeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PieceShape.descriptorLazy.getValue();
    }
}
