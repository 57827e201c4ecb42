package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Guess by Numbers keyboard's delete key (ScreenContentLambda index 3, kind 18): takes the last
 * letter of the typed guess back. Other kinds of this lambda class (the journey dialog's dismissal,
 * kind 20, in code not built) are not built.
 */
public final class StateReset implements ValueProvider {
    private final MutableState typed;
    private final byte kind;

    public StateReset(MutableState typed, byte kind) {
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("StateReset kind " + this.kind + " is not built");
        }
        return dropLast(this.typed);
    }

    /** Takes the last letter of the typed guess back (Word Guess' WordReset too). */
    static Object dropLast(MutableState typed) {
        String guess = (String) typed.getValue();
        if (!guess.isEmpty()) {
            typed.setValue(guess.substring(0, guess.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
