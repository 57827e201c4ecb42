/*
 * Immutable value that bundles a piece's cells, its shape, an optional anchor and a cleared-lines
 * value, with equality, hashing and text over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlockFillDragPreview {
    public final List pieceCells;
    public final PieceShape family;
    public final DragAnchor anchor;
    public final ClearedLines clearedLines;

    public BlockFillDragPreview(List squares, PieceShape shapeType, DragAnchor anchor, ClearedLines clearedLines) {
        // Each getClass() call throws NullPointerException on a null argument; anchor is not
        // checked, so it may be null.
        squares.getClass();
        shapeType.getClass();
        clearedLines.getClass();

        this.pieceCells = squares;
        this.family = shapeType;
        this.anchor = anchor;
        this.clearedLines = clearedLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFillDragPreview)) {
            return false;
        }
        BlockFillDragPreview preview = (BlockFillDragPreview) other;
        if (!Intrinsics.areEqual(pieceCells, preview.pieceCells)) {
            return false;
        }
        // The shape is compared by identity, not equals, unlike the other three fields.
        if (family != preview.family) {
            return false;
        }
        if (!Intrinsics.areEqual(anchor, preview.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(clearedLines, preview.clearedLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the fields in equals order. A null anchor adds 0,
        // so the hash stays defined when there is no anchor.
        int result = pieceCells.hashCode() * 31;
        int withFamily = (family.hashCode() + result) * 31;
        DragAnchor anchor = this.anchor;
        int withAnchor = (withFamily + (anchor == null ? 0 : anchor.hashCode())) * 31;
        return clearedLines.hashCode() + withAnchor;
    }

    @Override
    public final String toString() {
        return "BlockFillDragPreview(pieceCells=" + pieceCells + ", family=" + family + ", anchor=" + anchor + ", clearedLines=" + clearedLines + ")";
    }
}
