// The game page's top bar (route picker/{gameId}, NavRouteContent): the game's name, its favourite
// toggle (the star, in the primary colour while the game is a favourite) and the back button, in the
// routes' bar (ComposeHelpers2.SectionCard).
@file:JvmName("PuzzleErrorScreen")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource

@Composable
fun StatusBanner(game: GameType, favorite: Boolean, onFavoriteChange: (Boolean) -> Unit, onBack: ValueProvider) {
    val actions: @Composable RowScope.() -> Unit = {
        IconToggleButton(checked = favorite, onCheckedChange = onFavoriteChange) {
            Icon(starIcon, contentDescription = null,
                tint = if (favorite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
        }
    }
    ComposeHelpers2.SectionCard(stringResource(GameRegistry.findGameInfo(game).titleRes), onBack, actions as ComposableLambda, currentComposer, 0, 0)
}

/** A waiting daily task's card in the daily list (ItemListContent): the tree's PuzzleSupport.pendingTaskCard. */
@Composable
fun PuzzleItem(task: ResultItem, onClick: () -> Any?) = PuzzleSupport.pendingTaskCard(task as PendingTask, onClick as Fn0, currentComposer, 0)
