package unnamed;

import kotlinx.serialization.KSerializer;

/** TargetTraitStatement's serializer (the culprit's partner in the trait's category has the trait), under BlockFillPieceSerializer's name for it (ClueElementsSerializer has the form). */
public final class BlockPieceSixSerializer extends ClueElementsSerializer {
    public static final BlockPieceSixSerializer INSTANCE = new BlockPieceSixSerializer();

    private BlockPieceSixSerializer() {
        super("TARGET_TRAIT", "trait");
    }

    @Override
    Object[] elements(Object value) {
        TargetTraitStatement clue = (TargetTraitStatement) value;
        return new Object[]{clue.trait};
    }

    @Override
    Object build(Object[] values) {
        return new TargetTraitStatement((TraitKind) values[0]);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{traits()};
    }
}
