// The daily and mixes tabs of HomeTabs.TabsScreen, moved here verbatim until what they call
// compiles: PuzzleSupport.dailyScreen, ContentRenderer kind 1 for the
// daily tab; PromptActions kind 0 for a mix's tap (its argument type JourneyState is the Mix, its
// pending link's ShareLink.target is not in ShareLink, and kinds 1-4 of that file wait). They move back
// into TabsScreen's `when (tab)` in place of its DAILY/MIXES branch, with `open` before the Column
// (imports java.time.LocalDate and androidx.compose.runtime.currentComposer).
package unnamed

    // Opens a route now, or asks first while a shared link waits.
    val open = ContentRenderer(navController, pendingLink, routeToConfirm, 1.toByte())

            HomeTab.DAILY -> PuzzleSupport.dailyScreen(
                object : Fn0 { override fun invoke(): Any? { selectedTab.value = HomeTab.GAMES; return Unit } },
                object : Fn2 { override fun invoke(game: Any?, difficulty: Any?): Any? = open.invoke(game, difficulty, LocalDate.now()) },
                object : Fn1 { override fun invoke(game: Any?): Any? { navController.navigate("picker/" + (game as GameType).key); return Unit } },
                currentComposer, 0,
            )
            HomeTab.MIXES -> MixesTab(model, PromptActions(pendingLink, journeyToConfirm, scope, model, navController, selectedTab))

/** The user's mixes; a tap selects one and opens it (PromptActions kind 0). */
@Composable
private fun MixesTab(model: RepositoriesViewModel, onSelect: PromptActions) {
    val mixes by model.progress.items.collectAsState(emptyList())
    if (mixes.isEmpty()) {
        Text(stringResource(R.string.mix_empty_state), Modifier.padding(16.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(mixes) { mix ->
            Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(mix) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(mix.name, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.mix_card_entry_count, mix.entries.size), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
