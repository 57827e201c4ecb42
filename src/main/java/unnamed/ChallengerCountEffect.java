package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import kotlin.Unit;

/**
 * The Takuzu challenger screen's mistake effect (kind 11, keyed on the view model's mistake count):
 * a count above 0 gives a heavy pulse, as the Guess by Numbers screen's count effect (SuspendTask
 * kind 8) does. Written for this build from its one caller (ChallengerScreenHost).
 */
public final class ChallengerCountEffect implements BinaryFunction {
    public final TakuzuChallengerViewModel viewModel;
    public final VibratorHelper haptics;

    public ChallengerCountEffect(TakuzuChallengerViewModel viewModel, VibratorHelper haptics, MutableState counter, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
    }

    /** The effect's body (scope, continuation): it does not suspend. */
    @Override
    public Object apply(Object scope, Object continuation) {
        int mistakes = ((Number) this.viewModel.mistakeCount.getValue()).intValue();
        if (mistakes > 0) {
            this.haptics.vibrateHeavy();
        }
        return Unit.INSTANCE;
    }
}
