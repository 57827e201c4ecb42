/*
 * Function whose behaviour is chosen by kind. Kind 0 wraps a SparseLongSet in a
 * ReadOnlyStateRecord with a fresh id and next. Any other kind converts a nanosecond count to
 * milliseconds and forwards it to next.
 */
package unnamed;

public final class NanoToMillisMapper implements Function1 {

    public final byte kind;
    public final Function1 next;

    public NanoToMillisMapper(Function1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                SparseLongSet newRegions = (SparseLongSet) p1;
                long id;
                // Reading and incrementing nextId under the lock makes it one step, so two callers
                // here never receive the same id.
                synchronized (IdGenerator.LOCK) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = id + 1L;
                }
                return new ReadOnlyStateRecord((long) id, newRegions, this.next);
            }
            default: {
                long nanos = ((Number) p1).longValue();
                // Integer division truncates: 2_999_999 ns becomes 2 ms, and negative values round
                // toward zero.
                return this.next.invoke(nanos / 1_000_000L);
            }
        }
    }
}
