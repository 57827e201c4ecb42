// The how-to-play screen (route rules/{gameId}, ComposeBlockFunction kind 1, through
// HowToPlayContent2.HowToPlayForGame): the game's header, its quick-start card where it has one
// (GameScreensKt's summary column and rule row) and its in-game icons, the pieces that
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
        quickStartFor(game)?.let { card ->
            GameScreensKt.summaryColumn(card, currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            GameScreensKt.listItems(card.rules as List<QuickStartRule>, currentComposer, 0)
        }
        remember(game) { HowToPlayContent(game, 5.toByte()) }.apply(currentComposer, 0)
    }
}

/**
 * A game's quick-start card: the cases of ComposeHelpers3Screens.getGameDefinition whose holders the
 * tree holds (its other games' holders are missing, so they have none).
 */
fun quickStartFor(game: GameType): QuickStartContent? = when (game) {
    GameType.NONOGRAM -> NonogramGuide.QUICKSTART
    GameType.WORDSEARCH -> WordSearchQuickStart.quickStart
    GameType.ARROWESCAPE -> ArrowEscapeQuickstart.QUICKSTART
    GameType.NBACK -> NBackContent.quickstart
    GameType.HASHI -> HashiTutorialContent.quickstart
    GameType.MINISUDOKU -> SudokuQuickStartContent.quickStart
    else -> null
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
