package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class BlockFillPieceSerializer {
    public static final BlockFillPieceSerializer INSTANCE = new BlockFillPieceSerializer();

    /**
     * Builds a new SealedSerializer on each call. Keys and serializers pair by position, so entry
     * n of one array must match entry n of the other. A new piece has to be added to both arrays
     * at the same index.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.selrobex.engine.whodidit.WhoDidItClue",
                Stringifier.keyOf(BlockPiece.class),
                new KClass[]{
                        Stringifier.keyOf(BlockPieceOne.class),
                        Stringifier.keyOf(BlockPieceTwo.class),
                        Stringifier.keyOf(BlockPieceThree.class),
                        Stringifier.keyOf(BlockPieceFour.class),
                        Stringifier.keyOf(BlockPieceFive.class),
                        Stringifier.keyOf(BlockPieceSix.class),
                        Stringifier.keyOf(BlockPieceSeven.class)
                }, new KSerializer[]{
                        BlockPieceOneSerializer.INSTANCE,
                        BlockPieceTwoSerializer.INSTANCE,
                        BlockPieceThreeSerializer.INSTANCE,
                        BlockPieceFourSerializer.INSTANCE,
                        BlockPieceFiveSerializer.INSTANCE,
                        BlockPieceSixSerializer.INSTANCE,
                        BlockPieceSevenSerializer.INSTANCE,
                }, new Annotation[]{
                new DiscriminatorAnnotation()
        });
    }
}
