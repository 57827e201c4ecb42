/*
 * Presents one of two sources as a collection, chosen by kind. Kind 0 reads a regex Matcher held
 * in an EntryHandle2 and exposes its groups as MatchedGroup values. Other kinds expose the values
 * of a HashTrieMap. Size, emptiness, membership and iteration each switch on kind, so a source
 * that does not match its kind fails on the cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultCollection extends BaseCollection {
    public final byte kind;
    public final Object source;

    public MatchResultCollection(Object obj, byte b) {
        super();
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // For the matcher kind, null and MatchedGroup elements go on to the base search,
                // and any other type is reported absent without scanning.
                if (element != null && !(element instanceof MatchedGroup)) {
                    return false;
                }
                break;
            default:
                return ((HashTrieMap) this.source).containsValue(element);
        }
        return super.contains((MatchedGroup) element);
    }

    /**
     * Returns group i with its start-to-end range, or null when the group took no part in the
     * match and the Matcher reports start -1.
     */
    public MatchedGroup groupAt(int i) {
        Matcher matcher = (Matcher) ((EntryHandle2) this.source).content;
        IndexRange rangeUntil = BoardUtilsKt.untilRange(matcher.start(i), matcher.end(i));
        if (rangeUntil.start >= 0) {
            return new MatchedGroup(Objects.requireNonNull(matcher.group(i)), rangeUntil);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A Matcher always has group 0, the whole match, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iterates indices 0 to size-1 and maps each one through a kind-9 SequenceMapper
                // bound to this collection.
                IndexRange indices = ArrayUtils.indices(this);
                RangeSequence rangeSequence = new RangeSequence(indices, (byte) 1);
                SequenceMapper mapper = new SequenceMapper(this, (byte) 9);
                TransformedSequence transformedSequence = new TransformedSequence(rangeSequence, mapper);
                return new TransformedIterator(transformedSequence);
            default:
                MapNode root = ((HashTrieMap) this.source).root;
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ValueCursor((byte) 2);
                }
                return new MapValueIterator(root, cursors);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount excludes group 0, hence the +1: a pattern with two capture groups
                // gives a size of 3.
                return ((Matcher) ((EntryHandle2) this.source).content).groupCount() + 1;
            default:
                return ((HashTrieMap) this.source).size;
        }
    }
}
