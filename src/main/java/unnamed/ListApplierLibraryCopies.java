/*
 * Picks a placement routine by variant and applies it to the LayoutScope passed in. Cases 0, 2 and
 * 3 walk arrayList and place each child at offset 0, 0 with place, placeAligned or placeStacked.
 * Case 1 walks row blocks instead, placing each block's children at offsets read from the block's
 * positions array, mirrored when the block is reversed. Every case returns unit.
 */
package unnamed;

import java.util.List;

/**
 * ListApplier's cases 0 to 3, compose-ui's placement of a measured layout's children (place,
 * placeAt/placeAtReversed of row blocks, placeAligned, placeStacked), moved here verbatim: the real
 * library places them, and no app code creates those kinds.
 */
final class ListApplierLibraryCopies {
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                LayoutScope placeScope = (LayoutScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.place(placeScope, (BaseLayoutState) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                LayoutScope place = (LayoutScope) obj;
                int size2 = arrayList.size();
                for (int blockIndex = 0; blockIndex < size2; blockIndex++) {
                    RowBlock rowBlock = (RowBlock) arrayList.get(blockIndex);
                    List<BaseLayoutState> nodes = rowBlock.children;
                    boolean reversed = rowBlock.reversed;
                    // A position still at Integer.MIN_VALUE means positions were never computed;
                    // this is only logged, and placement goes on with whatever the positions array
                    // holds.
                    if (rowBlock.position == Integer.MIN_VALUE) {
                        ErrorLogger.log("position() should be called first");
                    }
                    int size3 = nodes.size();
                    for (int nodeIndex = 0; nodeIndex < size3; nodeIndex++) {
                        BaseLayoutState baseLayoutState = nodes.get(nodeIndex);
                        int[] positions = rowBlock.positions;
                        // positions holds two ints per child, so child k reads slots 2k and 2k+1;
                        // e.g. child 3 reads positions[6] and positions[7].
                        int slot = nodeIndex * 2;
                        // the two stored ints are packed into one long (first in the high half) before offsetting
                        long offset = OffsetMath.combine((positions[slot + 1] & 4294967295L) | ((long) positions[slot] << 32), rowBlock.constraints);
                        if (reversed) {
                            LayoutScope.placeAtReversed(place, baseLayoutState, offset);
                        } else {
                            LayoutScope.placeAt(place, baseLayoutState, offset);
                        }
                    }
                }
                return unit;
            case 2:
                LayoutScope alignedScope = (LayoutScope) obj;
                int size4 = arrayList.size();
                for (int i = 0; i < size4; i++) {
                    LayoutScope.placeAligned(alignedScope, (BaseLayoutState) arrayList.get(i), 0, 0);
                }
                return unit;
            case 3:
                LayoutScope stackedScope = (LayoutScope) obj;
                int size5 = arrayList.size();
                for (int i = 0; i < size5; i++) {
                    LayoutScope.placeStacked(stackedScope, (BaseLayoutState) arrayList.get(i), 0, 0);
                }
                return unit;
        }
        // Any variant outside 0 to 3 falls out of the switch to this throw.
        throw new IllegalStateException("Unexpected variant: " + variant);
    }
}
