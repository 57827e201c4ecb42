/*
 * Serializable snapshot of a word-guessing game: puzzle id, locale, difficulty, target word, word
 * length, guesses and status. It is written and read through WordGuessSessionSerializer, which
 * uses the constructor that takes a seen-fields mask and the lazily created child serializers.
 * Equality and hashing cover all seven properties.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = WordGuessSessionSerializer.class)
public final /* data */ class WordGuessPersistedSession {
    public static final WordGuessSessionCompanion Companion = new WordGuessSessionCompanion();
    /**
     * One slot per property in declaration order; only guesses and status need nested serializers,
     * so the string and int slots are null.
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
        Function0 guessesSerializer = () -> BuiltinSerializersKt.ListSerializer(WordGuess.Companion.serializer());
        LazyMode mode = LazyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first calls each build a serializer while only one
        // value is kept.
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, guessesSerializer),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GameStatus2.Companion.serializer())};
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
     * Deserialization constructor: bit i of seen0 is set when property i was read.
     */
    public WordGuessPersistedSession(int seen0, String puzzleId, String locale, String difficulty, String targetWord, int wordLength, List guesses, GameStatus2 status) {
        // All seven properties must be present, so the low seven bits must all be set; for
        // example, seen0 = 63 lacks status and throws a missing-field exception.
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x7F, WordGuessSessionSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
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
        // A 31-multiplier chain over all seven fields in declaration order; every field is
        // dereferenced, so none may be null.
        int partial = (((this.puzzleId.hashCode() * 31 + this.locale.hashCode()) * 31 + this.difficulty.hashCode()) * 31 + this.targetWord.hashCode()) * 31;
        int withGuesses = ((partial + Integer.hashCode(this.wordLength)) * 31 + this.guesses.hashCode()) * 31;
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
            // Fields are compared in declaration order, and the first mismatch returns false;
            // strings and guesses use null-safe equals.
            if (!Intrinsics.areEqual(this.puzzleId, that.puzzleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.difficulty, that.difficulty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetWord, that.targetWord)) {
                return false;
            } else if (this.wordLength != that.wordLength) {
                return false;
            } else if (!Intrinsics.areEqual(this.guesses, that.guesses)) {
                return false;
            } else {
                // Status is compared by reference.
                return this.status == that.status;
            }
        }
    }
}
