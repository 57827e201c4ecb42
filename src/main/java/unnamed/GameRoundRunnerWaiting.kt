package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * GameRoundRunner's members that cannot compile yet, moved here verbatim so that runNBack (N-Back's
 * trial loop) and runWordGuess join the build. runSession waits for the rules' scoringMode/title/
 * dailyTitle/resultMessage (a context-based StateCodec), the journey progress' submit,
 * session.records/achievements/resultDelayEnabled/resultEvents and ResultSummary, which no built file
 * gives (ScoreRepository.runSession and rules.gameType are built); the written GameSession.recordWin records a win.
 * A member moves back into GameRoundRunner when what it calls compiles.
 */
internal class GameRoundRunnerWaiting {
    suspend fun runSession(session: GameSession, score: Int, context: Context) {
        val rules = session.rules
        val repository = session.repository
        // Stats are read before checkSubmit, so played and score exclude this score: played
        // == 0 means a first play, and score > best means a new best.
        val firstElement = repository.runSession(rules.gameType()).first()
        val statsResult = firstElement.statsFor(session.difficulty)
        repository.checkSubmit(rules.gameType(), session.difficulty, true, score)
        
        var lastVisited: Int? = null
        val firstGuess = session.activeChallenge()
        if (firstGuess != null) {
            val progress = session.progress
            if (progress != null) {
                // The rank stays null unless there is both an active challenge and progress.
                lastVisited = progress.submit(rules.gameType(), firstGuess.id, rules.scoringMode(context), session.elapsedSeconds().toInt(), score)
            }
        }
        
        val skipPrimaryRecords = GameRegistry.findGameInfo(rules.gameType()).skipsRecords
        if (!skipPrimaryRecords) {
            val runDates = session.dailyDate()
            val record = ScoreRecord(
                rules.gameType().id,
                session.difficulty.id,
                rules.title(context),
                true,
                score,
                session.elapsedSeconds().toInt(),
                System.currentTimeMillis(),
                dailyDate = runDates?.toString(),
                dailyTitle = if (session.dailyDate() != null) rules.dailyTitle(context) else null,
                challengeId = session.activeChallenge()?.id,
                challengeRank = lastVisited
            )
            session.records.addItem(record)
        }
        
        session.achievements.refresh()
        val plays = statsResult.played
        val best = statsResult.score
        var waitMs = 0L
        // The result message waits 1500 ms only when the delay is enabled and not skipped
        // globally.
        if (session.resultDelayEnabled.get() && !GameUiUtils.skipDelays) waitMs = 1500L
        delayMillis(waitMs)
        
        val textLabel = rules.resultMessage(context, ResultSummary(session.difficulty, true, score, session.elapsedSeconds().toInt(), null, plays == 0, plays > 0 && score > best, rules.scoringMode(context)))
        session.resultEvents.emit(textLabel)
    }
}
