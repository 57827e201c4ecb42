package unnamed;

import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * The Nonogram board's stroke (ComposeScreenLambda kind 15), written for this build from that caller
 * (the first commit names it and holds none): the cells a drag passed, (row, col) pairs, all take the
 * chosen tool's value (filled, or crossed), as a tap does for one cell (LambdaSwitch kind 15); a board
 * that then matches the solution wins.
 */
public final class CellToggleLambda implements UnaryFunction {
    public final VibratorHelper haptics;
    public final NonogramPlayViewModel model;
    public final byte kind;

    public CellToggleLambda(VibratorHelper haptics, NonogramPlayViewModel model, byte kind) {
        this.haptics = haptics;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stroke) {
        haptics.vibrateLight();
        NonogramState current = model.currentState();
        if (current == null || ((List) stroke).isEmpty()) {
            return Unit.INSTANCE;
        }
        NonogramState updated = NonogramLogic.applyCells(current, (List) stroke, model.tool.getValue() == NonogramTool.FILL ? 1 : 0);
        if (updated != null) {
            model.reset();
            model.controller.updateAnswer(updated, true);
            if (NonogramChecker.isSolved(updated.cells, updated.solution)) {
                model.controller.win();
            }
        }
        return Unit.INSTANCE;
    }
}
