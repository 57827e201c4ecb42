package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Star Battle's guess effect, keyed on the view model's selection (written for this build from
 * StarBattleScreen's call; the first commit names it and holds none): a star on a wrong cell buzzes
 * and grows the board's and the header's counters of such guesses; a right one clicks.
 */
public final class SelectionEffectBlock implements Function2 {
    public final StarBattlePlayViewModel model;
    public final VibratorHelper haptics;
    public final MutableState boardCounter;
    public final MutableState headerCounter;
    public final int kind;

    public SelectionEffectBlock(StarBattlePlayViewModel model, VibratorHelper haptics, MutableState boardCounter, MutableState headerCounter, Object completion, int kind) {
        this.model = model;
        this.haptics = haptics;
        this.boardCounter = boardCounter;
        this.headerCounter = headerCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        StarBattleSelection selection = (StarBattleSelection) model.selection.getValue();
        StarBattleState state = (StarBattleState) model.engine.answer.getValue();
        if (selection == null || state == null) {
            return Unit.INSTANCE;
        }
        if (state.playerGrid.get(selection.row).get(selection.col) == StarCell.LOCKED_WRONG) {
            haptics.vibrateHeavy();
            boardCounter.setValue(((Number) boardCounter.getValue()).intValue() + 1);
            headerCounter.setValue(((Number) headerCounter.getValue()).intValue() + 1);
        } else {
            haptics.vibrateClick();
        }
        return Unit.INSTANCE;
    }
}
