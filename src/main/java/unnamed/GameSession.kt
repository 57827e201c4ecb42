package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import com.selrobex.app.data.PlayRecord
import java.time.LocalDate

/**
 * A session ends once: win, abandon, finish and startTimer all set finished, and every later call
 * to them or to updateAnswer does nothing.
 */
class GameSession<A : Any> @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    @JvmField val repository: ScoreRepository,
    timeline: TimelineRepository,
    controller: StateCodec<A>,
    private val foregroundCheck: () -> Boolean = ForegroundState()::isForeground,
    @JvmField val progress: JourneyProgressRepository? = null,
) {
    /**
     * The view models' form: the foreground check and the journey repository, each given or null,
     * in either of the two slots before the defaults mask.
     */
    constructor(
        scope: CoroutineScope, dispatchers: AppDispatchers, repository: ScoreRepository, timeline: TimelineRepository,
        controller: StateCodec<A>, first: Any?, second: Any?, mask: Int,
    ) : this(
        scope, dispatchers, repository, timeline, controller,
        ((first as? Function0<*>) ?: (second as? Function0<*>))?.let { check -> { check.invoke() == true } } ?: ForegroundState()::isForeground,
        (first as? JourneyProgressRepository) ?: (second as? JourneyProgressRepository),
    )

    private val uploader = timeline
    @JvmField val rules = controller
    @JvmField var finished = false
    /** The reason finish was given (a loss's or "abandoned"); null until then. */
    @JvmField var endReason: String? = null

    private val today: () -> LocalDate = { LocalDate.now() }

    // 共享可空状态
    @JvmField val answer: MutableState<A?> = mutableStateOf<A?>(null)
    @JvmField val current = answer
    @JvmField val gameState = mutableStateOf(0.0)
    var elapsedTime by gameState
        private set
    @JvmField val selectedDate = mutableStateOf<LocalDate?>(null)
    var dateState by selectedDate
        private set
    @JvmField val hint = mutableStateOf<Hint?>(null)
    var hintState by hint
        private set
    var difficulty: Difficulty = Difficulty.EASY

    /**
     * With no subscriber an emission is dropped; the one-slot buffer lets emit return without
     * waiting for one slow collector.
     */
    private val _frameSignals = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val frameSignals: SharedFlow<Int> = _frameSignals
    private val _stateFlow = MutableStateFlow<Outcome?>(null)
    val stateFlow: StateFlow<Outcome?> = _stateFlow

    // 终局信号
    private val _finishSignals = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val finishSignals: SharedFlow<Int> = _finishSignals

    // The three flows as the view models read them.
    @JvmField val frameSignalsRef: SharedFlow<Int> = frameSignals
    @JvmField val stateFlowRef: StateFlow<Outcome?> = stateFlow
    @JvmField val finishSignalsRef: SharedFlow<Int> = finishSignals

    // 每秒计时；仅在前台累计，并定期保存进度
    suspend fun runTimerLoop() {
        // Holds the previous tick's state, so going to the background saves once at the switch,
        // not on every background second.
        var isForeground = foregroundCheck()
        var autoSaveN = 0
        try {
            // Ends only by cancellation; the finally then saves the last state, under
            // NonCancellable because suspending in a cancelled coroutine would throw.
            while (true) {
                delay(1_000L)
                // Ticks before an answer exists, after the end, or in the background add no time.
                if (finished || answer.value == null) continue
                if (!foregroundCheck()) {
                    if (isForeground) reportResult()
                    isForeground = false
                    continue
                }
                elapsedTime += 1.0
                // The counter is not reset by background time: ten seconds, a pause, then five
                // more seconds triggers the save at 15.
                if (++autoSaveN >= SAVE_INTERVAL_SECONDS) {
                    reportResult()
                    autoSaveN = 0
                }
                isForeground = true
            }
        } finally {
            withContext(NonCancellable) {
                buildResult()?.let { dispatchers.save(it) }
            }
        }
    }

    // --- 恢复/保存 ---

    fun start(
        difficulty: Difficulty,
        report: Boolean,
        date: LocalDate? = null,
        hint: Hint? = null,
    ) {
        this.difficulty = difficulty
        scope.launch {
            // Must run before restoreResult: clearing a stale save makes the restore below start a
            // new game instead of resuming it.
            discardStaleDaily(difficulty, date)
            updateAnswer(restoreResult(difficulty, date, hint), report)
            // The clock runs from the first answer until the scope ends.
            runTimerLoop()
        }
    }

    // 已保存的每日局与当前不符时，记为放弃并清除
    suspend fun discardStaleDaily(diff: Difficulty, date: LocalDate?) {
        val saved = dispatchers.savedGame.first() ?: return
        val gameId = saved.gameId
        val savedDate = saved.date ?: return
        val savedDifficulty = saved.questionId ?: return
        // Keep the save only for the same game, date and difficulty; starting without a date
        // always discards a dated save.
        if (gameId == rules.schema.id && savedDate == date?.toString() && savedDifficulty == diff.id) return
        val game = GameType.entries.firstOrNull { it.id == gameId } ?: return
        val savedDiff = Difficulty.entries.firstOrNull { it.id == savedDifficulty } ?: return
        // A discarded save counts as a lost attempt with difficulty value 0.
        repository.checkSubmit(game, savedDiff, false, 0)
        val record = ScoreRecord(
            gameType = saved.gameId,
            size = savedDifficulty,
            completed = null,
            win = false,
            difficulty = 0,
            duration = saved.duration.toInt(),
            playedAt = System.currentTimeMillis(),
            type = "abandoned",
            date = savedDate,
        )
        uploader.addItem(record)
        dispatchers.clear()
    }

    suspend fun restoreResult(
        diff: Difficulty,
        pendingDate: LocalDate?,
        pendingHint: Hint?,
    ): A? {
        val rs = dispatchers.savedGame.first()
        if (rs != null) {
            val incoming = rs.duration
            // Only an unfinished save of this game resumes; a failed decode falls through to a new
            // game.
            if (rs.gameId == rules.schema.id && rs.completed == null) {
                val rs2 = rules.makeValue(rs.stateInput, incoming)
                if (rs2 != null) {
                    elapsedTime = incoming
                    difficulty = rules.decodeRecord(rs2) ?: diff
                    // An unparsable date becomes null instead of failing the restore.
                    dateState = rs.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                    hintState = rs.hintId?.let { hintId ->
                        Hint(
                            id = hintId,
                            text = rs.hintText ?: hintId,
                            level = rs.hintLevel,
                        )
                    }
                    return rs2
                }
            }
        }
        dateState = pendingDate
        hintState = pendingHint
        // A hint takes precedence over a date; with neither, a plain game is generated.
        return if (pendingHint != null) rules.readKeyed(diff, pendingHint.text, pendingHint.level)
        else if (pendingDate != null) rules.readDate(diff, pendingDate)
        else rules.readBlock(diff)
    }

    // --- 操作 ---

    fun updateAnswer(value: A?, report: Boolean) {
        if (finished) return
        answer.value = value
        if (report) reportResult()
    }

    fun win() {
        if (finished) return
        finished = true
        // With no answer, the session still ends but no score is emitted.
        val value = answer.value ?: return
        // Only the first outcome is kept.
        _stateFlow.compareAndSet(null, Outcome.Win)
        val score = rules.writeField(value, difficulty, elapsedTime.toInt())
        scope.launch {
            dispatchers.clear()
            recordWin(value, score)
            _frameSignals.emit(score)
        }
    }

    /**
     * Stores a won game as reportAttempt stores a lost one: in the score repository, the play
     * records and, for a journey stop, the journey progress (its stars come from the hints and
     * mistakes that the rules count and the time).
     */
    suspend fun recordWin(value: A, score: Int) {
        repository.checkSubmit(rules.schema, difficulty, true, score)
        val stats = rules.toWidth(value)
        // A journey stop earns one star for the finish, one with no hints or mistakes and one
        // under its target time.
        val stars = hintState?.let { h ->
            progress?.computeProgressState(rules.schema, h.id, ProgressRequest(stats.hintsCount, stats.mistakes), elapsedTime.toInt(), score)
        }
        if (!GameRegistry.findGameInfo(rules.schema).skipsRecords) {
            uploader.addItem(
                ScoreRecord(
                    gameType = rules.schema.id,
                    size = difficulty.id,
                    completed = rules.describe(value),
                    win = true,
                    difficulty = score,
                    duration = elapsedTime.toInt(),
                    playedAt = System.currentTimeMillis(),
                    type = null,
                    date = dateState?.toString(),
                    questionId = if (dateState != null) rules.toText(value) else null,
                    hintId = hintState?.id,
                    journeyStars = stars,
                )
            )
        }
    }

    fun abandon() {
        if (finished) return
        finish("abandoned")
    }

    fun startTimer() {
        // Ends the session with no outcome or report and clears the save; does nothing before an
        // answer exists.
        if (finished || answer.value == null) return
        finished = true
        scope.launch { dispatchers.clear() }
    }

    // --- 终局 ---

    fun finish(reason: String) {
        if (finished) return
        finished = true
        endReason = reason
        val outcome = if (reason == "abandoned") Outcome.Abandoned else Outcome.Loss
        _stateFlow.compareAndSet(null, outcome)
        // As a win does, the end drops the save, so the game's page offers no lost game to continue.
        scope.launch { dispatchers.clear() }
        scope.launch { _finishSignals.emit(reportAttempt(reason)) }
    }

    // --- 内部 ---

    private fun reportResult() {
        val result = buildResult() ?: return
        scope.launch { dispatchers.save(result) }
    }

    fun buildResult(): ResultRecord? {
        val a = answer.value ?: return null
        // Returns null after the end, so the timer's final save cannot overwrite the cleared save.
        if (finished || !rules.isValid(a)) return null
        return ResultRecord(
            gameId = rules.schema.id,
            duration = elapsedTime,
            stateInput = rules.encodeKey(a),
            date = dateState?.toString(),
            questionId = if (dateState != null) difficulty.id else null,
            answerInput = difficulty.id,
            hintId = hintState?.id,
            hintText = hintState?.text,
            hintLevel = hintState?.level ?: 0,
        )
    }

    suspend fun reportAttempt(fromCompleted: String): Int {
        val a = answer.value
        val difficultyValue = if (a != null) rules.readCount(a, difficulty) else 0
        repository.checkSubmit(rules.schema, difficulty, false, difficultyValue)

        if (!GameRegistry.findGameInfo(rules.schema).skipsRecords) {
            val record = ScoreRecord(
                gameType = rules.schema.id,
                size = difficulty.id,
                completed = answer.value?.let { rules.describe(it) },
                win = false,
                difficulty = difficultyValue,
                duration = elapsedTime.toInt(),
                playedAt = System.currentTimeMillis(),
                type = fromCompleted,
                date = dateState?.toString(),
                questionId = if (dateState != null) answer.value?.let { rules.toText(it) } else null,
                hintId = hintState?.id,
            )
            uploader.addItem(record)
        }
        // The journey progress hears only about games started from a hint.
        hintState?.let { h ->
            if (fromCompleted == "abandoned") progress?.refreshAndSave(rules.schema, h.id)
            else progress?.refreshProgress(rules.schema, h.id)
        }
        // This value is what finish emits on finishSignals.
        return difficultyValue
    }

    // --- The members in the forms the view models and move handlers call ---

    fun updateSession(value: A?, report: Boolean) = updateAnswer(value, report)
    fun updateBoard(value: A?, report: Boolean) = updateAnswer(value, report)
    fun updateState(value: A?, report: Boolean) = updateAnswer(value, report)
    fun update(value: A?, report: Boolean) = updateAnswer(value, report)

    /** A solved or completed game's end (the tap handlers call it when their move wins). */
    fun finish() = win()

    /** Ends a round of a game that plays in rounds (N-back): the round's end is its win. */
    fun finishRound() = win()

    /** Starts a new puzzle of the same difficulty, date and journey stop; the old save is dropped. */
    fun restart() {
        finished = false
        elapsedTime = 0.0
        _stateFlow.value = null
        scope.launch {
            dispatchers.clear()
            updateAnswer(restoreResult(difficulty, dateState, hintState), true)
        }
    }

    /** abandon under the name the play screens' exit actions ("End puzzle": DispatchTask kinds 1, 2 and 14) call. */
    fun cancel() = abandon()

    /** abandon under the name Star Battle's exit action (BackgroundTask kind 13) calls. */
    fun stop() = abandon()

    /** abandon under the name Killer Sudoku's exit action (HintLauncher kind 1) calls. */
    fun dismiss() = abandon()

    val gameViewModel get() = rules

    /** The restore step under the name its decompiled continuation (ResultContinuation4) calls. */
    suspend fun submitRecord(diff: Difficulty, date: LocalDate?): A? = restoreResult(diff, date, null)
    suspend fun recordKeyOnly(diff: Difficulty, date: LocalDate?) = discardStaleDaily(diff, date)
    fun elapsedSeconds(): Double = elapsedTime
    /** The elapsed seconds under the name Killer Sudoku's screen reads its clock by. */
    fun seconds(): Double = elapsedTime
    fun dailyDate(): LocalDate? = dateState
    fun activeChallenge(): Hint? = hintState

    companion object {
        private const val SAVE_INTERVAL_SECONDS = 15

        /** start as the Java view models call it, with the defaults mask their compiler wrote. */
        @JvmStatic
        fun startWithDefaults(session: GameSession<*>, difficulty: Difficulty, report: Boolean, date: LocalDate?, hint: Hint?, mask: Int) =
            session.start(difficulty, report, date, hint)

        @JvmStatic
        @JvmName("startWithDefaults\$default")
        fun startWithDefaultsDefault(session: GameSession<*>, difficulty: Difficulty, report: Boolean, date: LocalDate?, hint: Hint?, mask: Int) =
            session.start(difficulty, report, date, hint)
    }
}

/** A play record (PlayRecord) in the named form GameSession writes it. */
private fun ScoreRecord(
    gameType: String, size: String, completed: String?, win: Boolean, difficulty: Int, duration: Int, playedAt: Long,
    type: String?, date: String?, questionId: String? = null, hintId: String? = null, journeyStars: Int? = null,
) = PlayRecord(
    gameId = gameType, difficulty = size, puzzleId = completed, solved = win, score = difficulty, elapsedSeconds = duration,
    timestampMillis = playedAt, lossReason = type, dailyDate = date, shareDetail = questionId, journeyStop = hintId,
    journeyStars = journeyStars,
)
