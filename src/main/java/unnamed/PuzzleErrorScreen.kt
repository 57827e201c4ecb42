// The game page's top bar (route picker/{gameId}, NavRouteContent): the game's name, its favourite
// toggle (the star, in the primary colour while the game is a favourite) and the back button.
@file:JvmName("PuzzleErrorScreen")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

@Composable
fun StatusBanner(game: GameType, favorite: Boolean, onFavoriteChange: (Boolean) -> Unit, onBack: () -> Unit) =
    routeBar(stringResource(GameRegistry.findGameInfo(game).titleRes), onBack) {
        IconToggleButton(checked = favorite, onCheckedChange = onFavoriteChange) {
            Icon(starIcon, contentDescription = null,
                tint = if (favorite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
        }
    }

/** A waiting daily task's card in the daily list (ItemListContent): the tree's PuzzleSupport.pendingTaskCard. */
@Composable
fun PuzzleItem(task: ResultItem, onClick: () -> Any?) = PuzzleSupport.pendingTaskCard(task as PendingTask, onClick as Fn0, currentComposer, 0)
