/*
 * Holds public, non-final provider fields for view models and for play, endless and analyzer
 * factories. The fields stay null until assigned elsewhere. It implements ViewModelKey and
 * ViewModelMapsEntryPoint but declares no methods or constructor. Challenger, daily, journey and
 * repositories providers are typed as SwitchingProvider; the rest are raw Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelBindings implements ViewModelKey, ViewModelMapsEntryPoint {
    /**
     * Raw Provider fields return Object from get, so callers must cast the result to the expected
     * factory type.
     */
    public Provider starBattlePlayFactory;
    public Provider sudokuPlayFactory;
    public Provider takuzuAnalyzerFactory;
    public Provider takuzuPlayFactory;
    public Provider themeClearPlayFactory;
    public Provider whoDidItPlayFactory;
    public Provider wordGuessPlayFactory;
    public Provider wordSearchPlayFactory;
    public SwitchingProvider animalDokuChallengerProvider;
    public SwitchingProvider chimpTestChallengerProvider;
    public SwitchingProvider dailyProvider;
    public SwitchingProvider journeyProvider;
    public SwitchingProvider nonogramChallengerProvider;
    public SwitchingProvider repositoriesProvider;
    public SwitchingProvider starBattleChallengerProvider;
    public SwitchingProvider sudokuChallengerProvider;
    public SwitchingProvider takuzuChallengerProvider;
    public SwitchingProvider wordGuessChallengerProvider;
    public Provider animalDokuAnalyzerFactory;
    public Provider animalDokuPlayFactory;
    public Provider arrowEscapePlayFactory;
    public Provider blockFillEndlessFactory;
    public Provider blockFillPlayFactory;
    public Provider chimpTestPlayFactory;
    public Provider game2048PlayFactory;
    public Provider guessByNumbersPlayFactory;
    public Provider hashiPlayFactory;
    public Provider killerSudokuPlayFactory;
    public Provider linksPlayFactory;
    public Provider minesweeperEndlessFactory;
    public Provider minesweeperPlayFactory;
    public Provider nBackPlayFactory;
    public Provider nonogramPlayFactory;
    public Provider sequenceMemoryPlayFactory;
}
