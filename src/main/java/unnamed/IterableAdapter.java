/*
 * Exposes an existing Iterator as a StepIterable. iterator() hands back that same source object on
 * every call, and kind plays no part in it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements StepIterable {
    public final byte kind;
    public final Iterator source;

    public IterableAdapter(Iterator source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        byte currentKind = kind;
        return source;
    }
}
