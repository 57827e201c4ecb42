/*
 * Abstract base whose constructor picks what store holds by kind: an EventList for 1, a plain
 * Object for 2, a mutable state starting at false for 3, and an ArrayList for anything else. Each
 * concrete helper casts store to one of these. recordChild, and through it trackSource and
 * checkResult, need the ArrayList, while loadCachedList needs the EventList, so a subclass must be
 * built with the matching kind. Subclasses supply the lifecycle, slot and value operations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceTracker {

    public final Object store;

    public SourceTracker(byte kind) {
        switch (kind) {
            case 1: {
                EventList defaultEvent = DefaultSettings.DEFAULT;
                this.store = new EventList();
                break;
            }
            case 2: {
                this.store = new Object();
                break;
            }
            case 3: {
                this.store = HowToPlayContent2.createMutableState(Boolean.FALSE);
                break;
            }
            default: {
                this.store = new ArrayList();
                break;
            }
        }
    }

    public void onReset() {}

    public abstract void start();

    public abstract void stop();

    public abstract Function1 resolve(SlotKey slotKey);

    public abstract void apply(Mutation event);

    public abstract void bindSlot(SlotKey slotKey);

    public abstract Object getState();

    public abstract Object getValue();

    public abstract void setValue(Object newValue);

    public void onAttach(TransitionState transitionState) {
        // no-op
    }

    // Records the path from si down to node; true once node has been found.
    public boolean trackSource(int groupKey, SourceInfo si, Object node) {
        ArrayList children = si.children;
        // A SourceInfo without children counts as found whatever node is, and is recorded under
        // groupKey.
        if (children == null) {
            this.recordChild(groupKey, si, null);
            return true;
        }
        int n = children.size();
        for (int i = 0; i < n; i++) {
            Object element = children.get(i);
            if (element instanceof LeafSource) {
                // Leaves match node by identity, not by equals.
                if (element == node) {
                    this.recordChild(0, si, element);
                    return true;
                }
            } else if (!(element instanceof SourceInfo)) {
                // A child that is neither a LeafSource nor a SourceInfo goes to
                // Preconditions.throwIllegalStateSuffixed; false is returned only if that call
                // returns.
                Preconditions.throwIllegalStateSuffixed(element, "Unexpected child source info ");
                return false;
            } else if (this.trackSource(groupKey, (SourceInfo) element, node)) {
                // Frames are added as the recursion unwinds, so store lists the path
                // deepest-first. Only the innermost childless SourceInfo uses groupKey; a matched
                // leaf and every parent record 0. The first childless nested SourceInfo also ends
                // the search as found.
                this.recordChild(0, si, element);
                return true;
            }
        }
        return false;
    }

    public void recordChild(int kind, SourceInfo node, Object value) {
        // Only kind reaches the frame; node and value are not kept. Casting store to ArrayList
        // fails with ClassCastException for trackers built with kind 1, 2 or 3.
        ComposeStackTraceFrame traceInformation = new ComposeStackTraceFrame(kind, null, null);
        ((ArrayList) this.store).add(traceInformation);
    }

    public List loadCachedList(MeasureScope2 measureScope, int index, long constraints) {
        EventList cache = (EventList) this.store;
        // Results are cached per index, so a later call for the same index returns the first list
        // even when constraints differ.
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List children = measureScope.childrenOf(index);
        int size = children.size();
        // Presized to the child count; each child is measured once, in order, with the same
        // constraints.
        ArrayList placeables = new ArrayList(size);
        for (int j = 0; j < size; j++) {
            placeables.add(((LayoutChild) children.get(j)).measure(constraints));
        }
        cache.put(index, placeables);
        return placeables;
    }

    public void checkResult(int groupKey, Object firstEntry, SourceInfo entry, Object node) {
        // A frame is recorded only when firstEntry equals EmptyMarker2.EMPTY; any other value
        // leaves store unchanged.
        if (!ComposeHelpers4.safeEquals(firstEntry, EmptyMarker2.EMPTY)) {
            return;
        }
        this.recordChild(groupKey, entry, null);
    }
}
