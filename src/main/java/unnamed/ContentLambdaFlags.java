/*
 * Captured composable call that renders toggle content for a stored index, enabled state and kind,
 * forwarding its stored flags with bit 1 set and mixed by GridMath.interleaveBits in place of the
 * incoming changed value.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambdaFlags implements Invokable {
    public final int index;
    public final boolean enabled;
    public final byte flags;
    public final byte kind;

    public ContentLambdaFlags(int index, int flags, int kind, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        // Flags and kind are narrowed to bytes, so only their low 8 bits survive; 0x101 becomes 1.
        this.flags = (byte)flags;
        this.kind = (byte)kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedFlags = GridMath.interleaveBits(this.flags | 1);
        ToggleContent.render(this.index, this.enabled, composer, updatedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
