/*
 * Stores the arguments for one UiElements.characterCell call and replays them when invoked with a
 * composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FlagsSpec implements BinaryFunction {
    public final Character label;
    public final boolean enabled;
    public final float weight;
    public final byte mode;
    public final byte level;

    public FlagsSpec(Character label, boolean enabled, float weight, int mode, int level) {
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        // Mode and level are narrowed to byte, so only their low 8 bits survive.
        this.mode = (byte) mode;
        this.level = (byte) level;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit of mode is forced on before interleaveBits derives the flags, and level is
        // passed through as the last argument.
        int updated = PuzzleUtils.interleaveBits(this.mode | 1);
        UiElements.characterCell(this.label, this.enabled, this.weight, (Composer) composer, updated, this.level);
        return Unit.INSTANCE;
    }
}
