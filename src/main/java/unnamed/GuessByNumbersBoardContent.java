package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Guess by Numbers play screen's board lambda (PlayBoardContent draws it in the board's box): GuessByNumbersBoard. */
public final class GuessByNumbersBoardContent implements Function2 {
    public final GuessByNumbersSession state;
    public final MutableState input;
    public final MutableState refused;

    public GuessByNumbersBoardContent(GuessByNumbersSession state, MutableState input, MutableState refused) {
        this.state = state;
        this.input = input;
        this.refused = refused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GuessByNumbersPlayKt.GuessByNumbersBoard(state, input, refused, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
