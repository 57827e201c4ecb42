package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import kotlin.Unit;

/**
 * Takuzu's board effect, keyed on the board (written for this build from TakuzuPlayScreen's call;
 * the first commit names it and holds none): when the last check left a wrong row or column, the
 * phone buzzes and the screen's counter of such moves grows.
 */
public final class BoardEffectLambda implements Callback2 {
    public final TakuzuPlayViewModel model;
    public final VibratorHelper haptics;
    public final MutableIntState counter;
    public final byte kind;

    public BoardEffectLambda(TakuzuPlayViewModel model, VibratorHelper haptics, MutableIntState counter, Object completion, byte kind) {
        this.model = model;
        this.haptics = haptics;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!model.hintCell.getValue().isEmpty() || !model.errorCell.getValue().isEmpty()) {
            haptics.vibrateHeavy();
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
