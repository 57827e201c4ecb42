/*
 * Runs a timed challenger round held in Compose state. start installs the round and launches a
 * tick loop that applies roundMapper once a second while the app is in the foreground. When time
 * runs out or the round is abandoned, finish stores a play record and emits the result route on
 * events. The finished flag lets only the first finish act.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RoundTimer(
    val scope: CoroutineScope,
    val settings: GameType,
    val roundsRepository: ScoreRepository,
    val clock: TimelineRepository,
    val timeSource: ForegroundState,
    val roundMapper: Function1<RoundState, RoundState>,
    ) {
    @JvmField
    val currentRound: MutableState<RoundState?> = mutableStateOf(null)
    /**
     * Replays one value and has five extra buffer slots, so a collector that subscribes after
     * finish still receives the result route.
     */
    val events = MutableSharedFlow<Any>(1, 5)
    @JvmField val eventsFlow = events



    /**
     * Once set, tick stops mapping the round and finish returns at once.
     */
    @JvmField var finished = false
    private var tickJob: Job? = null

    fun getCurrentRound(): RoundState? = currentRound.value
    fun setCurrentRound(r: RoundState?) {
        currentRound.value = r
    }

    /**
     * The first update comes one second after start. The loop ends only when its job is cancelled,
     * so it keeps waking after finish.
     */
    suspend fun tick() {
        delay(1000)
        while (true) {
            if (!finished && timeSource.isForeground()) {
                val r = getCurrentRound()
                if (r != null) {
                    val updated = roundMapper(r)
                    setCurrentRound(updated)
                    // A remaining time of exactly zero also ends the round.
                    if (updated.remaining() <= 0.0 ) {
                        finish(updated, "time_up")
                    }
                }
            }
            delay(1000)
        }
    }

    fun start(r: RoundState) {
        setCurrentRound(r)
        // Cancelling the old ticker first keeps a single tick loop per timer.
        tickJob?.cancel()
        tickJob = scope.launch { tick() }
    }



    fun finish(r: RoundState,reason: String) {
        if (finished) return
        finished = true
        // Recording runs in its own coroutine, so finish returns before the record is stored.
        scope.launch { events.emit(record(r, reason)) }
    }

    /**
     * Stores the run in the play records and returns the challenger result route: the best earlier
     * run's score is read before this one is stored.
     */
    suspend fun record(r: RoundState, reason: String): String {
        // Only challenger records count, and with none previousBest is 0. For example, a best of
        // 120 and a score of 150 give won true and moves 120.
        val previousBest = clock.observeDate(settings).first().filter { it.isChallenger }.maxOfOrNull { it.score } ?: 0
        clock.addItem(
            com.selrobex.app.data.PlayRecord(
                gameId = settings.id, difficulty = r.tier.id, solved = false, score = r.score,
                elapsedSeconds = r.elapsedSeconds.toInt(), timestampMillis = System.currentTimeMillis(),
                lossReason = reason, isChallenger = true, puzzlesSolved = r.puzzlesSolved,
            )
        )
        // The positional arguments fill level with puzzlesSolved, challenger with the reason,
        // moves with previousBest and d with fastestSolveSeconds.
        return buildChallengerResultKey(
            settings, r.puzzlesSolved, r.tier, r.score, r.score > previousBest, reason, previousBest, r.fastestSolveSeconds,
        )
    }

    /** abandon under the names the challengers' end-run actions (the endRun references: ViewModelActionTask, ViewModelActionTask2) call. */
    fun restart() = abandon()
    fun reset() = abandon()

    /** abandon as the challenger screens' back handlers call it (BackgroundTask, ProviderAction). */
    fun stop() = abandon()

    fun abandon() {
        // With no current round there is nothing to record, so abandon does nothing.
        val r = getCurrentRound() ?: return
        finish(r ,"abandoned")

    }

    /** setCurrentRound and finish as the challengers' next-board jobs call them. */
    fun update(r: RoundState?) = setCurrentRound(r)
    fun end(r: RoundState, reason: String) = finish(r, reason)

    companion object {
        @JvmStatic
        fun buildChallengerResultKey(
            gameType: GameType,
            level: Int,
            difficulty: Difficulty,
            score: Int,
            won: Boolean,
            challenger: String?,
            moves: Int,
            d: Double?
        ): String {
            // A null d is written as -1.0, so such a route ends in /-1.0.
            return "challengerResult/${gameType.key}/$level/${difficulty.key}/$score/$won/$challenger/$moves/${d?.toFloat() ?: -1.0f}"
        }
    }
}
