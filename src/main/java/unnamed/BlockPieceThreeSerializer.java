package unnamed;

import kotlinx.serialization.KSerializer;

/** LacksTraitStatement's serializer (item a's partner in the trait's category lacks the trait), under BlockFillPieceSerializer's name for it (ClueElementsSerializer has the form). */
public final class BlockPieceThreeSerializer extends ClueElementsSerializer {
    public static final BlockPieceThreeSerializer INSTANCE = new BlockPieceThreeSerializer();

    private BlockPieceThreeSerializer() {
        super("LACKS_TRAIT", "a", "trait");
    }

    @Override
    Object[] elements(Object value) {
        LacksTraitStatement clue = (LacksTraitStatement) value;
        return new Object[]{SameRelationSerializer.idOf(clue.cell), clue.trait};
    }

    @Override
    Object build(Object[] values) {
        return new LacksTraitStatement(SameRelationSerializer.cellOf((TraitId) values[0]), (TraitKind) values[1]);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE, traits()};
    }
}
