package unnamed;

import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;

/**
 * The entries of SwitchingProvider's second table that cannot compile yet, moved here verbatim so that
 * the component and the other view models join the build. Until an entry moves back, its index falls
 * to get's AssertionError, and ViewModelFactorySwitch leaves the class out of its maps (its lines wait
 * in ViewModelFactorySwitchWaiting). Each waits for its view model's class to compile:
 * 3 JourneyViewModel (ui.journey, JourneyViewModel.kt), 9 WordGuessChallengerViewModel, and the
 * assisted factories 10 AnimalDokuAnalyzer, 13 BlockFillEndless,
 * 21 MinesweeperEndless, 23 NBackPlay, 25 SequenceMemoryPlay, 28 TakuzuAnalyzer, 30 ThemeClearPlay,
 * 31 WhoDidItPlay and 33 WordSearchPlay (games.wordsearch, no class yet); an
 * AssistedFactoryNN file stays excluded with its view model.
 */
final class SwitchingProviderWaiting {
    public final Object get() {
                switch (localIndex) {
                    case 3:
                        return new JourneyViewModel(
                                component.applicationModule.context,
                                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get()
                        );
                    case 9:
                        return new WordGuessChallengerViewModel(
                                component.applicationModule.context,
                                (PreferenceWriter) component.preferenceWriterProvider.get(),
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new ForegroundState()
                        );
                    case 10:
                        // Factories 10 and 28 are built without this provider; all other assisted
                        // factories receive it.
                        return new AssistedFactory10();
                    case 13:
                        return new AssistedFactory13(this);
                    case 21:
                        return new AssistedFactory21(this);
                    case 23:
                        return new AssistedFactory23(this);
                    case 25:
                        return new AssistedFactory25(this);
                    case 28:
                        return new AssistedFactory28();
                    case 30:
                        return new AssistedFactory30(this);
                    case 31:
                        return new AssistedFactory31(this);
                    case 33:
                        return new AssistedFactory33(this);
                }
    }
}
