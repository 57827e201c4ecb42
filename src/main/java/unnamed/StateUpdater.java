package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Guess by Numbers keyboard's key input (ScreenContentLambda index 3, kind 21, the one kind the
 * tree builds): a letter extends the typed guess while it is shorter than the session's word.
 */
public final class StateUpdater implements UnaryFunction {
    private final int length;
    private final MutableState typed;

    public StateUpdater(GuessByNumbersSession session, MutableState typed, byte kind) {
        this(session.length, typed);
    }

    /** The same input for a word of the given length (Word Guess' WordInput). */
    StateUpdater(int length, MutableState typed) {
        this.length = length;
        this.typed = typed;
    }

    @Override
    public Object invoke(Object letter) {
        String guess = (String) this.typed.getValue();
        if (guess.length() < this.length) {
            this.typed.setValue(guess + letter);
        }
        return Unit.INSTANCE;
    }
}
