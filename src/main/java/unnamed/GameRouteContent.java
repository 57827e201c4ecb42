package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.Collections;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.content.res.Resources;

import com.selrobex.app.ui.journey.JourneyViewModel;

import java.time.LocalDate;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * The play route's game (ScreenContentLambda index 0, inside the game's GameScreenFrame): the
 * composable that picks the game's own play screen for the route's game, difficulty and resume flag,
 * with the daily date, the journey hint, the navigation controller, the scope and the journey model
 * for the game's end. The play screens of the first commit and what they take:
 * - GUESSBYNUMBERS: MapsGuessByNumbers.GuessByNumbersPlayScreen(difficulty, resume, onBack, onEvent);
 * - LINKS: TypefaceCompatBase.LinksPlayScreen(difficulty, resume, onBack, onEvent);
 * - HASHI: PuzzleUiKt.HashiPlayScreen(difficulty, resume, onBack, onNavigate);
 * - SEQUENCEMEMORY: AppUtils2.sequenceMemoryScreen(difficulty, resume, onBack, onEvent);
 * - THEMECLEAR: ThemeClearScreens.HintScreen(difficulty, resume, onBack, onEvent);
 * - MINESWEEPER: ComposeHelpers3Minesweeper.MinesweeperHintDialog(difficulty, resume, onBack, onEvent);
 * - KILLERSUDOKU: ComposeIconsUtil.hintDialogContent(difficulty, resume, onBack, onEvent, hint, onSolved), given the
 *   journey hint and no onSolved (the route ends the game through PlayRouteActions);
 * - TAKUZU: PuzzleUiKt.TakuzuPlayScreen (PuzzleUiTakuzuPlay.kt), given the daily date, no journey level
 *   and no rules callback;
 * - STARBATTLE: GameUiHelpers.StarBattleScreen (GameUiHelpersStarBattle.kt), given the journey hint; its
 *   board (dz3 kind 0) is not in the tree and is written for this build (StarBattleBoard.kt, drawn by
 *   dz3 in GamePlayContentLambda kind 5's board frame);
 * - WORDGUESS: Casts.wordGuessPlayScreen(difficulty, resume, dailyDate, onBack, onEvent), its board and
 *   keyboard (PlayBottomContent, PlayBodyContent) written for this build in WordGuessPlayParts.kt.
 * Links', Hashi's, Sequence Memory's, Minesweeper's, Guess by Numbers', Killer Sudoku's, Takuzu's, Star Battle's, Word Guess' and Theme Clear's
 * (on the built view model, with the tile columns written for this build in ThemeClearPlayParts.kt) are built
 * (PlayRouteActions gives them the route's back and completion calls). Written for this build with the
 * same (difficulty, resume, onBack, onEvent), around the tree's boards: Sudoku's (SudokuPlayScreen.kt, on
 * PlayScreenContent kind 0; Mini Sudoku plays on it with its own game type and bank, Launcher.defaultLoader,
 * as JourneyViewModel picks it), 2048's (Game2048PlayScreen.kt),
 * Nonogram's (NonogramPlayScreen.kt), Arrow Escape's (ArrowEscapePlayScreen.kt; the tree holds only its
 * board content, GameScreenContent4 kind 0), AnimalDoku's (AnimalDokuPlayScreen), Chimp Test's
 * (ChimpTestPlayScreen.kt, on the tree's tap handler GameActionLambda kind 7), N-Back's (NBackPlayScreen.kt, on
 * GameRoundRunner.runNBack and its summary), Block Fill's (BlockFillPlayScreen.kt, its board BlockFillBoard.kt) and
 * Who Did It's (WhoDidItPlayScreen.kt, around the tree's screen part, NavRouteContent screen 4); Word Search plays
 * on the tree's screen, KeyEventUtils' showDialogContent (KeyEventUtilsApp.kt). The others wait for
 * what their screens call, and the other games have no play screen in the tree: for them the route shows
 * the play scaffold around an empty board (below); each call joins here when its screen compiles.
 */
public final class GameRouteContent implements Function2 {
    public final boolean keepScreenOn;
    public final GameType type;
    public final Difficulty difficulty;
    public final boolean resume;
    public final LocalDate dailyDate;
    public final ResultRepository navController;
    public final Hint hint;
    public final String dailyText;
    public final CoroutineScope scope;
    public final JourneyViewModel journeyModel;
    public final Resources resources;

    public GameRouteContent(boolean keepScreenOn, GameType type, Difficulty difficulty, boolean resume, LocalDate dailyDate, ResultRepository navController, Hint hint, String dailyText, CoroutineScope scope, JourneyViewModel journeyModel, Resources resources) {
        this.keepScreenOn = keepScreenOn;
        this.type = type;
        this.difficulty = difficulty;
        this.resume = resume;
        this.dailyDate = dailyDate;
        this.navController = navController;
        this.hint = hint;
        this.dailyText = dailyText;
        this.scope = scope;
        this.journeyModel = journeyModel;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The route's back and end-of-game callbacks, kept while the route stays.
        Object actions = composer.rememberedValue();
        if (actions == Composer.Companion.getEmpty()) {
            actions = new PlayRouteActions(this);
            composer.updateRememberedValue(actions);
        }
        PlayRouteEnd.followSession((PlayRouteActions) actions, composer, 0);
        if (this.type == GameType.LINKS) {
            TypefaceCompatBase.LinksPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.HASHI) {
            PuzzleUiKt.HashiPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.ARROWESCAPE) {
            ArrowEscapePlayScreenKt.ArrowEscapePlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.hint, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.ANIMALDOKU) {
            AnimalDokuPlayScreen.invoke(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.dailyDate, this.hint, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.SEQUENCEMEMORY) {
            AppUtils2.sequenceMemoryScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.MINESWEEPER) {
            ComposeHelpers3Minesweeper.MinesweeperHintDialog(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.GUESSBYNUMBERS) {
            MapsGuessByNumbers.GuessByNumbersPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.THEMECLEAR) {
            ThemeClearScreens.HintScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.TAKUZU) {
            PuzzleUiKt.TakuzuPlayScreen(this.difficulty, this.resume, this.dailyDate, (PlayRouteActions) actions, (PlayRouteActions) actions, this.hint != null ? new JourneyRef2(this.hint.level, this.hint.id, this.hint.text) : null, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.GAME_2048) {
            Game2048PlayScreenKt.Game2048PlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.NONOGRAM) {
            NonogramPlayScreenKt.NonogramPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.hint, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.SUDOKU) {
            SudokuPlayScreenKt.SudokuPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.type, this.dailyDate, this.hint, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.WORDGUESS) {
            Casts.wordGuessPlayScreen(this.difficulty, this.resume, this.dailyDate, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.STARBATTLE) {
            GameUiHelpers.StarBattleScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.hint, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.KILLERSUDOKU) {
            ComposeIconsUtil.hintDialogContent(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.hint, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.BLOCKFILL) {
            BlockFillPlayScreenKt.BlockFillPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.MINISUDOKU) {
            SudokuPlayScreenKt.SudokuPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, this.type, this.dailyDate, this.hint, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.CHIMPTEST) {
            ChimpTestPlayScreenKt.ChimpTestPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.NBACK) {
            NBackPlayScreenKt.NBackPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.WORDSEARCH) {
            KeyEventUtilsApp.showDialogContent(this.difficulty, this.resume, this.dailyDate, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.type == GameType.WHODIDIT) {
            WhoDidItPlayScreenKt.WhoDidItPlayScreen(this.difficulty, this.resume, (PlayRouteActions) actions, (PlayRouteActions) actions, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // No play screen of this game is built: the route shows the play scaffold (top bar, back and ending)
        // around an empty board.
        GameScaffold.Screen(this.type, null, (PlayRouteActions) actions, (PlayRouteActions) actions, Modifier.Companion, this.difficulty,
                null, null, Collections.emptyList(), 1.0F, false, null, false, this.keepScreenOn, null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1937412460, true, EMPTY_BOARD), composer, 0, 0, 0x108000);
        return kotlin.Unit.INSTANCE;
    }

    /** The empty board of a game whose play screen is not built. */
    private static final Function4 EMPTY_BOARD = new Function4() {
        @Override
        public Object invoke(Object scope, Object sizeClass, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
