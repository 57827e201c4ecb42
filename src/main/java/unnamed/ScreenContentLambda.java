package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns puzzleRow with the arguments captured at construction.
 */
public final class ScreenContentLambda implements s61 {
    public final long color;
    public final Puzzle state;
    public final String invoke;
    public final String subtitle;
    public final Integer iconRes;
    public final boolean enabled;
    public final d61 onClick;
    public final int flags;
    public final byte mask;

    public ScreenContentLambda(Puzzle state, long color, String invoke, String subtitle, Integer iconRes, boolean enabled, d61 onClick, int flags, int mask) {
        this.state = state;
        this.color = color;
        this.invoke = invoke;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before they are passed on. The mask goes through
        // unchanged, and the incoming `changed` value is not forwarded.
        PuzzleRowKt.puzzleRow(this.state, this.color, this.invoke, this.subtitle, this.iconRes, this.enabled, this.onClick, (Composer) composer, yf1.b0(this.flags | 1), this.mask);
        return io4.a;
    }
}
