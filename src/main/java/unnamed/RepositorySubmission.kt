package unnamed

import android.content.Context
import android.content.Intent
import com.selrobex.app.R
import com.selrobex.app.data.PlayRecord
import com.selrobex.app.data.RepositoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The daily share (SubmitRepositoryTask, launched from the completion screen's share action): the
 * day's record of [game] at [difficulty] on [dailyDate] from the play history, as a line of text
 * (game, difficulty, date, time or loss, and the record's share detail), handed to the system's
 * share sheet. Nothing is shared before that record is saved. Both kinds share the same way.
 */
class RepositorySubmission(
    @JvmField val context: Context,
    @JvmField val viewModel: RepositoriesViewModel,
    @JvmField val game: GameType,
    @JvmField val difficulty: Difficulty,
    @JvmField val dailyDate: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { share() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun share() {
        val record = viewModel.timelineRepository.observe().first().lastOrNull {
            it.gameId == game.id && it.difficulty == difficulty.id && it.dailyDate == dailyDate
        } ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText(record))
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun shareText(record: PlayRecord): String {
        val result = if (record.solved) Casts.formatElapsed(record.elapsedSeconds) else context.getString(R.string.logs_result_lost)
        val head = context.getString(DailyScreenParts.gameTitle(game)) + " · " + context.getString(DailyScreenParts.difficultyLabel(difficulty)) +
            " · " + dailyDate + " · " + result
        return if (record.shareDetail.isNullOrEmpty()) head else head + "\n" + record.shareDetail
    }
}
