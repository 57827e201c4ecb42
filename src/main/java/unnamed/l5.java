/*
 * Draws the chips of a mix group that are still free to add, as a composable lambda that takes a
 * scope, a composer and change flags. Each chip click is passed on to the stored callback, and
 * only a kind-5 instance ever draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chips of a mix group not yet in the mix (kind 5, MixGroupSection's FlowRow): each hands itself to onChipClick. */
public final class l5 implements Function3 {
    public final Collection freeChips;
    public final GameType game;
    public final o61 onChipClick;
    public final byte kind;

    public l5(Collection freeChips, GameType game, o61 onChipClick, byte kind) {
        this.freeChips = freeChips;
        this.game = game;
        this.onChipClick = onChipClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any other kind throws instead of drawing, so a new kind needs a branch of its own here.
        if (this.kind != 5) {
            throw new IllegalStateException("l5 kind " + this.kind + " is not built");
        }
        // The chip lambda adapts the callback to a Unit return; the incoming changed flags are
        // ignored and 0 is passed on.
        MixEditorUi.chips(this.game, this.freeChips, chip -> {
            this.onChipClick.invoke(chip);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
