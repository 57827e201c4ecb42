package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Guess by Numbers keyboard's delete key (ScreenContentLambda index 3, kind 18, the one kind
 * the tree builds): takes the last letter of the typed guess back.
 */
public final class StateReset implements ValueProvider {
    private final MutableState typed;

    public StateReset(MutableState typed, byte kind) {
        this.typed = typed;
    }

    @Override
    public Object invoke() {
        String guess = (String) this.typed.getValue();
        if (!guess.isEmpty()) {
            this.typed.setValue(guess.substring(0, guess.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
