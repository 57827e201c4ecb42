package unnamed;

public final class ShapeSerializerCompanion {

    public final mw1 serializer() {
        // Returns whatever TraitKind.g.getValue() yields, cast to mw1.
        return (mw1)TraitKind.g.getValue();
    }
}
