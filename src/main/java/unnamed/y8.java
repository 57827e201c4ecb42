package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Guess by Numbers board lambda that GamePlayContentLambda kind 1 hands to the board frame, under the name it
 * calls (kind 26): GuessByNumbersBoard on the session and the typed guess.
 */
public final class y8 implements Function2 {
    public final GuessByNumbersState state;
    public final MutableState input;

    public y8(GuessByNumbersState state, MutableState input, byte kind) {
        this.state = state;
        this.input = input;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuessByNumbersPlayKt.GuessByNumbersBoard((GuessByNumbersSession) state, input, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
