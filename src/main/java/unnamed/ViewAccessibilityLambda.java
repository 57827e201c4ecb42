/*
 * Implements two callbacks on one AccessibilityBridge, chosen by caseIndex. Case 0 asks the host
 * view's parent to send an accessibility event and returns its boolean answer. Any other value
 * re-observes snapshot reads for a ScrollScope through the host view's observer.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessibilityLambda implements Function1 {
    public final byte caseIndex;
    public final AccessibilityBridge owner;

    public ViewAccessibilityLambda(AccessibilityBridge bridge, byte b) {
        this.caseIndex = b;
        this.owner = bridge;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) argument;
                AccessibilityBridge bridge = this.owner;
                return Boolean.valueOf(bridge.hostView.getParent().requestSendAccessibilityEvent(bridge.hostView, accessibilityEvent));
            default:
                ScrollScope scrollScope = (ScrollScope) argument;
                // Only scopes that are still registered keep observing reads.
                if (scrollScope.allScopes.contains(scrollScope)) {
                    SnapshotReadObserver snapshotObserver = this.owner.hostView.getSnapshotObserver();
                    // The scope is the key, the bridge's readCallback is the change handler, and
                    // the BridgeAction is the block whose reads are tracked.
                    snapshotObserver.observer.observeReads(scrollScope, this.owner.readCallback, new BridgeAction(scrollScope, this.owner, (byte) 2));
                }
                return Unit.INSTANCE;
        }
    }
}
