/*
 * Loads the puzzle for a session and then runs its timer loop. Share mode takes the result from
 * restoreResult. Otherwise the selected date and hint are recorded first, and the view model reads
 * a puzzle chosen by the restore hint, else by the date, else by difficulty alone.
 */
package unnamed

import java.time.LocalDate

suspend fun <A : Any> GameSession<A>.loadDailyPuzzle(
    shareMode: Boolean,
    difficulty: Difficulty,
    date: LocalDate?,
    restore: Hint?) {

    val result = if (shareMode) {

        restoreResult(difficulty, date, restore)

    } else {

        recordKeyOnly(difficulty, date)

        selectedDate.value = date
        hint.value = restore

        when {
            // Restore hint
            restore != null -> {

                gameViewModel.readKeyed(
                    difficulty,
                    restore.key,
                    restore.payload
                )
            }

            // Daily puzzle
            date != null -> {

                gameViewModel.readDate(
                    difficulty,
                    date
                )
            }

            // New puzzle
            else -> {

                gameViewModel.readBlock(
                    (difficulty)
                )
            }
        }
    }

    // The answer is stored before runTimerLoop, so the loop is entered only after the puzzle read
    // has finished.
    answer.value = result
    runTimerLoop()
}
