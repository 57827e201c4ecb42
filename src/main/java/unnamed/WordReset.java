package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Word Guess keyboards' delete key (ScreenContentLambda index 11, kind 25, the challenger's; the default body,
 * kind 26, the play screen's): takes the last typed letter back, as Guess by Numbers' StateReset does.
 */
public final class WordReset implements ValueProvider {
    private final MutableState typed;

    public WordReset(MutableState typed, byte kind) {
        this.typed = typed;
    }

    @Override
    public Object invoke() {
        return StateReset.dropLast(this.typed);
    }
}
