/*
 * Adapts a PagerController to ScrollMetrics. The item count comes from a derived snapshot state
 * built once in the constructor. Offsets are estimated as the first visible page times 500 plus
 * the offset within that page.
 */
package unnamed;

public final class ScrollState implements ScrollMetrics {
    public final PagerController pager;
    public final boolean vertical;
    public final DerivedSnapshotState itemCount;

    public ScrollState(PagerController pagerController, boolean z) {
        this.pager = pagerController;
        this.vertical = z;
        this.itemCount = Lazily.derivedOf(new ScrollComputer(pagerController, (byte) 0));
    }

    @Override
    public final CollectionInfo collectionInfo() {
        return this.vertical ? new CollectionInfo(((Number) this.itemCount.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) this.itemCount.getValue()).intValue());
    }

    @Override
    public final float scrollOffset() {
        return (this.pager.firstVisiblePage() * 500) + this.pager.firstVisibleOffset();
    }

    @Override
    public final int viewportSize() {
        // Takes the main-axis size from the packed viewport long: the low 32 bits when vertical,
        // the high 32 bits otherwise.
        return (int) (this.pager.layoutInfo().orientation == Orientation.Vertical ? this.pager.layoutInfo().viewportSize() & 4294967295L : this.pager.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float maxScrollOffset() {
        int h = this.pager.firstVisiblePage();
        int i = this.pager.firstVisibleOffset();
        // While the pager can still scroll forward, the maximum sits 100 past the current
        // estimate. Example: page 2 at offset 30 gives 1030, and the maximum is 1130.
        if (this.pager.canScrollForward()) {
            return (h * 500) + i + 100.0f;
        }
        return (h * 500) + i;
    }

    @Override
    public final Object scrollToItem(int i, Continuation2 continuation2) {
        Object l = PagerController.scrollToPage(this.pager, i, continuation2);
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }

    @Override
    public final int viewportSpan() {
        return -this.pager.layoutInfo().viewportStart + this.pager.layoutInfo().viewportEnd;
    }
}
