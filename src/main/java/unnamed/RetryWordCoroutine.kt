/*
 * Records the retried word as a new attempt and persists progress. It then waits for any enabled
 * animation and emits a fresh UI state, built by the rules codec from the session's current value,
 * on frameSignals.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun <S, U> GameSession<S, U>.retryWord(word: String) {
    val prev = internalState
    val codec = rules

    val attemptIndex = reportAttempt(word)
    progressStore.persist()

    // Give the animation time to play before the new state is emitted.
    val delay = if (animationsEnabled() && !DebugFlags.skipAnimations) 1500L else 0L
    delay(delay)

    val effectHandler = frameSignals
    val result = prev.value
    val transformer = codec.createSession(
        result,
        SessionParams(
            difficulty = playerLevel,
            solved = false,
            attemptIndex = attemptIndex,
            elapsedTime = getElapsedTime().toInt(),
            word = word,
            hintsEnabled = false,
            paused = false,
            boardSize = prev.value?.let { codec.toWidth(it) } ?: SizePair(0, 0)
        )
    )
    effectHandler.emit(transformer)
}
