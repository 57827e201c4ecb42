/*
 * Context element bound to one fixed ContextKey: combining, key lookup and removal delegate to
 * ContextElementDefaults, and folding hands this element to the supplied Combiner.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CallContext then(CallContext context) {
        return ContextElementDefaults.replaceContent(this, context);
    }

    @Override
    public ContextElement create(ContextKey otherKey) {
        return ContextElementDefaults.filterByKey(this, otherKey);
    }

    /**
     * One fold step: the combiner receives the running value and this element, and its result is
     * returned as is.
     */
    @Override
    public final Object apply(Combiner operation, Object initial) {
        return operation.combine(initial, this);
    }

    @Override
    public CallContext bind(ContextKey otherKey) {
        return ContextElementDefaults.filterKeyOrEmpty(this, otherKey);
    }
}
