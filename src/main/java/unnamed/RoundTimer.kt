package unnamed

class RoundTimer(
    val scope: AppCoroutineScope,
    val settings: GameType,
    val roundsRepository: ScoreRepository,
    val clock: TimelineRepository,
    val timeSource: ForegroundState,
    val roundMapper: Function1<RoundState, RoundState>,
    ) {
    @JvmField
    val currentRound: MutableState<RoundState?> = mutableStateOf(null)
    val events = SharedFlows.create(1, 5, null)
    val eventsFlow = events



    var finished = false

    fun getCurrentRound(): RoundState? = currentRound.value
    fun setCurrentRound(r: RoundState?) {
        currentRound.value = r
    }

    /**
     * Loops forever, once per second after an initial 1 s wait. A round only advances while the
     * timer is not finished and the app is in the foreground.
     */
    suspend fun tick() {
        delayMillis(1000)
        while (true) {
            if (!finished && timeSource.isForeground()) {
                val r = getCurrentRound()
                if (r != null) {
                    val updated = roundMapper(r)
                    setCurrentRound(updated)
                    // Zero or negative remaining time ends the round. Later ticks skip it because
                    // finished is then set.
                    if (updated.remaining() <= 0.0 ) {
                        finish(updated, "time_up")
                    }
                }
            }
            delayMillis(1000)
        }
    }

    fun start(r: RoundState) {
        setCurrentRound(r)
        scope.launch { ViewModelJobCoroutine(this@RoundTimer, 3.toByte()).run() }
    }



    fun finish(r: RoundState,reason: String) {
        // Only the first finish call counts, so its reason wins and FinishCoroutine launches at
        // most once.
        if (finished) return
        finished = true
        scope.launch {
            FinishCoroutine(this@RoundTimer, r, reason).run()
        }
    }

    fun abandon() {
        // With no current round there is nothing to abandon.
        val r = getCurrentRound() ?: return
        finish(r ,"abandoned")

    }
}
