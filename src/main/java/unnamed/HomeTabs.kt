// The "tabs" route: the home screen. A top bar with the drawer button, the tab row (HomeTab) and
// the selected tab: the games list, the daily puzzles (PuzzleSupport.dailyScreen) or the mixes.
// The drawer button's icon is material-icons-core's Filled.Menu, the icon ActionsLambda kind 23 builds.
// A game, daily puzzle or mix picked while a shared link waits (the pending link) is first put to
// the shell's confirm dialogs (routeToConfirm, journeyToConfirm), as ContentRenderer kind 1 and
// PromptActions kind 0 do.
@file:JvmName("HomeTabs")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabsScreen(
    padding: PaddingValues,
    selectedTab: MutableState<Any?>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    pendingLink: State<Any?>,
    navController: ResultRepository,
    model: RepositoriesViewModel,
    routeToConfirm: MutableState<Any?>,
    journeyToConfirm: MutableState<Any?>,
) {
    val tab = selectedTab.value as? HomeTab ?: HomeTab.GAMES
    // Opens a route now, or asks first while a shared link waits.
    val open = ContentRenderer(navController, pendingLink, routeToConfirm, 1.toByte())
    Column(Modifier.fillMaxSize().padding(padding)) {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            navigationIcon = { IconButton(onClick = { scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, null) } },
        )
        TabRow(selectedTabIndex = tab.ordinal) {
            HomeTab.entries.forEach { each ->
                Tab(selected = each == tab, onClick = { selectedTab.value = each }, text = { Text(stringResource(tabLabel(each))) })
            }
        }
        when (tab) {
            HomeTab.GAMES -> GamesTab(model) { game -> navController.navigate("picker/" + game.key) }
            HomeTab.DAILY -> PuzzleSupport.dailyScreen(
                object : Fn0 { override fun invoke(): Any? { selectedTab.value = HomeTab.GAMES; return Unit } },
                object : Fn2 { override fun invoke(game: Any?, difficulty: Any?): Any? = open.invoke(game, difficulty, LocalDate.now()) },
                object : Fn1 { override fun invoke(game: Any?): Any? { navController.navigate("picker/" + (game as GameType).key); return Unit } },
                currentComposer, 0,
            )
            HomeTab.MIXES -> MixesTab(model, PromptActions(pendingLink, journeyToConfirm, scope, model, navController, selectedTab), navController, scope)
        }
    }
}

private fun tabLabel(tab: HomeTab): Int = when (tab) {
    HomeTab.GAMES -> R.string.home_tab_games
    HomeTab.DAILY -> R.string.daily_title
    HomeTab.MIXES -> R.string.home_tab_mixes
}

/** The games the settings show (beta games only when they are on), each with its tagline. */
@Composable
private fun GamesTab(model: RepositoriesViewModel, onOpen: (GameType) -> Unit) {
    val settings by model.preferences.settings.collectAsState(null)
    val shown = GameRegistry.getGameTypes(settings?.betaGamesEnabled ?: false)
    val games = GameRegistry.all.filter { it.type in shown }
    LazyColumn(Modifier.fillMaxSize()) {
        items(games) { info ->
            Column(Modifier.fillMaxWidth().clickable { onOpen(info.type) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(stringResource(info.titleRes), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(info.taglineRes), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The user's mixes under a "New mix" button (ActionProvider kind 1: a mix with a free default name
 * is stored and its editor opens). As the tree's mix card (PuzzleUiKt.mixCardContent) does, a tap on a
 * mix opens its editor (AnalyticsEventLogger kind 5) and its "Play mix" label, shown when it has
 * games, plays it (PromptActions kind 0).
 */
@Composable
private fun MixesTab(model: RepositoriesViewModel, onPlay: PromptActions, navController: ResultRepository, scope: CoroutineScope) {
    val mixesState = model.progress.items.collectAsState(emptyList())
    val mixes by mixesState
    val resources = LocalContext.current.resources
    val onOpen = AnalyticsEventLogger(navController, 5.toByte())
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { ActionProvider(scope, model, navController, mixesState, resources, 1.toByte()).invoke() }, Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.add_to_mix_new_mix))
        }
        if (mixes.isEmpty()) {
            Text(stringResource(R.string.mix_empty_state), Modifier.padding(16.dp))
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(mixes) { mix ->
                Row(Modifier.fillMaxWidth().clickable { onOpen.j(mix.id) }.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(mix.name, style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.mix_card_entry_count, mix.entries.size), style = MaterialTheme.typography.bodySmall)
                    }
                    if (mix.entries.isNotEmpty()) {
                        Text(
                            stringResource(R.string.mix_play_button), Modifier.clickable { onPlay.invoke(mix) }.padding(horizontal = 12.dp, vertical = 6.dp),
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}
