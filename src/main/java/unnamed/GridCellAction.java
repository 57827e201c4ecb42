/*
 * Layout callback that places one measured state inside a container using the layout's alignment
 * function. It takes free space as container size minus measured size on each axis. It packs both
 * into one long and passes that, with the layout direction, to the alignment, whose Bits value is
 * the placement position.
 */
package unnamed;

public final class GridCellAction implements Function1 {
    public final Layout2 layout;
    public final int containerWidth;
    public final BaseLayoutState state;
    public final int containerHeight;
    public final MeasureScope scope;

    public GridCellAction(Layout2 layout2, int containerWidth, BaseLayoutState baseLayoutState, int containerHeight, MeasureScope measureScope) {
        this.layout = layout2;
        this.containerWidth = containerWidth;
        this.state = baseLayoutState;
        this.containerHeight = containerHeight;
        this.scope = measureScope;
    }

    @Override
    public final Object apply(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Layout2 layout2 = this.layout;
        BinaryFunction binaryFunction = layout2.alignment;
        BaseLayoutState baseLayoutState = this.state;
        int i = baseLayoutState.outWidth;
        // Free space packed as (x << 32) | y
        long freeSpace = ((long) (this.containerWidth - i) << 32) | ((this.containerHeight - baseLayoutState.outHeight) & 4294967295L);
        // Example: a 100x50 container with 60x20 content gives (40 << 32) | 30. The low half is
        // masked so a negative height difference cannot spill into the high bits.
        LayoutScope.place(layoutScope, baseLayoutState, ((Bits) binaryFunction.apply(new PackedSize(freeSpace), this.scope.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
