// The mixes tab of HomeTabs.TabsScreen, moved here verbatim until what it calls
// compiles: PromptActions kind 0 for a mix's tap (its argument type JourneyState is the Mix, its
// pending link's ShareLink.target is not in ShareLink, and kinds 1-4 of that file wait). It moves back
// into TabsScreen's `when (tab)` in place of its MIXES branch.
package unnamed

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
