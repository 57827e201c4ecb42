/*
 * Settings source that ties a StateImpl node to a NodeGroup's registry. createInitialSettings
 * makes a node pointing at the group, and onSettingsApplied moves a node's registration to this
 * source's group. equals and hashCode depend only on the group.
 */
package unnamed;

final class StateNode extends BaseSettingsSource {
    public final NodeGroup state;

    public StateNode(NodeGroup nodeGroup) {
        this.state = nodeGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StateNode) && ComposeHelpers4.safeEquals(this.state, ((StateNode) obj).state);
    }

    @Override
    public final ModifierNode createInitialSettings() {
        StateImpl stateImpl = new StateImpl();
        stateImpl.state = this.state;
        return stateImpl;
    }

    @Override
    public final void onSettingsApplied(ModifierNode settings) {
        StateImpl stateImpl = (StateImpl) settings;
        NodeGroup previousGroup = stateImpl.state;
        if (previousGroup != null) {
            previousGroup.registry.remove(stateImpl);
        }
        NodeGroup currentGroup = this.state;
        if (currentGroup != null) {
            currentGroup.registry.add(stateImpl);
        }
        stateImpl.state = currentGroup;
    }

    @Override
    public final int hashCode() {
        return this.state == null ? 0 : this.state.hashCode();
    }
}
