/*
 * A context element that carries one value for a ThreadLocal and is keyed by a ThreadLocalKey
 * built from that ThreadLocal, so lookup and removal match by key. swapValue installs the carried
 * value and returns the previous one, which set can later put back. apply passes the accumulator
 * and this element to the given operation.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocalKey key;

    public final ThreadLocal threadLocal;
    public final Object value;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        Object obj = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final EqualityPolicy getKey() {
        return this.key;
    }

    @Override
    public final Chainable then(Chainable context) {
        return GameUiUtils.replaceContent(this, context);
    }

    @Override
    public final ContextElement create(EqualityPolicy key) {
        // create returns this element only for its own key and null for any other. bind does the
        // reverse: it returns EmptyContext.e for its own key and this element otherwise.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadLocal(value=");
        sb.append(this.value);
        sb.append(", threadLocal = ");
        ThreadLocal threadLocal = this.threadLocal;
        sb.append(threadLocal);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object apply(BinaryFunction operation, Object obj) {
        return operation.apply(obj, this);
    }

    @Override
    public final Chainable bind(EqualityPolicy key) {
        return this.key.equals(key) ? EmptyContext.e : this;
    }
}
