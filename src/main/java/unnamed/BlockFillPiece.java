package unnamed;
import kotlin.Lazy;

import java.util.List;

public final class BlockFillPiece {
    public final String shapeId;
    public final PieceShape family;
    public final List cells;
    /**
     * One entry per property in declaration order. shapeId has none, while family and cells get
     * lazily created serializers.
     */
    public static final Lazy[] childSerializers = {null, TextUtils2.createSerializer(LazyMode.PUBLICATION, new DefaultProvider((byte) 5)), TextUtils2.createSerializer(LazyMode.PUBLICATION, new DefaultProvider((byte) 6))};
    public static final BlockFillPieceCompanion Companion = new BlockFillPieceCompanion();

    public BlockFillPiece(int i, String shapeId, PieceShape family, List cells) {
        // Bit 0 is shapeId, bit 1 family, bit 2 cells, and all three are required. For example, i
        // = 5 lacks family and throws.
        if((i & 7) != 7) {
            AppUtils.throwMissingFields(i, 7, BlockFillPieceSerializer.INSTANCE.descriptor());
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

        if(!vp1.t(this.shapeId, ((BlockFillPiece)object).shapeId)) {
            return false;
        }

        // family is compared by reference, not with equals.
        if(this.family != ((BlockFillPiece)object).family) {
            return false;
        }

        return vp1.t(this.cells, ((BlockFillPiece)object).cells);
    }

    @Override
    public final int hashCode() {
        // Computes (shapeId * 31 + family) * 31 + cells over the same fields equals compares.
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
        return BindingFactory.finishWith(stringBuilder, this.cells, ")");
    }

    /**
     * Direct constructor with no field checks.
     */
    public BlockFillPiece(String shapeId, PieceShape family, List cells) {
        super();
        this.shapeId = shapeId;
        this.family = family;
        this.cells = cells;
    }
}
