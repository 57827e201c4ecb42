// The endless Block Fill screen's overlay over its board (SessionContentLambda kind 3, not in the tree),
// written for this build from its caller (ComposeHelpers2.BlockFillScreen) and the game's strings.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R

/** Kind 3: the run's score, combo multiplier, lines cleared and the best it is played against, as a composable body (composer, changed). */
class SessionContentLambda(val session: BlockFillEndlessSession, val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable (BlockFillEndlessSession) -> Unit = { RunHeader(it) }

    // The run is the body's parameter, its changed bits left unknown (0), so each new run redraws the strip.
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(session, composer as Composer, 0)
}

@Composable
private fun RunHeader(session: BlockFillEndlessSession) {
    Row(Modifier.fillMaxWidth().testTag("blockfill_run_header"), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.completion_score) + ": " + session.`$score`, style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.blockfill_multiplier_value, session.`$multiplier`))
        Text(stringResource(R.string.blockfill_endless_result_lines) + ": " + session.`$linesCleared`)
        if (session.`$bestAtStart` > 0) Text(stringResource(R.string.blockfill_endless_best_value, session.`$bestAtStart`))
    }
}
