// The how-to-play screen (route rules/{gameId}, ComposeBlockFunction kind 1, through
// HowToPlayContent2.HowToPlayForGame): the game's header and its in-game icons, the pieces that
// HowToPlayContent's variants draw, in a scrolling column.
@file:JvmName("HowToPlayScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun howToPlayForGame(game: GameType) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        remember(game) { HowToPlayContent(game, 1.toByte()) }.apply(currentComposer, 0)
        remember(game) { HowToPlayContent(game, 5.toByte()) }.apply(currentComposer, 0)
    }
}

/** The rows of the icons a game shows while playing (HowToPlayContent variant 4). */
@Composable
fun inGameIconsSection(game: GameType) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        remember(game) { HowToPlayContent(game, 4.toByte()) }.apply(currentComposer, 0)
    }
}

@Composable
fun iconTitleBodyRow(icon: ImageVector, titleRes: Int, bodyRes: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Icon(icon, contentDescription = null)
        Column {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(bodyRes), style = MaterialTheme.typography.bodySmall)
        }
    }
}
