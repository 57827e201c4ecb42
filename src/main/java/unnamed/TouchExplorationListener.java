/*
 * Mirrors Android's touch exploration state into a MutableState that starts false. The state
 * updates only after the listener is registered with an AccessibilityManager.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final MutableState enabled;

    public TouchExplorationListener() {
        Boolean initial = Boolean.FALSE;
        this.enabled = HowToPlayContent2.createMutableState(initial);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        this.enabled.setValue(Boolean.valueOf(isEnabled));
    }
}
