// The "journey/{gameId}" route (NavScreenContent kind 2): a game's journey as its chapters, each
// with the stars won of all there are and its stops; a chapter opens its map
// ("journeyMap/{gameId}/{chapter}", JourneyScreenKt.JourneyScreen). The stops and stars are the
// journey view model's (JourneyViewModel.buildLoader), the view model the app's factory builds.
@file:JvmName("JourneyScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selrobex.app.R
import com.selrobex.app.ui.journey.JourneyViewModel

/**
 * Nothing is shown until the loader's flow emits a non-null state; then each chapter becomes one
 * clickable card that opens that chapter's map, with the game type's id and the chapter number in
 * the route.
 */
@Composable
fun JourneyChapters(gameType: GameType, navController: ResultRepository) {
    // A missing owner stops composition with an IllegalStateException from error().
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), currentComposer)
    val model = ViewModelLookup.get(JourneyViewModel::class, owner, factory, ViewModelDefaults.defaultExtras(owner), currentComposer) as JourneyViewModel
    // The flow is remembered per model and gameType, so buildLoader runs again only when one of
    // them changes; collection starts from null.
    val state by remember(model, gameType) { model.buildLoader(gameType) }.collectAsState(null)
    // While state is null, or its levels are null, the function returns early and the screen stays
    // empty.
    val levels = (state as JourneyState2?)?.levels ?: return
    LazyColumn(Modifier.fillMaxSize()) {
        // groupBy keeps chapters in the order they first appear and keeps stops in list order, so
        // chapters [0, 0, 1] give two cards, with chapter 0 holding two stops.
        items(levels.groupBy { it.chapter }.toList()) { (chapter, stops) ->
            Column(Modifier.fillMaxWidth().clickable { navController.navigate("journeyMap/${gameType.id}/$chapter") }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                // Chapters are zero-based and shown plus one, so chapter 0 reads as 1, while the
                // route passes the zero-based number.
                Text(stringResource(R.string.journey_chapter, chapter + 1), style = MaterialTheme.typography.titleMedium)
                // Each stop counts for at most three stars, so four stops with 3, 2, 0 and 1 stars
                // read as 6 of 12.
                Text(stringResource(R.string.journey_card_stars, stops.sumOf { it.stars }, stops.size * 3), style = MaterialTheme.typography.bodySmall)
                // Each stop line shows the stop's number out of the chapter's stop count, then its
                // stars out of 3.
                stops.forEach { stop ->
                    Text(stringResource(R.string.journey_card_position, stop.number, stops.size) + " " + stringResource(R.string.journey_card_stars, stop.stars, 3), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
