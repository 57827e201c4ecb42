/*
 * Keeps two observable flags, one for whether accessibility is on and one for whether touch
 * exploration is on, and refreshes both from the AccessibilityManager each time the platform
 * reports a change in accessibility services.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final w13 accessibilityEnabled;
    public final w13 touchExplorationEnabled;

    public AccessibilityStateTracker(AccessibilityHelper accessibilityHelper) {
        Boolean initial = Boolean.FALSE;
        this.accessibilityEnabled = HowToPlayContent2.createMutableState(initial);
        this.touchExplorationEnabled = HowToPlayContent2.createMutableState(initial);
    }

    /**
     * Both flags are read from the manager passed to this call and set one after the other. Before
     * the first call they keep the false the constructor gave them.
     */
    @Override // android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        this.accessibilityEnabled.setValue(Boolean.valueOf(AccessibilityHelper.isAccessibilityEnabled(accessibilityManager)));
        this.touchExplorationEnabled.setValue(Boolean.valueOf(AccessibilityHelper.isTouchExplorationEnabled(accessibilityManager)));
    }
}
