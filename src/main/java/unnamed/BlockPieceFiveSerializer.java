package unnamed;

import kotlinx.serialization.KSerializer;

/** TargetCellStatement's serializer (the culprit goes with item a), under BlockFillPieceSerializer's name for it (ClueElementsSerializer has the form). */
public final class BlockPieceFiveSerializer extends ClueElementsSerializer {
    public static final BlockPieceFiveSerializer INSTANCE = new BlockPieceFiveSerializer();

    private BlockPieceFiveSerializer() {
        super("TARGET", "a");
    }

    @Override
    Object[] elements(Object value) {
        TargetCellStatement clue = (TargetCellStatement) value;
        return new Object[]{SameRelationSerializer.idOf(clue.cell)};
    }

    @Override
    Object build(Object[] values) {
        return new TargetCellStatement(SameRelationSerializer.cellOf((TraitId) values[0]));
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE};
    }
}
