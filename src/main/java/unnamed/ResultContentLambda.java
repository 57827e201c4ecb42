package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Guess by Numbers play screen's content above the board (kind 2): its keyboard, GuessByNumbersKeyboard. */
public final class ResultContentLambda implements Function2 {
    public final GuessByNumbersSession state;
    public final MutableState refused;
    public final GuessByNumbersPlayViewModel model;
    public final VibratorHelper haptics;
    public final MutableState input;
    public final byte kind;

    public ResultContentLambda(GuessByNumbersSession state, MutableState refused, GuessByNumbersPlayViewModel model, VibratorHelper haptics, MutableState input, byte kind) {
        this.state = state;
        this.refused = refused;
        this.model = model;
        this.haptics = haptics;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuessByNumbersPlayKt.GuessByNumbersKeyboard(state, refused, model, haptics, input, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
