/*
 * Game state holder that reports the initial and target states of the source's current segment. It
 * also holds a mutable position state starting at 0, an index pool and a listener that can be
 * replaced.
 */
package unnamed;

public final class ProviderWrapper implements GameStateHolder {
    public final AnimatedTransition source;
    public final Index pool;
    public final MutableState positionState;
    public Alignment2 listener;

    public ProviderWrapper(AnimatedTransition source, Alignment2 listener) {
        this.source = source;
        this.listener = listener;

        MutableState state = HowToPlayContent2.createMutableState(new LongEquality(0L));
        this.positionState = state;

        long[] elements = LongSets.EMPTY;
        Index longSet = new Index();
        this.pool = longSet;
    }

    @Override
    public final Object initialState() {
        // The segment is fetched again on each call, so the result follows whatever segment the
        // source currently holds.
        return this.source.segment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.source.segment().targetState();
    }
}
