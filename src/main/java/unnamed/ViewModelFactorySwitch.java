/*
 * Creates ViewModel instances for the lifecycle library, choosing one of two strategies by the
 * kind byte fixed at construction. Kind 0 builds a fresh ViewModelBindings on every call, reads it
 * back through EntryPointLookup and fills two maps looked up by class name: ten plain providers
 * and twenty-four assisted factories. The requested class must appear in exactly one of them, and
 * a creation callback in extras must be present exactly when the assisted map matches. Every other
 * kind scans an initializer array for an entry whose class matches and invokes it with the extras.
 * Instances from kind 0 also get a closeable that notifies listeners when the model is cleared.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import java.util.Map;

/**
 * The kind byte decides what source must be: a ViewModelComponentBuilder for kind 0, a ViewModelInitializer array for
 * any other kind, or the casts in create throw.
 */
public final class ViewModelFactorySwitch implements ViewModelProvider.Factory {
  public final byte kind;

  public final Object source;

  /**
   * The constructor takes source before kind, the reverse of the field order.
   */
  public ViewModelFactorySwitch(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    byte kind = this.kind;
    // The scan index for the default branch; kind 0 never reads it.
    int i = 0;
    switch (kind) {
      // Kind 0 resolves Hilt-bound view models; any other kind looks up an initializer list.
      case 0: {
        // A new notifier per created model; its notifyListeners becomes that model's closeable at
        // the end of this branch.
        MainThreadNotifier notifier = new MainThreadNotifier();
        ViewModelComponentBuilder byteSink = (ViewModelComponentBuilder) this.source;
        // The lifecycle library requires owner entries in extras for this call and throws when
        // they are missing, so bad extras fail here before any binding is built; the returned
        // handle is not kept.
        SavedStateHandleSupport.createSavedStateHandle(extras);
        ViewModelFactory viewModelFactory = (ViewModelFactory) byteSink.factory;

        // Ids 0 to 9 feed SwitchingProviders and ids 10 to 33 feed cached providers; each id
        // selects what the shared viewModelFactory produces, so the numbers must stay distinct and
        // in step with that factory.
        ViewModelBindings builder = new ViewModelBindings();
        builder.animalDokuChallengerProvider = new SwitchingProvider(viewModelFactory, 0, (byte) 1);
        builder.chimpTestChallengerProvider = new SwitchingProvider(viewModelFactory, 1, (byte) 1);
        builder.dailyProvider = new SwitchingProvider(viewModelFactory, 2, (byte) 1);
        builder.journeyProvider = new SwitchingProvider(viewModelFactory, 3, (byte) 1);
        builder.nonogramChallengerProvider = new SwitchingProvider(viewModelFactory, 4, (byte) 1);
        builder.repositoriesProvider = new SwitchingProvider(viewModelFactory, 5, (byte) 1);
        builder.starBattleChallengerProvider = new SwitchingProvider(viewModelFactory, 6, (byte) 1);
        builder.sudokuChallengerProvider = new SwitchingProvider(viewModelFactory, 7, (byte) 1);
        builder.takuzuChallengerProvider = new SwitchingProvider(viewModelFactory, 8, (byte) 1);
        builder.wordGuessChallengerProvider = new SwitchingProvider(viewModelFactory, 9, (byte) 1);
        builder.animalDokuAnalyzerFactory = Strings.cachedProvider(viewModelFactory, 10);
        builder.animalDokuPlayFactory = Strings.cachedProvider(viewModelFactory, 11);
        builder.arrowEscapePlayFactory = Strings.cachedProvider(viewModelFactory, 12);
        builder.blockFillEndlessFactory = Strings.cachedProvider(viewModelFactory, 13);
        builder.blockFillPlayFactory = Strings.cachedProvider(viewModelFactory, 14);
        builder.chimpTestPlayFactory = Strings.cachedProvider(viewModelFactory, 15);
        builder.game2048PlayFactory = Strings.cachedProvider(viewModelFactory, 16);
        builder.guessByNumbersPlayFactory = Strings.cachedProvider(viewModelFactory, 17);
        builder.hashiPlayFactory = Strings.cachedProvider(viewModelFactory, 18);
        builder.killerSudokuPlayFactory = Strings.cachedProvider(viewModelFactory, 19);
        builder.linksPlayFactory = Strings.cachedProvider(viewModelFactory, 20);
        builder.minesweeperEndlessFactory = Strings.cachedProvider(viewModelFactory, 21);
        builder.minesweeperPlayFactory = Strings.cachedProvider(viewModelFactory, 22);
        builder.nBackPlayFactory = Strings.cachedProvider(viewModelFactory, 23);
        builder.nonogramPlayFactory = Strings.cachedProvider(viewModelFactory, 24);
        builder.sequenceMemoryPlayFactory = Strings.cachedProvider(viewModelFactory, 25);
        builder.starBattlePlayFactory = Strings.cachedProvider(viewModelFactory, 26);
        builder.sudokuPlayFactory = Strings.cachedProvider(viewModelFactory, 27);
        builder.takuzuAnalyzerFactory = Strings.cachedProvider(viewModelFactory, 28);
        builder.takuzuPlayFactory = Strings.cachedProvider(viewModelFactory, 29);
        builder.themeClearPlayFactory = Strings.cachedProvider(viewModelFactory, 30);
        builder.whoDidItPlayFactory = Strings.cachedProvider(viewModelFactory, 31);
        builder.wordGuessPlayFactory = Strings.cachedProvider(viewModelFactory, 32);
        builder.wordSearchPlayFactory = Strings.cachedProvider(viewModelFactory, 33);

        // The providers are read back through the entry-point lookup rather than from builder
        // directly, so the maps use whatever instance that lookup returns.
        ViewModelBindings providers = (ViewModelBindings) EntryPointLookup.get(builder, ViewModelMapsEntryPoint.class);
        MapBuilder builder2;
        // Capacity 10 matches the ten entries put below.
        builder2 = new MapBuilder(10);
        builder2.put(providers.animalDokuChallengerProvider, "com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel");
        builder2.put(providers.chimpTestChallengerProvider, "com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel");
        builder2.put(providers.journeyProvider, "com.selrobex.app.ui.journey.JourneyViewModel");
        builder2.put(providers.dailyProvider, "com.selrobex.app.ui.screens.DailyViewModel");
        builder2.put(providers.nonogramChallengerProvider, "com.selrobex.app.games.nonogram.NonogramChallengerViewModel");
        builder2.put(providers.repositoriesProvider, "com.selrobex.app.data.RepositoriesViewModel");
        builder2.put(providers.starBattleChallengerProvider, "com.selrobex.app.games.starbattle.StarBattleChallengerViewModel");
        builder2.put(providers.sudokuChallengerProvider, "com.selrobex.app.games.sudoku.SudokuChallengerViewModel");
        builder2.put(providers.takuzuChallengerProvider, "com.selrobex.app.games.takuzu.TakuzuChallengerViewModel");
        builder2.put(providers.wordGuessChallengerProvider, "com.selrobex.app.games.wordguess.WordGuessChallengerViewModel");
        Map providerMap = builder2.map;
        // An empty map is swapped for Collections.EMPTY_MAP, otherwise a read-only view is used;
        // the key is Class.getName(), so a nested class is matched by its binary name with '$',
        // and an unregistered class yields null.
        Provider nonAssistedProvider = (Provider) (providerMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providerMap))
            .get(modelClass.getName());

        CreationExtras.Key creationCallbackKey = CreationCallbackKey.KEY;
        // Null when the caller put no creation callback into extras; the branches below depend on
        // this.
        Function1 function1 = (Function1) extras.get(creationCallbackKey);

        ViewModelBindings factories = (ViewModelBindings) EntryPointLookup.get(builder, ViewModelMapsEntryPoint.class);
        // Capacity 24 for the twenty-four entries; each cached provider's get() is called here, so
        // this map holds the assisted factories themselves, all obtained on every create call, not
        // providers.
        MapBuilder builder3 = new MapBuilder(24);
        builder3.put(factories.animalDokuAnalyzerFactory.get(), "com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel");
        builder3.put(factories.animalDokuPlayFactory.get(), "com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel");
        builder3.put(factories.arrowEscapePlayFactory.get(), "com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel");
        builder3.put(factories.blockFillEndlessFactory.get(), "com.selrobex.app.games.blockfill.BlockFillEndlessViewModel");
        builder3.put(factories.blockFillPlayFactory.get(), "com.selrobex.app.games.blockfill.BlockFillPlayViewModel");
        builder3.put(factories.chimpTestPlayFactory.get(), "com.selrobex.app.games.chimptest.ChimpTestPlayViewModel");
        builder3.put(factories.game2048PlayFactory.get(), "com.selrobex.app.games.game2048.Game2048PlayViewModel");
        builder3.put(factories.guessByNumbersPlayFactory.get(), "com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel");
        builder3.put(factories.hashiPlayFactory.get(), "com.selrobex.app.games.hashi.HashiPlayViewModel");
        builder3.put(factories.killerSudokuPlayFactory.get(), "com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel");
        builder3.put(factories.linksPlayFactory.get(), "com.selrobex.app.games.links.LinksPlayViewModel");
        builder3.put(factories.minesweeperEndlessFactory.get(), "com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel");
        builder3.put(factories.minesweeperPlayFactory.get(), "com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel");
        builder3.put(factories.nBackPlayFactory.get(), "com.selrobex.app.games.nback.NBackPlayViewModel");
        builder3.put(factories.nonogramPlayFactory.get(), "com.selrobex.app.games.nonogram.NonogramPlayViewModel");
        builder3.put(factories.sequenceMemoryPlayFactory.get(), "com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel");
        builder3.put(factories.starBattlePlayFactory.get(), "com.selrobex.app.games.starbattle.StarBattlePlayViewModel");
        builder3.put(factories.sudokuPlayFactory.get(), "com.selrobex.app.games.sudoku.SudokuPlayViewModel");
        builder3.put(factories.takuzuAnalyzerFactory.get(), "com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel");
        builder3.put(factories.takuzuPlayFactory.get(), "com.selrobex.app.games.takuzu.TakuzuPlayViewModel");
        builder3.put(factories.themeClearPlayFactory.get(), "com.selrobex.app.games.themeclear.ThemeClearPlayViewModel");
        builder3.put(factories.whoDidItPlayFactory.get(), "com.selrobex.app.games.whodidit.WhoDidItPlayViewModel");
        builder3.put(factories.wordGuessPlayFactory.get(), "com.selrobex.app.games.wordguess.WordGuessPlayViewModel");
        builder3.put(factories.wordSearchPlayFactory.get(), "com.selrobex.app.games.wordsearch.WordSearchPlayViewModel");
        Map assistedMap = builder3.map;
        Object assistedFactory = (assistedMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(assistedMap))
            .get(modelClass.getName());

        ViewModel viewModelInstance;
        // Decision table: assisted miss with a callback throws; miss in both maps throws; plain
        // match without callback calls provider.get(); match in both maps raises AssertionError;
        // assisted match needs the callback, which is then given the factory.
        if (assistedFactory == null) {
          if (function1 != null) {
            String message = "Found creation callback but class " + modelClass.getName()
                + " does not have an assisted factory specified in @HiltViewModel.";
            throw new IllegalStateException(message);
          }
          if (nonAssistedProvider == null) {
            String message = "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
            throw new IllegalStateException(message);
          }
          viewModelInstance = (ViewModel) nonAssistedProvider.get();
        } else {
          if (nonAssistedProvider != null) {
            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
            // AssertionError rather than IllegalStateException, since both bindings for one class
            // is a binding-setup conflict, not a caller error.
            throw new AssertionError(message);
          }
          if (function1 == null) {
            String message = "Found @HiltViewModel-annotated class " + modelClass.getName()
                + " using @AssistedInject but no creation callback was provided in CreationExtras.";
            throw new IllegalStateException(message);
          }
          // The callback receives the assisted factory and must return a ViewModel; any other
          // result fails this cast with ClassCastException.
          viewModelInstance = (ViewModel) function1.invoke(assistedFactory);
        }

        // Notify the retained lifecycle once the view model is cleared.
        Closeable closeable = notifier::notifyListeners;
        // If the view model is already cleared, the listener runs at once, because anything added
        // now would never be closed.
        viewModelInstance.addCloseable(closeable);
        // Both successful paths reach here with the closeable already attached.
        return viewModelInstance;
      }
      default: {
        // Initializers are keyed by KClass, so the Java class is converted before comparing with
        // equals.
        KClass classKey = JvmClassMappingKt.getKotlinClass(modelClass);
        ViewModelInitializer[] source = (ViewModelInitializer[]) this.source;
        // The scan runs over a copy of the array, not over source itself.
        ViewModelInitializer[] initializerEntries = Arrays.copyOf(source, source.length);
        int length = initializerEntries.length;
        ViewModel result;
        ViewModelInitializer initializerEntry;
        // Linear scan stopping at the first equal class, so with duplicates the earliest entry
        // wins; running off the end leaves initializerEntry null.
        while (true) {
          result = null;
          if (i >= length) {
            initializerEntry = null;
            break;
          }
          initializerEntry = initializerEntries[i];
          if (initializerEntry.getClazz$lifecycle_viewmodel_release().equals(classKey)) {
            break;
          }
          i++;
        }

        ViewModel created;
        Function1 initializer;
        // Both a missing entry and an entry with a null initializer lead to created being null.
        if (initializerEntry != null && (initializer = initializerEntry.getInitializer$lifecycle_viewmodel_release()) != null) {
          created = (ViewModel) initializer.invoke(extras);
        } else {
          created = null;
        }

        // result is only set from a non-null instance; no match, a null initializer or a null
        // return all reach the ThrowHelper call with the class's qualified name.
        if (created != null) {
          result = created;
        } else {
          ThrowHelper.throwIllegalArgumentSuffixed(classKey.getQualifiedName(), "No initializer set for given class ");
        }
        return result;
      }
    }
  }
}
