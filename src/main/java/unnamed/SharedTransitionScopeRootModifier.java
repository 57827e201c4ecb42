/*
 * Modifier element for a SharedTransitionScopeRootNode. createInitialSettings builds the node
 * holding the scope, and onSettingsApplied moves an existing node to this element's scope.
 * Equality and hash depend only on the scope, so elements with the same scope count as the same.
 */
package unnamed;

final class SharedTransitionScopeRootModifier extends BaseSettingsSource {
    public final SharedTransitionScope sharedTransitionScope;

    public SharedTransitionScopeRootModifier(SharedTransitionScope sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SharedTransitionScopeRootModifier)) return false;
        SharedTransitionScopeRootModifier sharedTransitionScopeRootModifier =
                (SharedTransitionScopeRootModifier) o;
        return Intrinsics.safeEquals(
                sharedTransitionScope, sharedTransitionScopeRootModifier.sharedTransitionScope);
    }

    @Override
    public final int hashCode() {
        return sharedTransitionScope.hashCode();
    }

    @Override
    public final ModifierNode createInitialSettings() {
        SharedTransitionScopeRootNode sharedTransitionScopeRootNode =
                new SharedTransitionScopeRootNode();
        // A fresh node starts with this element's scope, so no observer call happens on creation.
        sharedTransitionScopeRootNode.sharedTransitionScope = this.sharedTransitionScope;
        return sharedTransitionScopeRootNode;
    }

    @Override
    public final void onSettingsApplied(ModifierNode cl) {
        SharedTransitionScopeRootNode sharedTransitionScopeRootNode =
                (SharedTransitionScopeRootNode) cl;
        SharedTransitionScope sharedTransitionScope = this.sharedTransitionScope;
        SharedTransitionScope sharedTransitionScope2 =
                sharedTransitionScopeRootNode.sharedTransitionScope;
        // The comparison must come before the assignment below; reversed, the scopes would always
        // match and the observer call would never run. When the scope changes, the node is
        // registered with the new scope's clock.
        if (!Intrinsics.safeEquals(sharedTransitionScope, sharedTransitionScope2)) {
            PuzzleWonScreen.registerSnapshotObserver(
                    sharedTransitionScopeRootNode, sharedTransitionScope.clock);
        }
        sharedTransitionScopeRootNode.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final String toString() {
        // The printed name ends in Element, unlike the class name.
        StringBuilder sb =
                new StringBuilder(
                        "SharedTransitionScopeRootModifierElement(sharedTransitionScope=");
        sb.append(sharedTransitionScope);
        sb.append(")");
        return sb.toString();
    }
}
