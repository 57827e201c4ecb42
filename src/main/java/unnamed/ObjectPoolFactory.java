/*
 * Node element for SettingsState: create makes a node that holds no handle, and update releases
 * any handle the node holds and then clears it.
 */
package unnamed;

final class ObjectPoolFactory extends BaseSettingsSource {
    @Override
    public final boolean equals(Object other) {
        // Any two instances count as equal, which matches the constant hashCode, so Compose treats
        // every instance as the same element.
        return this == other || other instanceof ObjectPoolFactory;
    }

    @Override
    public final ModifierNode create() {
        SettingsState state = new SettingsState();
        state.handle = null;
        return state;
    }

    @Override
    public final void update(ModifierNode node) {
        SettingsState state = (SettingsState) node;
        ResourceHandle existing = state.handle;
        // Release is called only when a handle is actually present.
        if (existing != null) {
            state.release(existing);
        }
        state.handle = null;
        state.handle = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ObjectPoolFactory() {
    }
}
