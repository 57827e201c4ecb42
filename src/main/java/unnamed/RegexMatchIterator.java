/*
 * Walks a text and yields, as IntegerRange values of indices, the stretches that lie between
 * matches of a matcher, much like splitting a string on a pattern. hasNext and next share a state:
 * -1 means not yet computed, 1 means a segment is ready and 0 means done. Both call computeNext
 * lazily, so hasNext may be called repeatedly before next. The DataChunk constructor sets
 * $operation to 1, and in that mode hasNext and next throw NullPointerException.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, LongSetLike {
    public final byte $operation;
    public Object current;
    public int nextStart;
    public final Object source;
    public int state;
    public int position;

    public RegexMatchIterator(DataChunk chunk, int state, ChunkSource owner, KillerFormatter source) {
        this.$operation = (byte) 1;
        this.current = chunk;
        this.state = state;
        this.source = source;
        this.position = chunk.limit;
    }

    public RegexMatchIterator(MatchSource input) {
        this.$operation = (byte) 0;
        this.source = input;
        this.state = -1;
        this.position = KillerFormatter.coerceInInt(0, 0, ((CharSequence) input.text).length());

        // The first search starts where the first segment starts.
        this.nextStart = this.position;
    }

    public void computeNext() {
        MatchSource source = (MatchSource) this.source;

        CharSequence input = (CharSequence) source.text;

        // A negative nextStart means the tail segment has already been produced, so iteration
        // ends.
        if (this.nextStart < 0) {
            this.state = 0;
            this.current = null;
            return;
        }

        // Reached when an empty match at the very end pushed nextStart past the text; the tail
        // from position is still emitted.
        if (this.nextStart > input.length()) {
            Object empty = IntegerRange.EMPTY;
            this.current = new IntegerRange(this.position, input.length() - 1, 1);
            this.nextStart = -1;
        } else {
            // The matcher takes the text and a start index and returns the match start and match
            // length, or null when no match remains.
            IndexedPair indexedPair = (IndexedPair) ((Invokable) source.matcher).apply(input, this.nextStart);
            if (indexedPair == null) {
                Object empty = IntegerRange.EMPTY;
                // The last segment runs from position to the final index; for "a,b" after the
                // comma at 1, position is 2 and this gives 2..2.
                this.current = new IntegerRange(this.position, input.length() - 1, 1);
                this.nextStart = -1;
            } else {
                int component1 = ((Number) indexedPair.first).intValue();
                int i2 = ((Number) indexedPair.second).intValue();
                // This segment runs from position up to the match start; position then jumps past
                // the match.
                this.current = KillerFormatter.untilRange(this.position, component1);
                this.position = component1 + i2;
                // an empty match moves one further so the search always advances
                this.nextStart = this.position + (i2 == 0 ? 1 : 0);
            }
        }
        // Every branch that reaches here has a segment ready in current.
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch ($operation) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                // Repeated calls return the cached answer without searching again.
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch ($operation) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    Check.noSuchElement();
                    return null;
                }
                // Hands out the segment and resets to -1 so the following call searches again.
                Object result = (IntegerRange) this.current;
                this.current = null;
                this.state = -1;
                return (IntegerRange) result;
            default:
                throw null;
        }
    }

    public final void remove() {
        switch ($operation) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
