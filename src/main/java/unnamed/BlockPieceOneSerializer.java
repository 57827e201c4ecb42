package unnamed;

import kotlinx.serialization.KSerializer;

/** DifferentRelation's serializer (its items a and b do not go together), under BlockFillPieceSerializer's name for it (ClueElementsSerializer has the form). */
public final class BlockPieceOneSerializer extends ClueElementsSerializer {
    public static final BlockPieceOneSerializer INSTANCE = new BlockPieceOneSerializer();

    private BlockPieceOneSerializer() {
        super("DIFFERENT", "a", "b");
    }

    @Override
    Object[] elements(Object value) {
        DifferentRelation clue = (DifferentRelation) value;
        return new Object[]{SameRelationSerializer.idOf(clue.first), SameRelationSerializer.idOf(clue.second)};
    }

    @Override
    Object build(Object[] values) {
        return new DifferentRelation(SameRelationSerializer.cellOf((TraitId) values[0]), SameRelationSerializer.cellOf((TraitId) values[1]));
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE, TraitIdSerializer.INSTANCE};
    }
}
