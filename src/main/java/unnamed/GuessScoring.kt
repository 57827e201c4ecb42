package unnamed

/**
 * Letter scoring of Word Guess (moved here from TextUtils2, whose other members do not compile yet);
 * Guess by Numbers scores a guess letter by letter the same way.
 */
object GuessScoring {
    @JvmStatic
    fun score(target: String, guess: String): List<LetterResult> = scoreGuess(target, guess)!!

    @JvmStatic
    fun scoreGuess(target: String, currentGuess: String): ArrayList<LetterResult>? {
        if (currentGuess.length != target.length) {
            throw IllegalArgumentException("Guess length (${currentGuess.length}) must match target length (${target.length})")
        }

        val result: ArrayList<LetterResult> = ArrayList<LetterResult>(currentGuess.length).apply {
            repeat((1..currentGuess.length).count()) { add(LetterResult.ABSENT) }
        }
        val remaining = mutableMapOf<Char, Int>()

        // The first pass marks exact matches and counts the target letters left unmatched. The
        // second pass grants PRESENT only while a count remains, so repeated letters are not
        // over-credited. For example, target "APPLE" and guess "PAPPY" score PRESENT, PRESENT,
        // CORRECT, ABSENT, ABSENT: the third P finds no P left.
        for (i in currentGuess.indices) {
            if (currentGuess[i] == target[i]) {
                result[i] = LetterResult.CORRECT
            } else {
                remaining[target[i]] = remaining.getOrDefault(target[i], 0) + 1
            }
        }

        for (i in currentGuess.indices) {
            if (result[i] == LetterResult.CORRECT) continue
            val c = currentGuess[i]
            if (remaining.getOrDefault(c, 0) > 0) {
                result[i] = LetterResult.PRESENT
                remaining[c] = remaining[c]!! - 1
            }
        }
        return result
    }
}
