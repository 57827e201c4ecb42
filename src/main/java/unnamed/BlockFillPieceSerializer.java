/*
 * Builds a sealed-class serializer for WhoDidItClue that covers seven subclasses. Each subclass is
 * paired by position with its own serializer, and the serializer carries one class annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class BlockFillPieceSerializer {
    /**
     * Shared stateless instance; it holds no fields.
     */
    public static final BlockFillPieceSerializer INSTANCE = new BlockFillPieceSerializer();

    /**
     * Builds a new SealedClassSerializer on every call. The KClass array and the serializer array
     * are matched by index, so both must keep the same length and order. For example, SameRelation
     * at index 3 pairs with SameRelationSerializer at index 3.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.selrobex.engine.whodidit.WhoDidItClue",
                Stringifier.keyOf(WhoDidItClue.class),
                new KClass[]{
                        Stringifier.keyOf(DifferentRelation.class),
                        Stringifier.keyOf(ExactlyOneStatement.class),
                        Stringifier.keyOf(LacksTraitStatement.class),
                        Stringifier.keyOf(SameRelation.class),
                        Stringifier.keyOf(TargetCellStatement.class),
                        Stringifier.keyOf(TargetTraitStatement.class),
                        Stringifier.keyOf(Trait.class)
                }, new KSerializer[]{
                        BlockPieceOneSerializer.INSTANCE,
                        BlockPieceTwoSerializer.INSTANCE,
                        BlockPieceThreeSerializer.INSTANCE,
                        SameRelationSerializer.INSTANCE,
                        BlockPieceFiveSerializer.INSTANCE,
                        BlockPieceSixSerializer.INSTANCE,
                        TraitSerializer.INSTANCE,
                }, new Annotation[]{
                new TraitAnnotation()
        });
    }
}
