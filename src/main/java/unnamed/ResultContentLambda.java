package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Guess by Numbers play screen's content above the board (kind 2): its keyboard, the tree's
 * ScreenContentLambda index 3 over the same five values, once the session is loaded.
 */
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
        if (state != null) {
            new ScreenContentLambda(state, model, haptics, input, refused, (byte) 3).apply(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
