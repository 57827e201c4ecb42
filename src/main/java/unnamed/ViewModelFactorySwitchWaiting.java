package unnamed;

/**
 * The lines of ViewModelFactorySwitch's kind 0 for the view models whose SwitchingProvider entries
 * wait in SwitchingProviderWaiting, moved here verbatim: create fetches every assisted factory on each
 * call, so an entry that is not there yet must not be named. Until a class's lines move back it is in
 * neither map, and create ends in the existing "none was found" IllegalStateException for it. They wait
 * for JourneyViewModel, WordGuessChallengerViewModel, AnimalDokuAnalyzer, BlockFillEndless,
 * MinesweeperEndless, NBackPlay, SequenceMemoryPlay, TakuzuAnalyzer, ThemeClearPlay,
 * WhoDidItPlay and WordSearchPlay (each view model's class and its AssistedFactoryNN).
 */
final class ViewModelFactorySwitchWaiting {
  public final ViewModel create(Class modelClass, CreationExtras extras) {
        builder.journeyProvider = new SwitchingProvider(viewModelFactory, 3, (byte) 1);
        builder.wordGuessChallengerProvider = new SwitchingProvider(viewModelFactory, 9, (byte) 1);
        builder.animalDokuAnalyzerFactory = Strings.cachedProvider(viewModelFactory, 10);
        builder.blockFillEndlessFactory = Strings.cachedProvider(viewModelFactory, 13);
        builder.minesweeperEndlessFactory = Strings.cachedProvider(viewModelFactory, 21);
        builder.nBackPlayFactory = Strings.cachedProvider(viewModelFactory, 23);
        builder.sequenceMemoryPlayFactory = Strings.cachedProvider(viewModelFactory, 25);
        builder.takuzuAnalyzerFactory = Strings.cachedProvider(viewModelFactory, 28);
        builder.themeClearPlayFactory = Strings.cachedProvider(viewModelFactory, 30);
        builder.whoDidItPlayFactory = Strings.cachedProvider(viewModelFactory, 31);
        builder.wordSearchPlayFactory = Strings.cachedProvider(viewModelFactory, 33);
        builder2.put(providers.journeyProvider, "com.selrobex.app.ui.journey.JourneyViewModel");
        builder2.put(providers.wordGuessChallengerProvider, "com.selrobex.app.games.wordguess.WordGuessChallengerViewModel");
        builder3.put(factories.animalDokuAnalyzerFactory.get(), "com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel");
        builder3.put(factories.blockFillEndlessFactory.get(), "com.selrobex.app.games.blockfill.BlockFillEndlessViewModel");
        builder3.put(factories.minesweeperEndlessFactory.get(), "com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel");
        builder3.put(factories.nBackPlayFactory.get(), "com.selrobex.app.games.nback.NBackPlayViewModel");
        builder3.put(factories.sequenceMemoryPlayFactory.get(), "com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel");
        builder3.put(factories.takuzuAnalyzerFactory.get(), "com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel");
        builder3.put(factories.themeClearPlayFactory.get(), "com.selrobex.app.games.themeclear.ThemeClearPlayViewModel");
        builder3.put(factories.whoDidItPlayFactory.get(), "com.selrobex.app.games.whodidit.WhoDidItPlayViewModel");
        builder3.put(factories.wordSearchPlayFactory.get(), "com.selrobex.app.games.wordsearch.WordSearchPlayViewModel");
  }
}
