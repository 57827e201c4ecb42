package unnamed

/** Guess by Numbers scores a guess letter by letter as Word Guess does (TextUtils2.scoreGuess). */
object GuessScoring {
    @JvmStatic
    fun score(target: String, guess: String): List<LetterResult> = TextUtils2.scoreGuess(target, guess)!!
}
