/*
 * Immutable value describing a selection handle: its type, an encoded position, its anchor and
 * whether it is visible. Equality and hashing use all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final AnchorType anchor;
    public final HandleType handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handleType, long position, AnchorType anchorType, boolean visible) {
        this.handle = handleType;
        this.position = position;
        this.anchor = anchorType;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }

        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;

        // Positions are compared through OffsetUtil.isEqual and enum fields by identity.
        return this.handle == selectionHandleInfo.handle && OffsetUtil.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, multiplying the running value
        // by 31 between steps.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + BindingFactory.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetUtil.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
