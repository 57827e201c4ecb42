package unnamed;

import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import kotlin.Unit;

/**
 * The Minesweeper play screen's top-bar actions (ComposeHelpers3Minesweeper): kind 0 searches a hint
 * for the current board (the tree's solver, MinesweeperHintSearch) or hides the one shown; kind 1,
 * the exit action ("End puzzle"), ends the game (the session's abandon).
 */
public final class MinesweeperHintLambda implements ValueProvider {
    public final MinesweeperPlayViewModel model;
    public final byte kind;

    public MinesweeperHintLambda(MinesweeperPlayViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            model.pendingMove.setValue(null);
            model.controller.cancel();
            return Unit.INSTANCE;
        }
        MinesweeperState state = model.currentState();
        if (model.pendingMove.getValue() != null || state == null) {
            model.pendingMove.setValue(null);
        } else {
            MinesweeperHintSearchKt.searchHint(model, state);
        }
        return Unit.INSTANCE;
    }
}
