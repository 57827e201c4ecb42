/*
 * Keeps a shared AtomicBoolean in step with the window's controllable insets. Each change callback
 * overwrites the flag.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public InsetsVisibilityListener(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // The flag becomes true when bit 8 is set in the mask and false otherwise, whatever its
        // previous value.
        controllable.set((typeMask & 8) != 0);
    }
}
