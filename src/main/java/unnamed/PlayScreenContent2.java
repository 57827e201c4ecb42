/*
 * Four-argument composable content that receives a BoxScope and a w63 value. It holds the play
 * state, a disabled flag, a VibratorHelper, the minesweeper view model, a word list provider and
 * an option flag, all fixed at construction. When run, it passes the scope to kb3.a, enabled only
 * when state is non-null and disabled is false, with content built from a pk that captures the
 * other five fields.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;

public final class PlayScreenContent2 implements u61 {
    public final GameState3 state;
    public final boolean disabled;
    public final VibratorHelper actionHandler;
    public final MinesweeperPlayViewModel viewModel;
    public final Object wordListProvider;
    public final boolean optionEnabled;

    public PlayScreenContent2(GameState3 gameState3, boolean disabled, VibratorHelper gameActionHandler, MinesweeperPlayViewModel minesweeperPlayViewModel, Object wordListProvider, boolean optionEnabled) {
        this.state = gameState3;
        this.disabled = disabled;
        this.actionHandler = gameActionHandler;
        this.viewModel = minesweeperPlayViewModel;
        this.wordListProvider = wordListProvider;
        this.optionEnabled = optionEnabled;
    }

    @Override
    public final Object s(Object scopeArg, Object sizeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        w63 sizeClass = (w63) sizeArg;
        Composer composer = (Composer) composerArg;
        // ny2.e supplies the initial flags. Only when it leaves slot 0 (bits 1 to 2) empty is the
        // scope compared here, adding 4 if it changed or 2 if not.
        int changed = ny2.e((Integer) changedArg, scope, sizeClass);
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x83 equals 0x82. That needs scope unchanged
        // (bit 2), bit 0 clear, and bit 128, which this method never sets itself.
        if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            GameState3 gameState3 = this.state;
            // Only the scope's bits (changed & 14) are forwarded. The pk content lambda is created
            // under the fixed key 830652866.
            kb3.a(scope, gameState3 != null, !this.disabled, 0, false, false, null, 0, null, null, false, md3.t0(830652866, new pk(gameState3, this.actionHandler, this.viewModel, this.wordListProvider, this.optionEnabled), composer), composer, changed & 14, 48, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
