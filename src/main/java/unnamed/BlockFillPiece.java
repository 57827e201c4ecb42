/*
 * Immutable value holding a shape id, a PieceShape family and a list of cells, with a
 * deserializing constructor that rejects input missing any of the three fields. Equality and
 * hashing cover all three fields, so two pieces with the same shapeId but different cells are
 * distinct.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BlockFillPiece {
    public final String shapeId;
    public final PieceShape family;
    /**
     * Each element is serialized as a Pair of two Ints, per the third childSerializers entry.
     */
    public final List cells;
    /**
     * Entries follow field order; the first is null because shapeId has no lazily built serializer
     * here.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PieceShape.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.PairSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE)))};
    public static final BlockFillPieceCompanion Companion = new BlockFillPieceCompanion();

    public BlockFillPiece(int i, String shapeId, PieceShape family, List cells) {
        // Bits 0 to 2 of i mark shapeId, family and cells as present; for example i = 5 lacks
        // family and fails, since 5 & 7 is 5, not 7.
        if((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BlockFillPieceKSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.shapeId = shapeId;
        this.family = family;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof BlockFillPiece)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.shapeId, ((BlockFillPiece)object).shapeId)) {
            return false;
        }

        // family is compared by reference, not with equals.
        if(this.family != ((BlockFillPiece)object).family) {
            return false;
        }

        return Intrinsics.areEqual(this.cells, ((BlockFillPiece)object).cells);
    }

    @Override
    public final int hashCode() {
        // The result is 31·(31·shapeId hash + family hash) + cells hash, so the same three values
        // in a different order hash differently.
        return this.cells.hashCode() + (this.family.hashCode() + this.shapeId.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BlockFillPiece(shapeId=");
        stringBuilder.append(this.shapeId);
        stringBuilder.append(", family=");
        stringBuilder.append(this.family);
        stringBuilder.append(", cells=");
        return stringBuilder.append(this.cells).append(")").toString();
    }

    public BlockFillPiece(String shapeId, PieceShape family, List cells) {
        super();
        this.shapeId = shapeId;
        this.family = family;
        this.cells = cells;
    }
}
