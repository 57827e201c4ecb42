package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Guess by Numbers keyboard's key input (ScreenContentLambda index 3, kind 21): a letter extends
 * the typed guess while it is shorter than the session's word. Other kinds of this lambda class (the
 * excluded AnchoredDragUtils' size updaters, 25 and 26) are not built.
 */
public final class StateUpdater implements UnaryFunction {
    private final GuessByNumbersSession session;
    private final MutableState typed;
    private final byte kind;

    public StateUpdater(GuessByNumbersSession session, MutableState typed, byte kind) {
        this.session = session;
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object letter) {
        if (this.kind != 21) {
            throw new IllegalStateException("StateUpdater kind " + this.kind + " is not built");
        }
        return append(this.typed, this.session.length, letter);
    }

    /** Extends the typed guess by the letter while it is shorter than length (Word Guess' WordInput too). */
    static Object append(MutableState typed, int length, Object letter) {
        String guess = (String) typed.getValue();
        if (guess.length() < length) {
            typed.setValue(guess + letter);
        }
        return Unit.INSTANCE;
    }
}
