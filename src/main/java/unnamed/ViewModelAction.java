package unnamed;

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;

/** The hint toggle (kind 0) and the end of the puzzle (kind 1): HintLauncher's actions under the name Killer Sudoku's screen creates them by. */
public final class ViewModelAction implements ValueProvider {
    public final HintLauncher action;

    public ViewModelAction(KillerSudokuPlayViewModel model, byte kind) {
        this.action = new HintLauncher(model, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
