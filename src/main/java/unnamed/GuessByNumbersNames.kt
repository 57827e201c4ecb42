package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The names the word games' codecs (GuessByNumberGameStore, WordGuessMode) read.

/** The puzzle language: the one the settings hold, or the device's while none is set (""). */
fun languageCode(puzzleLanguage: String): String = puzzleLanguage.ifEmpty { Locale.getDefault().language }

/** The first value of a flow. */
suspend fun <T> firstElement(flow: Flow<T>): T = flow.first()

// The completion summary's values under the names Guess by Numbers' codec gives them (timed, the
// elapsed seconds, is in SudokuCodecOps.kt).
val SessionSummary.timeLimit get() = score
val SessionSummary.attemptLimit get() = solved
val SessionSummary.showHints get() = newRecord
val SessionSummary.strict get() = assisted
