/*
 * A single keyed element of a chained context. It stores one key and value, and fold applies the
 * function to the accumulator and this element. Lookup, key removal and combination with another
 * context are passed to GameUiUtils helpers.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
    public final ContextKey key;
    public final ElementValue value;

    public ContextElement(ContextKey contextKey, ElementValue elementValue) {
        // Calling getClass() makes a null value fail with NullPointerException before any field is
        // set.
        elementValue.getClass();
        this.key = contextKey;
        this.value = elementValue;
    }

    @Override // unnamed.ContextEntry
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // unnamed.ContextEntry
    public final ContextEntry get(ContextKey contextKey) {
        return GameUiUtils.filterByKey(this, contextKey);
    }

    @Override // unnamed.ContextEntry
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.apply(obj, this);
    }

    @Override // unnamed.ContextEntry
    public final Chainable minusKey(ContextKey contextKey) {
        return GameUiUtils.filterKeyOrEmpty(this, contextKey);
    }

    @Override // unnamed.ContextEntry
    public final Chainable plus(Chainable context) {
        return GameUiUtils.replaceContent(this, context);
    }
}
