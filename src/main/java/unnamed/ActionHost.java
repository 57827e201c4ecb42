/*
 * Collects list intervals into actionQueue, which getItemProvider exposes; the constructor runs
 * the caller's configuration block on the new host, so intervals enqueued there are already
 * present once construction ends.
 */
package unnamed;

public final class ActionHost extends HowToPlayContent2 {
    public CompositionRecord composition;
    public final LongArrayHolder actionQueue = new LongArrayHolder();

    public ActionHost(Function1 function1) {
        function1.invoke(this);
    }

    /**
     * Bit 0 of mask selects the default, replacing key with null.
     */
    public static void enqueueAction$default(ActionHost actionHost, String key, ComposableWrapper content, int mask) {
        actionHost.enqueueWithKey((mask & 1) != 0 ? null : key, content);
    }

    @Override
    public final LongArrayHolder getItemProvider() {
        return this.actionQueue;
    }

    public final void enqueueWithKey(Object obj, ComposableWrapper content) {
        // A key factory exists only for a non-null key; the type factory and the wrapped content
        // are always created.
        ConstantLambda keyFactory = obj != null ? new ConstantLambda(obj, (byte) 5) : null;
        IndexedLambda typeFactory = new IndexedLambda((byte) 4);
        ItemContentLambda itemContent = new ItemContentLambda(content, (byte) 1);
        ComposableWrapper wrapper = new ComposableWrapper(-857469575, true, itemContent);
        ListInterval interval = new ListInterval(keyFactory, typeFactory, wrapper);
        this.actionQueue.add(1, interval);
    }

    public final void enqueueTransition(int i, Function1 function1, Function1 function12, ComposableWrapper content) {
        ListInterval interval = new ListInterval(function1, function12, content);
        this.actionQueue.add(i, interval);
    }
}
