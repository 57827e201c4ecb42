package unnamed

import java.util.Locale

/** What a submitted word does: refused without using a row, or taken with the new game. */
sealed interface WordGuessOutcome

object WordRejected : WordGuessOutcome

data class WordAccepted(@JvmField val state: WordGuessState) : WordGuessOutcome

object WordGuessRules {
    /**
     * Scores a guess against the hidden word. A guess of the wrong length or missing from the
     * dictionary is refused; a game no longer PLAYING passes on unchanged.
     */
    @JvmStatic
    fun applyGuess(state: WordGuessState, dictionary: Set<String>, guess: String): WordGuessOutcome {
        if (state.status != GameStatus2.PLAYING) return WordAccepted(state)
        val word = guess.lowercase(Locale.ROOT)
        if (word.length != state.wordLength || !dictionary.contains(word)) return WordRejected
        val result = GuessScoring.scoreGuess(state.targetWord.lowercase(Locale.ROOT), word)!!
        val guesses = state.guesses + WordGuess(word, result)
        val won = result.all { it == LetterResult.CORRECT }
        val status = when {
            won -> GameStatus2.WON
            guesses.size >= WordGuessFormat.MAX_ATTEMPTS -> GameStatus2.LOST
            else -> GameStatus2.PLAYING
        }
        return WordAccepted(state.copy(guesses = guesses, status = status))
    }
}
