package unnamed;

import androidx.compose.runtime.Composer;
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Minesweeper play screen's board lambda (PlayBoardContent draws it in the board's box): MinesweeperPlayBoard. */
public final class MinesweeperBoardContent implements Function2 {
    public final MinesweeperState state;
    public final VibratorHelper vibrator;
    public final MinesweeperPlayViewModel model;
    public final Object pending;
    public final boolean seasonal;

    public MinesweeperBoardContent(MinesweeperState state, VibratorHelper vibrator, MinesweeperPlayViewModel model, Object pending, boolean seasonal) {
        this.state = state;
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
