package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// What the decompiled state machines of the home shell (SuspendLambdaRunner, RepositoryTabCoroutine)
// call by these names: the suspended marker, the routes they open, and suspend calls made with the
// machine as the continuation (a call that suspends resumes the machine with its result).

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Routes {
    fun play(game: GameType, difficulty: Difficulty, daily: Boolean, date: java.time.LocalDate?, hint: Hint?, mask: Int) =
        ProgressStore.gameRoute(game, difficulty, daily, date, hint, mask)

    /**
     * The saved game's route with resume on: an endless save reopens the endless screen, any other
     * its play route with the saved daily date and journey stop. Null for an unknown game.
     */
    fun resume(saved: ResultRecord): String? {
        val game = GameType.entries.firstOrNull { it.key == saved.gameId } ?: return null
        if (saved.mode == "endless") return "endless/${game.key}/true"
        val date = saved.date?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
        val stop = saved.hintId?.let { JourneyRef2(saved.hintLevel, it, saved.hintText ?: it) }
        return ProgressStore.play(game, Difficulty.EASY, true, date, stop)
    }

    /** ProgressStore.gameRoute, as the mix's game pick calls it. */
    fun gameRoute(game: GameType, difficulty: Difficulty, daily: Boolean, date: java.time.LocalDate?, hint: Hint?, mask: Int) =
        ProgressStore.gameRoute(game, difficulty, daily, date, hint, mask)
}

object Suspensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
