package unnamed;

/**
 * One accepted tap of Arrow Escape, as ArrowEscapePlayViewModel.selectedFlow holds it: the tap's
 * running count, the tapped arrow, and whether the arrow escaped (the haptic effect of
 * SuspendTask kind 1 clicks then, and pulses heavily when the arrow was blocked).
 */
public final class ArrowStep {
    public final int score;
    public final int index;
    public final boolean enabled;

    public ArrowStep(int score, int index, boolean enabled) {
        this.score = score;
        this.index = index;
        this.enabled = enabled;
    }
}
