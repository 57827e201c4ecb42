/*
 * Modifier element that creates an ObserverNode holding its observer function and, on update,
 * gives the node a new observer only when it is a different instance.
 */
package unnamed;

final class ObserverKey extends BaseSettingsSource {
    public final Function1 observer;

    public ObserverKey(Function1 observer) {
        this.observer = observer;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        ObserverNode node = new ObserverNode();
        node.observer = this.observer;
        return node;
    }

    @Override
    public final void onSettingsApplied(ModifierNode node) {
        ObserverNode observerNode = (ObserverNode) node;

        Function1 existingObserver = observerNode.observer;
        Function1 observer = this.observer;

        if (observer != existingObserver) {
            observerNode.observer = observer;
            // The node is notified only after the new function is stored, so the change hook runs
            // with the replacement already in place.
            observerNode.onObserverChanged();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverKey)) {
            return false;
        }
        Function1 otherObserver = ((ObserverKey) other).observer;
        // Keys are equal only when they hold the very same function object, which keeps equals
        // consistent with the observer's hashCode.
        return otherObserver == this.observer;
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
