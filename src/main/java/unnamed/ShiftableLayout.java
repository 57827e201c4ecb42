/*
 * Holds a layout state that forwards every Board query to a wrapped base board and can shift its
 * items along one axis. shift first checks the lock, the new offset against the group size, and
 * the room left at both insets before it changes anything. It then moves each non-fixed item's
 * start and its matching coordinates, can rebind children, and returns a new layout over the same
 * items list. packedKey folds the base's height and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Layout state whose shift() moves its items and returns a shifted copy. */
public final class ShiftableLayout implements Board {

    public final Board base;
    public final ShiftableItem group;

    public final int offset;
    public final boolean horizontal;
    public final float weight;
    public final float spacing;
    public final boolean locked;
    public final RenderDataProvider paint;
    public final LayoutDensity background;
    public final long key;
    public final int count;
    public final List<ShiftableItem> items;

    public final int startInset;
    public final int endInset;
    public final int topInset;
    public final LayoutOrientation bounds;
    public final int gapA;
    public final int gapB;

    public ShiftableLayout(ShiftableItem group, int offset, boolean horizontal, float weight, Board base, float spacing, boolean locked, RenderDataProvider paint,
                           LayoutDensity background, long key, int count, List<ShiftableItem> items, int startInset, int endInset, int topInset, LayoutOrientation bounds, int gapA, int gapB) {
        super();
        this.group = group;
        this.offset = offset;
        this.horizontal = horizontal;
        this.weight = weight;
        this.base = base;
        this.spacing = spacing;
        this.locked = locked;
        this.paint = paint;
        this.background = background;
        this.key = key;
        this.count = count;
        this.items = items;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.bounds = bounds;
        this.gapA = gapA;
        this.gapB = gapB;
    }

    /**
     * These getters and reset pass straight through to base.
     */
    @Override
    public final Map getValues() {
        return base.getValues();
    }

    @Override
    public final void reset() {
        base.reset();
    }

    @Override
    public final HeaderSource getHeader() {
        return base.getHeader();
    }

    @Override
    public final int getWidth() {
        return base.getWidth();
    }

    @Override
    public final SingleArgFunction getFooter() {
        return base.getFooter();
    }

    @Override
    public final SingleArgFunction getOverlay() {
        return base.getOverlay();
    }

    @Override
    public final int getHeight() {
        return base.getHeight();
    }

    /**
     * @return new {@link ShiftableLayout} with shifted items, or null if the shift is not possible.
     * If repaint is set, every child of each shifted item is bound again.
     */
    public final ShiftableLayout shift(int delta, boolean repaint) {
        // Every rejection happens before the shift loop, so a null result leaves all items
        // untouched.
        if (locked) return null;
        List<ShiftableItem> currentItems = this.items;
        if (currentItems.isEmpty()) return null;
        if (group == null) return null;

        // The offset moves opposite to delta: offset 3 with delta 2 gives 1, which must lie in 0
        // until group.size().
        int newOffset = offset - delta;
        if (newOffset < 0 || newOffset >= group.size()) return null;

        int NPT = currentItems.size();

        ShiftableItem first = (ShiftableItem) CollectionOps.first(currentItems);
        ShiftableItem last  = (ShiftableItem) CollectionOps.last(currentItems);

        // Fixed items cannot shift
        if (first.fixed || last.fixed) return null;

        int firstStart = first.start;
        int endInset = this.endInset;
        int startInset = this.startInset;

        // check edges before mutating
        if (delta < 0) {
            if (Math.min(first.size() + firstStart - startInset, last.size() + last.start - endInset) <= -delta) {
                return null;
            }
        } else if (Math.min(startInset - firstStart, endInset - last.start) <= delta) {
            return null;
        }

        // Items are changed in place, so the returned layout and this one see the same shifted
        // items.
        for (int i0 = 0; i0 < NPT; ++i0) {  // shift
            ShiftableItem item = currentItems.get(i0);
            boolean flipped = item.flipped;
            int[] positions = item.positions;
            if (item.fixed) continue;
            item.start += delta;
            for (int i1 = 0, NDP = positions.length; i1 < NDP; ++i1) {  // shift die Koordinaten zusätzlich in positions falls nötig
                boolean dp_even = (i1 & 1) == 0;
                // Unflipped items move their even-indexed coordinates and flipped items their odd
                // ones. With delta 5, unflipped positions [10, 20, 30, 40] become [15, 20, 35,
                // 40].
                if (!flipped && dp_even || flipped && !dp_even) {
                    positions[i1] += delta;
                }
            }
            if (repaint) {  // rebind all children of the item
                int NC = item.children.size();
                for (int i1 = 0; i1 < NC; ++i1) {
                    // bind is called once per child index, each time with the item's payload.
                    item.binder.bind(i1, item.payload);
                }
            }
        }

        boolean direction = this.horizontal;
        // A positive delta forces the direction flag to true; a zero or negative delta keeps the
        // current flag.
        if (delta > 0) {
            direction = true;
        }

        // The shift amount delta is passed in the weight position.
        return new ShiftableLayout(this.group, newOffset, direction, delta, this.base, this.spacing, this.locked, this.paint,
                this.background, this.key, this.count, currentItems, this.startInset, this.endInset, this.topInset, this.bounds, gapA, gapB);
    }

    public final long packedKey() {
        Board dim = this.base;
        // Height fills the upper 32 bits, and masking the width stops sign extension from
        // overwriting them, so height 2 and width 3 give 0x0000000200000003.
        return (long)dim.getHeight() << 32 | dim.getWidth() & 4294967295L;
    }
}
