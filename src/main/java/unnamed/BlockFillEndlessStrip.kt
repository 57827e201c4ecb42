// What the endless Block Fill run's strip (BlockFillEndless, the crown card's content of
// ComposeHelpers2.ChallengerResultCard) calls and no file holds, written from its calls: the card, the
// crown mark, and the padding and semantics modifiers under the names it calls them by.
@file:JvmName("BlockFillEndlessStrip")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The card around the run's lines (BoardUtilsKt.CrownBadge): its content one under the other. */
@Composable
fun CrownBadge(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(12.dp)) { content() } }
}

/** The crown shown for a new best (ComposeUtils.indicator): a plain solid mark in the given packed colour. */
@Composable
fun CrownIndicator(modifier: Modifier, color: Long) {
    Box(modifier.size(24.dp).background(Color(color.toULong()), CircleShape))
}

object PaddingUtils {
    /** Modifier.padding(all.dp). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object Clickables {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}
