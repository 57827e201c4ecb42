package unnamed;

/** Who Did It's trait enum (TraitKind) under the name its serializers read it by (LazyDescriptorProvider kinds 2 to 4). */
public final class WhoDidItTrait {
    public static final ShapeSerializerCompanion Companion = TraitKind.Companion;

    private WhoDidItTrait() {
    }

    public static TraitKind[] values() {
        return TraitKind.values();
    }
}
