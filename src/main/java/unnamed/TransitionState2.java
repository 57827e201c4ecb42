/*
 * Holds the state of a source-to-target animated transition: enabled and pressed flags, progress
 * starting at 0, scale starting at 1, a start time, one Animatable per side, and nanosecond
 * timestamps for each side. Every field is public and mutable through its holder, so code that
 * drives the animation reads and writes them directly.
 */
package unnamed;

public final class TransitionState2 {

    public final MutableState enabledState = HowToPlayContent2.createMutableState(Boolean.TRUE);
    public final MutableState pressedState = HowToPlayContent2.createMutableState(Boolean.FALSE);

    public final FloatState progressState = new FloatState(0.0F);
    public final Clock2 startTimeState = new Clock2(0L);
    public final FloatState scaleState = new FloatState(1.0F);

    public final Animatable sourceAnimatable;
    public final Animatable targetAnimatable;

    public long sourceLastFrameNanos;
    public long targetLastFrameNanos;
    public long sourceStartNanos;

    public long targetStartNanos;

    /**
     * The Animatable names come from the prefix: for example, "Fade" gives "Fade source" and "Fade
     * target".
     */
    public TransitionState2(String prefix) {
        String name = prefix.concat(" source");
        this.sourceAnimatable = new Animatable(name);

        String targetName = prefix.concat(" target");
        this.targetAnimatable = new Animatable(targetName);

        // All four timestamps start at -1 and are assigned by code outside this class.
        this.sourceLastFrameNanos = -1L;
        this.targetLastFrameNanos = -1L;
        this.sourceStartNanos = -1L;
        this.targetStartNanos = -1L;
    }

}
