/*
 * Layout node that registers itself in a shared slot while attached and resolves anchors through a
 * lookup map, falling back to the most recent hit. Its theme is built once, on the first getTheme,
 * by a lazily run task.
 */
package unnamed;

public final class ScrollableNode extends CompositeNode implements PositionProvider, StyleProvider {
    public TaggedHolder attachmentSlot;
    public LayoutSource layoutSource;
    public LayoutCache layoutCache;
    public LayoutLookup lookupMap;
    public final LazyValue lazyValue;
    public FailureAwareJob measureState;
    public Anchor lastValue;

    public ScrollableNode(TaggedHolder attachmentSlot, LayoutSource layoutSource,
                          LayoutCache layoutCache, LayoutLookup lookupMap) {
        this.attachmentSlot = attachmentSlot;
        this.layoutSource = layoutSource;
        this.layoutCache = layoutCache;
        this.lookupMap = lookupMap;
        this.lazyValue = Lazily.of(new BackgroundTask(this, (byte) 19));
        this.lastValue = Anchor.EMPTY;
    }

    @Override
    public final ThemeState getTheme() {
        return (ThemeState) this.lazyValue.getValue();
    }

    @Override
    public final void attach() {
        TaggedHolder slot = this.attachmentSlot;
        // Attach writes the state and owner into the shared slot; detach clears the owner so the
        // slot does not keep pointing at this node afterwards.
        slot.secondary = AttachState.Attached;
        slot.primary = this;
    }

    @Override
    public final void detach() {
        TaggedHolder slot = this.attachmentSlot;
        slot.secondary = AttachState.Detached;
        slot.primary = null;
    }

    @Override
    public final long measureWidth(LayoutCoords coords) {
        Anchor anchor = resolveLayout(coords);
        // The width is the position of whatever anchor resolveLayout returns, including the
        // fallback.
        return anchor.position();
    }

    @Override
    public final Anchor resolveLayout(LayoutCoords coords) {
        // While detached no lookup is done, and the last resolved anchor is returned (Anchor.EMPTY
        // before any hit).
        if (!attached) {
            return this.lastValue;
        }

        Anchor result = (Anchor) this.lookupMap.lookup(coords);
        if (result == null) {
            return this.lastValue;
        }
        // Remember the last resolved value for lookups that find nothing
        this.lastValue = result;
        return result;
    }
}
