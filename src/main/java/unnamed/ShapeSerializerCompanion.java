package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerCompanion {

    public final KSerializer serializer() {
        // Returns whatever TraitKind.g.getValue() yields, cast to KSerializer.
        return (KSerializer)TraitKind.g.getValue();
    }
}
