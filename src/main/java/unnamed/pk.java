package unnamed;

import androidx.compose.runtime.Composer;
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Minesweeper board lambda that PlayScreenContent2 (the tree's board content of the play screen) hands to the
 * board frame, under the name it calls: MinesweeperPlayBoard.
 */
public final class pk implements Function2 {
    public final MinesweeperState state;
    public final VibratorHelper vibrator;
    public final MinesweeperPlayViewModel model;
    public final Object pending;
    public final boolean seasonal;

    public pk(GameState3 state, VibratorHelper vibrator, MinesweeperPlayViewModel model, Object pending, boolean seasonal) {
        this.state = (MinesweeperState) state;
        this.vibrator = vibrator;
        this.model = model;
        this.pending = pending;
        this.seasonal = seasonal;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinesweeperPlayBoardKt.MinesweeperPlayBoard(state, vibrator, model, pending, seasonal, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
