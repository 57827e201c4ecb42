/*
 * Converts an ExactlyOneStatement clue to and from three ids: elements maps its cell, first and
 * second to ids in that order, and build maps three ids back to cells in the same order to rebuild
 * the clue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ExactlyOneStatement's serializer (item a goes with exactly one of b and c), under BlockFillPieceSerializer's name for it (ClueElementsSerializer has the form). */
public final class BlockPieceTwoSerializer extends ClueElementsSerializer {
    public static final BlockPieceTwoSerializer INSTANCE = new BlockPieceTwoSerializer();

    private BlockPieceTwoSerializer() {
        // The names a, b and c match by position the three values that elements returns, build
        // reads and childSerializers lists.
        super("EXACTLY_ONE", "a", "b", "c");
    }

    @Override
    Object[] elements(Object value) {
        ExactlyOneStatement clue = (ExactlyOneStatement) value;
        return new Object[]{SameRelationSerializer.idOf(clue.cell), SameRelationSerializer.idOf(clue.first), SameRelationSerializer.idOf(clue.second)};
    }

    @Override
    Object build(Object[] values) {
        return new ExactlyOneStatement(SameRelationSerializer.cellOf((TraitId) values[0]), SameRelationSerializer.cellOf((TraitId) values[1]), SameRelationSerializer.cellOf((TraitId) values[2]));
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE, TraitIdSerializer.INSTANCE, TraitIdSerializer.INSTANCE};
    }
}
