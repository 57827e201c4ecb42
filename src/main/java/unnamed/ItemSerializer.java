package unnamed;

/** SameRelationSerializer under the name SerializerProvider3 (SameRelation's companion) reads it by. */
public final class ItemSerializer {
    public static final SameRelationSerializer INSTANCE = SameRelationSerializer.INSTANCE;

    private ItemSerializer() {
    }
}
