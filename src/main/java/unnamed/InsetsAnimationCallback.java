/*
 * Abstract insets-animation callback. Subclasses must implement onStart and onProgress, while
 * onPrepare and onEnd do nothing unless overridden. dispatchMode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public ConfigSource lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationHelper animation) {}

    public abstract TaggedHolder onStart(InsetsAnimationHelper animation, TaggedHolder bounds);

    public abstract ConfigSource onProgress(ConfigSource insets, List runningAnimations);

    public void onEnd(InsetsAnimationHelper animation) {}
}
