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

@Composable
fun renderGameHeader(game: GameType, modifier: Modifier?) {
    val info = GameRegistry.findGameInfo(game)
    Column(modifier ?: Modifier) {
        Text(stringResource(info.titleRes), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(info.taglineRes), style = MaterialTheme.typography.bodyMedium)
    }
}
