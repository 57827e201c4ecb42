/*
 * Immutable pair of float coordinates with value equality. equals compares each axis with
 * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, which keeps it consistent with
 * hashCode built from Float.hashCode.
 */
package unnamed;

public final class BlockFillPiecePosition {
    public final float x;
    public final float y;

    public BlockFillPiecePosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof BlockFillPiecePosition)) return false;
        BlockFillPiecePosition o = (BlockFillPiecePosition)other;
        if(Float.compare(this.x, o.x) != 0) return false;
        if(Float.compare(this.y, o.y) != 0) return false;
        return true;
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("BlockFillPiecePosition(x=");
        s.append(this.x);
        s.append(", y=");
        s.append(this.y);
        s.append(")");
        return s.toString();
    }

    /**
     * x's hash is weighted by 31 and y's is added, so swapping the coordinates usually changes the
     * hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }
}
