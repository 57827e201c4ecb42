/*
 * Holds the arguments of one of two row composables and replays them when invoked with a composer
 * and change value, returning Unit. The kind byte, fixed by whichever constructor was used,
 * decides how the shared Object slots are cast: kind 0 calls GameUiUtils.resultRow with a
 * ResultRecord and RowStyle, and kind 1 calls BoardUtilsKt.difficultyRow with a Difficulty and a
 * Modifier.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredComposable implements BinaryFunction {
    public final byte kind;
    public final GameType modifier;
    public final Object contentA;
    public final ValueProvider content;
    public final Object contentB;
    public final short flags;

    public DeferredComposable(GameType modifier, ResultRecord direction, RowStyle style,
                              ValueProvider content, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.contentA = direction;
        this.contentB = style;
        this.content = content;
        // Narrowing to short keeps only the low 16 bits of the passed flags.
        this.flags = (short) flags;
    }

    public DeferredComposable(GameType modifier, Difficulty direction, ValueProvider content,
                              Modifier icon, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.contentA = direction;
        this.content = content;
        this.contentB = icon;
        this.flags = (short) flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        if (kind == 0) {
            ResultRecord direction = (ResultRecord) this.contentA;
            RowStyle style = (RowStyle) this.contentB;
            ((Integer) changed).getClass();
            // The stored flags get their lowest bit set before PuzzleUtils.interleaveBits turns
            // them into the flags argument; the incoming change value is only checked to be a
            // non-null Integer.
            int updatedFlags = PuzzleUtils.interleaveBits(this.flags | 1);
            GameUiUtils.resultRow(this.modifier, direction, style, this.content,
                    (Composer) composer, updatedFlags);
        } else {
            Difficulty direction = (Difficulty) this.contentA;
            Modifier icon = (Modifier) this.contentB;
            ((Integer) changed).getClass();
            int updatedFlags = PuzzleUtils.interleaveBits(this.flags | 1);
            BoardUtilsKt.difficultyRow(this.modifier, direction, this.content, icon,
                    (Composer) composer, updatedFlags);
        }

        return result;
    }
}
