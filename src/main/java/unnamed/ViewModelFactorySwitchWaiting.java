package unnamed;

/**
 * The lines of ViewModelFactorySwitch's kind 0 for the view models whose SwitchingProvider entries
 * wait in SwitchingProviderWaiting, moved here verbatim: create fetches every assisted factory on each
 * call, so an entry that is not there yet must not be named. Until a class's lines move back it is in
 * neither map, and create ends in the existing "none was found" IllegalStateException for it. They wait
 * for AnimalDokuAnalyzer (its view model's class and its AssistedFactory10).
 */
final class ViewModelFactorySwitchWaiting {
  public final ViewModel create(Class modelClass, CreationExtras extras) {
        builder.animalDokuAnalyzerFactory = Strings.cachedProvider(viewModelFactory, 10);
        builder3.put(factories.animalDokuAnalyzerFactory.get(), "com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel");
  }
}
