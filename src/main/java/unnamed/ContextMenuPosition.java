/*
 * Positions a context menu from an anchor whose layout coordinates live in the anchor's state.
 * measureWidth turns the stored offset into a position through the anchor's coordinates, then maps
 * it with the passed coordinates' localToRoot. resolveLayout wraps that position as a rectangle,
 * with 0L as its second value.
 */
package unnamed;

public final class ContextMenuPosition implements StyleProvider {

    public final MixStateViewModel anchor;
    public final long offset;

    public ContextMenuPosition(MixStateViewModel anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final ContextMenuTheme getTheme() {
        return ComposeHelpers3.themeFor(this.anchor);
    }

    // Anchor offset in the given coordinates; 0 while the anchor is detached or not yet placed.
    @Override
    public final long measureWidth(LayoutCoords ownerDropdown) {
        LayoutCoords it = (LayoutCoords) this.anchor.state.getValue();
        if (it != null) {
            if (!it.isAttached()) {
                return 0L;
            }
            long offset = it.offsetOf(this.offset);
            return ownerDropdown.localToRoot(offset);
        }
        // An anchor with no coordinates yet is logged and then reported through
        // Preconditions.throwUnsupported; the 0L after it is reached only if that call returns.
        ErrorLogger.log("Tried to open context menu before the anchor was placed.");
        Preconditions.throwUnsupported();
        return 0L;
    }

    @Override
    public final Anchor resolveLayout(LayoutCoords measureResult) {
        long position = measureWidth(measureResult);
        // A detached anchor gives position 0, so the rectangle then starts at the origin value.
        return Buttons.toRect(position, 0L);
    }
}
