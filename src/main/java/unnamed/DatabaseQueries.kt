// A game's header as the how-to-play screen shows it (HowToPlayContent variants 0 and 1): its
// title and tagline from the game registry.
@file:JvmName("DatabaseQueries")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun renderGameHeader(game: GameType, modifier: Modifier?) {
    val info = GameRegistry.findGameInfo(game)
    Column(modifier ?: Modifier) {
        Text(stringResource(info.titleRes), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(info.taglineRes), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The completion screen's badges (CompletionBadges): a pill of the badge's background colour with
 * its emoji and its text in the foreground colour. Colours come packed, as the callers keep them.
 */
@Composable
fun badge(emoji: String, text: String, background: Long, foreground: Long, modifier: Modifier? = null) {
    Row(
        (modifier ?: Modifier).background(Color(background.toULong()), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(emoji)
        Text(text, color = Color(foreground.toULong()), style = MaterialTheme.typography.labelMedium)
    }
}
