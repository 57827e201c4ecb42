// Colour and density functions that the game screens call under this facade, each a call into the
// real library; a colour is the packed Long of androidx.compose.ui.graphics.Color. At the end, the
// endless Block Fill strip's lines, written from their calls in BlockFillEndless, and the stat tiles
// (ScoreItem, ScoreRowList) of the daily list and the stats page.
@file:JvmName("ComposeGameScreensKt")

package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Color(argb) of a 0xAARRGGBB value: the sRGB colour packed into the high bits. */
fun shiftToHighBits(argb: Long): Long = Color(argb).value.toLong()

/** lerp(start, stop, fraction) of two packed colours. */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color(argb) of an Int 0xAARRGGBB value, packed (ProvidedValueFactory's scrim brush). */
fun argbToLong(argb: Int): Long = Color(argb).value.toLong()

fun createDensity(context: Context): DensityImpl = DensityImpl(Density(context))

/** activity-compose's BackHandler under the name the play screens call it by: onBack runs on back while enabled. */
@Composable
fun PlatformBackHandler(enabled: Boolean = true, onBack: ValueProvider) = BackHandler(enabled) { onBack.invoke() }

/** The colour's relative luminance (0 black to 1 white). */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

// The endless Block Fill strip's lines (BlockFillEndless), in its call form (value, changed, composer).

/** The run's score: "Score: 120". */
fun scoreLine(score: Int, changed: Int, composer: Composer) { (scoreLineContent as ComposableLambda).invoke(score, composer, changed) }

private val scoreLineContent: @Composable (Int) -> Unit = { Text(stringResource(R.string.completion_score) + ": " + it) }

/** The run's combo multiplier: "Multiplier: ×2". */
fun statLine(multiplier: Int, changed: Int, composer: Composer) { (statLineContent as ComposableLambda).invoke(multiplier, composer, changed) }

private val statLineContent: @Composable (Int) -> Unit = {
    Text(stringResource(R.string.blockfill_endless_result_level) + ": " + stringResource(R.string.blockfill_multiplier_value, it))
}

/** The score against the best as a bar, full at the best. */
@Composable
fun progressLine(fraction: Float) = LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())

/** One tile of a ScoreRowList: a title, its value and a line that tells what it counts (none when null). */
open class ScoreItem(@JvmField val title: String, @JvmField val value: String, @JvmField val description: String?)

/** The stat tiles side by side, each a card of an equal share (the daily list's progress header, the stats page's cards). */
@Composable
fun ScoreRowList(items: List<*>, modifier: Modifier = Modifier) =
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items.map { it as ScoreItem }) {
            Card(Modifier.weight(1f)) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.title, style = MaterialTheme.typography.labelMedium)
                    Text(item.value, style = MaterialTheme.typography.headlineSmall)
                    if (item.description != null) Text(item.description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
