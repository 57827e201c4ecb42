/*
 * Immutable record of one guess-by-numbers game: puzzle id, locale, difficulty, target word, word
 * length, the list of guesses and a status. equals, hashCode and toString are value-based over
 * those seven fields only. The constructor rejects nulls for the six references and assigns the
 * same values to a second set of alias fields.
 */
package unnamed;

import java.util.List;

public final class GuessByNumbersSession implements GuessByNumbersState {
    public final String puzzleId;
    public final String locale;
    public final String difficulty;
    public final String targetWord;
    public final int wordLength;
    public final List<NumberGuess> guesses;
    public final GameStatus status;
    // The same values under the names the move handlers, the codec and the keyboard (statusText: its language) read.
    public final String id, language, title, target, statusText;
    /**
     * Both of these hold wordLength.
     */
    public final int length, maxLength;

    public GuessByNumbersSession(String puzzleId, String locale, String difficulty, String targetWord,
            int wordLength, List<NumberGuess> guesses, GameStatus status) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        puzzleId.getClass();
        locale.getClass();
        difficulty.getClass();
        targetWord.getClass();
        guesses.getClass();
        status.getClass();
        this.puzzleId = puzzleId;
        this.locale = locale;
        this.difficulty = difficulty;
        this.targetWord = targetWord;
        this.wordLength = wordLength;
        this.guesses = guesses;
        this.status = status;
        // The aliases point at the same objects as the primary fields, so they can never disagree.
        this.id = puzzleId; this.language = locale; this.title = difficulty; this.target = targetWord; this.length = this.maxLength = wordLength;
        this.statusText = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuessByNumbersSession game)) {
            return false;
        }
        if (!Checks.safeEquals(this.puzzleId, game.puzzleId)) {
            return false;
        }
        if (!Checks.safeEquals(this.locale, game.locale)) {
            return false;
        }
        if (!Checks.safeEquals(this.difficulty, game.difficulty)) {
            return false;
        }
        if (!Checks.safeEquals(this.targetWord, game.targetWord)) {
            return false;
        }
        if (this.wordLength != game.wordLength) {
            return false;
        }
        // The guesses list is compared by content through safeEquals, so two sessions with equal
        // guess lists but different list instances are equal.
        if (!Checks.safeEquals(this.guesses, game.guesses)) {
            return false;
        }
        // Status is compared by reference rather than through equals.
        return this.status == game.status;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in declaration order. Alias fields are left
        // out since they repeat these values, and nulls cannot appear because the constructor
        // rejects them.
        int result = this.puzzleId.hashCode();
        result = (result * 31 + this.locale.hashCode()) * 31 + this.difficulty.hashCode();
        result = ((result * 31 + this.targetWord.hashCode()) * 31 + this.wordLength) * 31 + this.guesses.hashCode();
        return result * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuessByNumbersSession(puzzleId=").append(this.puzzleId).append(", locale=").append(this.locale);
        sb.append(", difficulty=").append(this.difficulty).append(", targetWord=").append(this.targetWord).append(", wordLength=");
        sb.append(this.wordLength);
        sb.append(", guesses=");
        sb.append(this.guesses);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
