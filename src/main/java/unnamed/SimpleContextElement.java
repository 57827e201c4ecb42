/*
 * Context element whose kind byte chooses its key: kind 0 keys on the shared GameVariant, kind 1
 * on the FIRST instance, and other kinds on themselves. Combining, removing and lookup delegate to
 * GameUiUtils, and fold applies the operation to this element; each kind takes the same path in
 * all of them.
 */
package unnamed;

public final class SimpleContextElement implements ContextElement, EqualityPolicy {
    public static final GameVariant KEY;
    public static final SimpleContextElement FIRST;
    public static final SimpleContextElement SECOND;

    static {
        KEY = new GameVariant((byte )23);
        FIRST = new SimpleContextElement((byte ) 1);
        SECOND = new SimpleContextElement((byte ) 2);
    }

    /**
     * Selects the key that getKey returns; FIRST and SECOND are built with kinds 1 and 2.
     */
    public final byte kind;

    public SimpleContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final EqualityPolicy getKey() {
        // For kind 1 the key is FIRST even when this is a different kind-1 instance, so all kind-1
        // elements share one key, while SECOND (kind 2) keys on itself.
        switch (kind) {
            case 0: return KEY;
            case 1: return FIRST;
            default: return this;
        }
    }

    @Override
    public final Chainable plus(Chainable context) {
        switch (kind) {
        case 0:    return GameUiUtils.replaceContent(this, context);
        case 1:    return GameUiUtils.replaceContent(this, context);
        default:    return GameUiUtils.replaceContent(this, context);
        }
    }

    @Override
    public final ContextElement minusKey(EqualityPolicy key) {
        switch (kind) {
        case 0:    return GameUiUtils.filterByKey(this, key);
        case 1:    return GameUiUtils.filterByKey(this, key);
        default:    return GameUiUtils.filterByKey(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (kind) {
        case 0:
            // A single element folds once: the operation is applied to the initial value and this
            // element.
            return operation.apply(initial, this);
        case 1:
            return operation.apply(initial, this);
        default:
            return operation.apply(initial, this);
        }
    }

    @Override
    public final Chainable get(EqualityPolicy key) {
        switch (kind) {
        case 0:
            return GameUiUtils.filterKeyOrEmpty(this, key);
        case 1:
            return GameUiUtils.filterKeyOrEmpty(this, key);
        default:
            return GameUiUtils.filterKeyOrEmpty(this, key);
        }
    }
}
