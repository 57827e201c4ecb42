package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state under this holder's names, as the composables and view models create it: a snapshot
 * MutableState with Compose's default structural-equality policy.
 */
public final class CommonUtils {
    public static MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private CommonUtils() {
    }

    /** Each [row, column] cell of the arrows to the index of the arrow that holds it (Arrow Escape's escape test reads it). */
    public static java.util.LinkedHashMap buildIndexMap(java.util.List arrows) {
        java.util.LinkedHashMap index = new java.util.LinkedHashMap();
        for (int i = 0; i < arrows.size(); i++) {
            for (Object cell : ((Arrow) arrows.get(i)).cells) {
                index.put(cell, i);
            }
        }
        return index;
    }

    /** A Word Guess challenger guess on the word in play: refused unless the dictionary holds it, else scored as WordGuessRules does. */
    public static WordGuessOutcome applyWordGuess(WordGuessSnapshot word, java.util.Set dictionary, String guess) {
        return WordGuessRules.applyGuess(word, dictionary, guess);
    }
}
