/*
 * Supplies a connection to suspending blocks, reusing one already bound to the coroutine context
 * when a call is nested. Otherwise it wraps a lazily opened shared Connection with the builder and
 * runs the block with that wrapper installed in a new context element. Closing releases the shared
 * Connection only if it was ever opened.
 */
package unnamed;

public final class LazyClosableFlow implements ConnectionSource {
    public final StoreState store;
    public final String key;
    public final BinaryFunction connectionBuilder;
    public final LazyHolder lazyResource;

    public LazyClosableFlow(StoreState dataStore, String key, BinaryFunction connectionBuilder) {
        this.store = dataStore;
        this.key = key;
        this.connectionBuilder = connectionBuilder;
        // The initializer only runs when the lazy holder's value is first read, so building this
        // object does not open a connection.
        GateLambda gc = new GateLambda(this, (byte) 24);
        this.lazyResource = new LazyHolder(gc);
    }

    @Override
    public final void close() throws Exception {
        LazyHolder resource = this.lazyResource;
        // Checking isInitialized first means closing never opens a connection only to close it.
        if (resource.isInitialized()) {
            ((Connection) resource.getValue()).close();
        }
    }

    @Override
    public final Object withConnection(boolean z, BinaryFunction s, SuspendContinuation rf) {
        StateHolder holder = (StateHolder) rf.getContext().get(StateHolder.KEY);
        LazyFlowHolder value;
        // A holder already in the coroutine context means an enclosing call set up a connection,
        // and the block reuses it directly.
        if (holder != null) {
            value = holder.connection;
        } else {
            value = null;
        }
        if (value != null) {
            return s.invoke(value, rf);
        }
        Connection connection = (Connection) this.lazyResource.getValue();
        BinaryFunction builder = this.connectionBuilder;
        LazyFlowHolder ctx = new LazyFlowHolder(builder, connection);
        // Installing the new holder in the context lets nested calls inside the block find it and
        // skip creating another wrapper.
        return Launcher.withContext(new StateHolder(ctx), new SuspendingLambda(s, ctx, null, (byte) 10), rf);
    }
}
