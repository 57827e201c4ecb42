package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Guess by Numbers keyboard's key input (ScreenContentLambda index 3, kind 21): DispatchLambda kind 21,
 * the same lambda under DispatchLambda.java's name (a letter extends the typed guess while it is shorter
 * than the session's word). Other kinds of this lambda class (the excluded AnchoredDragUtils' size
 * updaters, 25 and 26) are not built.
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
        return new DispatchLambda(this.session, this.typed, this.kind).invoke(letter);
    }

}
