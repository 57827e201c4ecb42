/*
 * Applies guesses through WordGuessRules.applyGuess against a five-word dictionary. Each game
 * starts from a fresh snapshot whose target is crane and which has no guesses. Accepted guesses
 * are unwrapped from WordAccepted; refused ones return the single WordRejected instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Word Guess moves: refused words use no row, six misses lose, the hidden word wins. */
public class WordGuessRulesTest {
    /**
     * tricky is in the dictionary but has six letters, so it tests the length rule apart from the
     * dictionary rule.
     */
    private static final Set<String> DICTIONARY = new HashSet<>(Arrays.asList("crane", "slate", "pious", "mound", "tricky"));

    private static WordGuessSnapshot fresh() {
        return new WordGuessSnapshot("wg-1", "en", "easy", "crane", 5, Collections.emptyList(), GameStatus2.PLAYING);
    }

    private static WordGuessSnapshot guess(WordGuessSnapshot state, String word) {
        // The cast throws on a refused word, so a refusal fails the test.
        return ((WordAccepted) WordGuessRules.applyGuess(state, DICTIONARY, word)).state;
    }

    @Test
    public void unknownAndWrongLengthWordsAreRefused() {
        assertSame(WordRejected.INSTANCE, WordGuessRules.applyGuess(fresh(), DICTIONARY, "zzzzz"));
        assertSame(WordRejected.INSTANCE, WordGuessRules.applyGuess(fresh(), DICTIONARY, "tricky"));
    }

    @Test
    public void sixMissesLoseAndTheHiddenWordWins() {
        WordGuessSnapshot state = fresh();
        for (int i = 0; i < WordGuessFormat.MAX_ATTEMPTS - 1; i++) {
            // SLATE in capitals is accepted even though the dictionary holds it in lowercase, so
            // the dictionary check ignores case.
            state = guess(state, i % 2 == 0 ? "SLATE" : "mound");
            assertEquals(GameStatus2.PLAYING, state.status);
        }
        // From one miss short of the limit, the answer wins, and another miss (line below) loses.
        assertEquals(GameStatus2.WON, guess(state, "crane").status);
        WordGuessSnapshot lost = guess(state, "pious");
        assertEquals(GameStatus2.LOST, lost.status);
        assertEquals(WordGuessFormat.MAX_ATTEMPTS, lost.guesses.size());
        // A finished game passes on unchanged.
        assertSame(lost, guess(lost, "crane"));
    }
}
