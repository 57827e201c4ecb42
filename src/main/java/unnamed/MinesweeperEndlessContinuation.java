/*
 * Suspension state for MinesweeperEndlessViewModel.loadSavedGame, which is passed this object.
 * When resumed, v stores the result and sets the sign bit of label. It then calls loadSavedGame
 * again with this object, so that call continues from the stored label and result.
 */
package unnamed;

import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;

public final class MinesweeperEndlessContinuation extends rf0 {
    public Object result;
    public int label;
    public final MinesweeperEndlessViewModel viewModel;

    public MinesweeperEndlessContinuation(MinesweeperEndlessViewModel minesweeperEndlessViewModel, rf0 continuation) {
        super(continuation);
        this.viewModel = minesweeperEndlessViewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSavedGame(this);
    }
}
