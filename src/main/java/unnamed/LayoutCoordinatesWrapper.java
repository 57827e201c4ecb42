/*
 * Adapts a ub2 to LayoutCoords. Size comes from the coordinator's measured width and height, and
 * parent lookups walk up through y, C and b1. The root and window conversions shift a position by
 * getOffsetFromRoot before or after delegating to nodeCoordinator.y. calculatePosition does the
 * real work: it relates this wrapper to another LayoutCoords through a shared ub2, through each
 * side's nearest layout node, or by recursing when the other side is another implementation.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoords {
    public final ub2 nodeCoordinator;

    public LayoutCoordinatesWrapper(ub2 nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override // unnamed.LayoutCoords
    public final Anchor localBoundingBoxOf(LayoutCoords source, boolean clipBounds) {
        return this.nodeCoordinator.y.localBoundingBoxOf(source, clipBounds);
    }

    @Override // unnamed.LayoutCoords
    public final long calculatePosition(LayoutCoords other, long position, boolean includeFrame) {
        // There are three paths. A wrapper that shares a ub2 with this one is handled directly. A
        // wrapper without one makes both sides step up to their nearest layout nodes and recurse
        // on those nodes' parents. Any other LayoutCoords is first resolved against this side's
        // nearest layout node.
        boolean sameKind = other instanceof LayoutCoordinatesWrapper;
        ub2 nodeCoordinator = this.nodeCoordinator;
        if (sameKind) {
            ub2 otherCoordinator = ((LayoutCoordinatesWrapper) other).nodeCoordinator;
            ys2 otherWrapped = otherCoordinator.y;
            otherWrapped.n1();
            // otherWrapped.n1() runs before the shared ub2 is looked up through Z0 and b1. A null
            // result sends control to the nearest-layout-node path below.
            ub2 common = nodeCoordinator.y.Z0(otherWrapped).b1();
            if (common != null) {
                boolean excludeFrame = !includeFrame;
                // includeFrame is passed inverted to V0 on both sides, and the position is added
                // on the other side only.
                long offset = Bits.subtractPacked(Bits.addPacked(otherCoordinator.V0(common, excludeFrame), ComposeIconsUtil.roundPackedFloats(position)), nodeCoordinator.V0(common, excludeFrame));
                // converts the packed integer offset into a packed float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Each side adds its V0 against its nearest layout node and that node's z. The
            // difference is then resolved by the C of each node's y, and getClass makes a null
            // parent throw NullPointerException.
            ub2 otherNearest = ComposeHelpers3.findNearestLayoutNode(otherCoordinator);
            boolean excludeFrame = !includeFrame;
            long otherOffset = Bits.addPacked(Bits.addPacked(otherCoordinator.V0(otherNearest, excludeFrame), otherNearest.z), ComposeIconsUtil.roundPackedFloats(position));
            ub2 nearest = ComposeHelpers3.findNearestLayoutNode(nodeCoordinator);
            long offset = Bits.subtractPacked(otherOffset, Bits.addPacked(nodeCoordinator.V0(nearest, excludeFrame), nearest.z));
            // Each 32-bit half is read as an int and widened to float before its bits are packed,
            // so a half holding 8 becomes 8.0f and -3 becomes -3.0f.
            long high = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | high << 32;
            ys2 parent = nearest.y.C;
            parent.getClass();
            ys2 otherParent = otherNearest.y.C;
            otherParent.getClass();
            return parent.calculatePosition(otherParent, packed, includeFrame);
        }
        // Here other is not a wrapper. The position is resolved against this side's nearest node
        // B, and that node's z is subtracted as a float pair. The result is added to what the
        // parent coordinates of its y report for other at origin 0, or what y itself reports when
        // there is no parent.
        ub2 nearest = ComposeHelpers3.findNearestLayoutNode(nodeCoordinator);
        ys2 wrapped = nearest.y;
        long local = calculatePosition(nearest.B, position, includeFrame);
        long nearestOffset = nearest.z;
        long high = Float.floatToRawIntBits((int) (nearestOffset >> 32));
        long shifted = OffsetUtil.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (nearestOffset & 0xffffffffL)) | high << 32);
        LayoutCoords parentCoordinates = wrapped.getParentCoordinates();
        return OffsetUtil.plus(shifted, ((ys2) (parentCoordinates != null ? parentCoordinates : wrapped)).calculatePosition(other, 0L, includeFrame));
    }

    /**
     * Difference between where nearest.B places this wrapper's origin and where nodeCoordinator.y
     * places nearest.y's origin, both with includeFrame true. The root and window conversions add
     * it to the position.
     */
    public final long getOffsetFromRoot() {
        ub2 nodeCoordinator = this.nodeCoordinator;
        ub2 nodeCoordinatorFindNearestLayoutNode = ComposeHelpers3.findNearestLayoutNode(nodeCoordinator);
        return OffsetUtil.minus(calculatePosition(nodeCoordinatorFindNearestLayoutNode.B, 0L, true), nodeCoordinator.y.calculatePosition(nodeCoordinatorFindNearestLayoutNode.y, 0L, true));
    }

    @Override // unnamed.LayoutCoords
    public final long getSize() {
        // Width fills the high 32 bits and height the low 32, so width 100 and height 40 give
        // (100L << 32) | 40. The mask keeps a negative height from overwriting the width bits.
        MeasuredNode measured = this.nodeCoordinator;
        return (long) measured.outWidth << 32 | measured.outHeight & 0xffffffffL;
    }

    @Override // unnamed.LayoutCoords
    public final boolean isAttached() {
        return this.nodeCoordinator.y.d1().attached;
    }

    @Override // unnamed.LayoutCoords
    public final long localPositionOf(LayoutCoords source, long position) {
        return calculatePosition(source, position, true);
    }

    @Override // unnamed.LayoutCoords
    public final long localToRoot(long position) {
        return this.nodeCoordinator.y.localToRoot(OffsetUtil.plus(position, getOffsetFromRoot()));
    }

    @Override // unnamed.LayoutCoords
    public final long localToWindow(long position) {
        return this.nodeCoordinator.y.localToWindow(OffsetUtil.plus(position, getOffsetFromRoot()));
    }

    @Override // unnamed.LayoutCoords
    public final long rootToLocal(long position) {
        return this.nodeCoordinator.y.rootToLocal(OffsetUtil.plus(position, getOffsetFromRoot()));
    }

    @Override // unnamed.LayoutCoords
    public final long rootToWindow(long position) {
        return this.nodeCoordinator.y.rootToWindow(OffsetUtil.plus(position, getOffsetFromRoot()));
    }

    @Override // unnamed.LayoutCoords
    public final void transformFrom(LayoutCoords source, float[] matrix) {
        this.nodeCoordinator.y.transformFrom(source, matrix);
    }

    @Override // unnamed.LayoutCoords
    public final void transformToRoot(float[] matrix) {
        this.nodeCoordinator.y.transformToRoot(matrix);
    }

    /**
     * Unlike the other conversions, the offset is added after delegating, not before.
     */
    @Override // unnamed.LayoutCoords
    public final long windowToLocal(long position) {
        return OffsetUtil.plus(this.nodeCoordinator.y.windowToLocal(position), getOffsetFromRoot());
    }

    /**
     * LayoutAssertions.fail is called when not attached. Otherwise the lookup follows y.C and then
     * b1, and a null at either step gives null.
     */
    @Override // unnamed.LayoutCoords
    public final LayoutCoords getParentCoordinates() {
        if (!isAttached()) {
            LayoutAssertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        ys2 parent = this.nodeCoordinator.y.C;
        if (parent != null) {
            ub2 coordinator = parent.b1();
            if (coordinator != null) {
                return coordinator.B;
            }
        }
        return null;
    }

    /**
     * Same as getParentCoordinates, except the walk starts from the tail of y.y.nodes rather than
     * from y.
     */
    @Override // unnamed.LayoutCoords
    public final LayoutCoords getParentLayoutCoordinates() {
        if (!isAttached()) {
            LayoutAssertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        ys2 parent = this.nodeCoordinator.y.y.nodes.tail.C;
        if (parent != null) {
            ub2 coordinator = parent.b1();
            if (coordinator != null) {
                return coordinator.B;
            }
        }
        return null;
    }
}
