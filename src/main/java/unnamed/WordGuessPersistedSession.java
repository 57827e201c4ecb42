package unnamed;
import kotlin.Lazy;

import java.util.List;

public final /* data */ class WordGuessPersistedSession {
    public static final WordGuessSessionCompanion Companion = new WordGuessSessionCompanion();
    /**
     * Only guesses and status have child serializers, and both are created lazily; the other
     * entries are null.
     */
    public static final Lazy[] $childSerializers;
    public final String puzzleId;
    public final String locale;
    public final String difficulty;
    public final String targetWord;
    public final int wordLength;
    public final List guesses;
    public final GameStatus2 status;

    static {
        SerializerLambda guessesSerializer = new SerializerLambda((byte) 14);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, CursorUtils.lazyOf(mode, guessesSerializer),
                CursorUtils.lazyOf(mode, new SerializerLambda((byte) 15))};
    }

    public WordGuessPersistedSession(String puzzleId, String locale, String difficulty, String targetWord, int wordLength, List guesses, GameStatus2 status) {
        this.puzzleId = puzzleId;
        this.locale = locale;
        this.difficulty = difficulty;
        this.targetWord = targetWord;
        this.wordLength = wordLength;
        this.guesses = guesses;
        this.status = status;
    }

    /**
     * Bit i of seen0 marks field i as present, and all seven are required (127 = 0b1111111). If
     * guesses is missing, seen0 is 0x5F and deserialization fails.
     */
    public WordGuessPersistedSession(int seen0, String puzzleId, String locale, String difficulty, String targetWord, int wordLength, List guesses, GameStatus2 status) {
        if (127 != (seen0 & 127)) {
            SerializationErrors.throwMissingFields(seen0, 0x7F, WordGuessSessionSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.puzzleId = puzzleId;
        this.locale = locale;
        this.difficulty = difficulty;
        this.targetWord = targetWord;
        this.wordLength = wordLength;
        this.guesses = guesses;
        this.status = status;
    }

    @Override
    public String toString() {
        return "WordGuessPersistedSession(puzzleId=" + this.puzzleId + ", locale=" + this.locale + ", difficulty=" + this.difficulty + ", targetWord=" + this.targetWord + ", wordLength=" + this.wordLength + ", guesses=" + this.guesses + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order, using the same fields that equals compares.
        int partial = HashSteps.hashString(HashSteps.hashString(HashSteps.hashString(this.puzzleId.hashCode() * 31, 31, this.locale), 31, this.difficulty), 31, this.targetWord);
        int withGuesses = HashSteps.hashObject(CommonHelpers.hashInt(this.wordLength, partial, 31), 31, this.guesses);
        return this.status.hashCode() + withGuesses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WordGuessPersistedSession)) {
            return false;
        } else {
            WordGuessPersistedSession that = (WordGuessPersistedSession) other;
            if (!ObjectChecks.safeEquals(this.puzzleId, that.puzzleId)) {
                return false;
            } else if (!ObjectChecks.safeEquals(this.locale, that.locale)) {
                return false;
            } else if (!ObjectChecks.safeEquals(this.difficulty, that.difficulty)) {
                return false;
            } else if (!ObjectChecks.safeEquals(this.targetWord, that.targetWord)) {
                return false;
            } else if (this.wordLength != that.wordLength) {
                return false;
            } else if (!ObjectChecks.safeEquals(this.guesses, that.guesses)) {
                return false;
            } else {
                // status is compared by reference.
                return this.status == that.status;
            }
        }
    }
}
