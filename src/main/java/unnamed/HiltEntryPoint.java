/*
 * Holds two components that are handed in at construction and a fixed set of fully qualified view
 * model class names. viewModelKeys returns that set. The constructor only stores its two
 * arguments, and nothing here reads or changes them afterwards. The set is built once, when the
 * class is loaded, and is shared by every instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The activity's component: the entry point createHiltViewModelFactory reads. It hands on the
 * singleton component (appComponent), the activity-retained one, and the names of the view models
 * that the component builds.
 */
public final class HiltEntryPoint implements ViewModelKey, ViewModelMapProvider {
    /**
     * Each of the 34 entries is a fully qualified class name kept as a plain string, so it must be
     * changed by hand whenever the class it names moves or is renamed. The unmodifiable wrapper
     * means that holders of the set cannot add or remove names.
     */
    public static final Set VIEW_MODEL_KEYS = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "com.selrobex.app.data.RepositoriesViewModel",
            "com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel",
            "com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel",
            "com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel",
            "com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel",
            "com.selrobex.app.games.blockfill.BlockFillEndlessViewModel",
            "com.selrobex.app.games.blockfill.BlockFillPlayViewModel",
            "com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel",
            "com.selrobex.app.games.chimptest.ChimpTestPlayViewModel",
            "com.selrobex.app.games.game2048.Game2048PlayViewModel",
            "com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel",
            "com.selrobex.app.games.hashi.HashiPlayViewModel",
            "com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel",
            "com.selrobex.app.games.links.LinksPlayViewModel",
            "com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel",
            "com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel",
            "com.selrobex.app.games.nback.NBackPlayViewModel",
            "com.selrobex.app.games.nonogram.NonogramChallengerViewModel",
            "com.selrobex.app.games.nonogram.NonogramPlayViewModel",
            "com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel",
            "com.selrobex.app.games.starbattle.StarBattleChallengerViewModel",
            "com.selrobex.app.games.starbattle.StarBattlePlayViewModel",
            "com.selrobex.app.games.sudoku.SudokuChallengerViewModel",
            "com.selrobex.app.games.sudoku.SudokuPlayViewModel",
            "com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel",
            "com.selrobex.app.games.takuzu.TakuzuChallengerViewModel",
            "com.selrobex.app.games.takuzu.TakuzuPlayViewModel",
            "com.selrobex.app.games.themeclear.ThemeClearPlayViewModel",
            "com.selrobex.app.games.whodidit.WhoDidItPlayViewModel",
            "com.selrobex.app.games.wordguess.WordGuessChallengerViewModel",
            "com.selrobex.app.games.wordguess.WordGuessPlayViewModel",
            "com.selrobex.app.games.wordsearch.WordSearchPlayViewModel",
            "com.selrobex.app.ui.journey.JourneyViewModel",
            "com.selrobex.app.ui.screens.DailyViewModel")));

    /**
     * Set only by the constructor, with no null check, so any value passed in is kept as it is,
     * null included.
     */
    public final ViewModelFactory appComponent;
    /**
     * Typed as Object, so code that reads it has to cast it to the component type it expects.
     */
    public final Object retainedComponent;

    public HiltEntryPoint(ViewModelFactory appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Returns the shared static set rather than a copy, so every call and every instance hands out
     * the same unmodifiable object.
     */
    public Set viewModelKeys() {
        return VIEW_MODEL_KEYS;
    }
}
