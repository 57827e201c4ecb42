package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The Word Guess keyboards' key input (ScreenContentLambda index 11, kind 0, the challenger's; the default body,
 * kind 1, the play screen's): a letter extends the typed guess while it is shorter than the word, as Guess by
 * Numbers' key input (DispatchLambda kind 21) does.
 */
public final class WordInput implements UnaryFunction {
    private final WordGuessSnapshot word;
    private final MutableState typed;

    public WordInput(WordGuessSnapshot word, MutableState typed, byte kind) {
        this.word = word;
        this.typed = typed;
    }

    @Override
    public Object invoke(Object letter) {
        String guess = (String) this.typed.getValue();
        if (guess.length() < this.word.wordLength) {
            this.typed.setValue(guess + letter);
        }
        return Unit.INSTANCE;
    }
}
