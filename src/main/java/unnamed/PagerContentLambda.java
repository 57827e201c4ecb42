package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 1: the pages of a game's page (GameUiUtils.GameOverviewScreen's pager), one a tab: the play
 * page (GameStatsScreen: the saved game, the difficulties, the challenger and endless rows) and the
 * stats page (ChallengeStatsScreen), the rules page (the rules route's HowToPlayForGame) and the settings page
 * (HowToPlayContent variant 2: GameThemeScreens' settings screen).
 */
public final class PagerContentLambda implements ComposeLambda4 {
    public final List tabs;
    public final GameType gameType;
    public final ValueProvider navigate;
    public final UnaryFunction startGame;
    public final ValueProvider startChallenger;
    public final ValueProvider startEndless;
    public final EndlessMode endlessMode;
    public final UnaryFunction onOptionChanged;
    public final State savedGameState;
    public final byte kind;

    public PagerContentLambda(List tabs, GameType gameType, ValueProvider navigate, UnaryFunction startGame, ValueProvider startChallenger, ValueProvider startEndless, EndlessMode endlessMode,
            UnaryFunction onOptionChanged, State savedGameState, byte kind) {
        this.tabs = tabs;
        this.gameType = gameType;
        this.navigate = navigate;
        this.startGame = startGame;
        this.startChallenger = startChallenger;
        this.startEndless = startEndless;
        this.endlessMode = endlessMode;
        this.onOptionChanged = onOptionChanged;
        this.savedGameState = savedGameState;
        this.kind = kind;
    }

    /** The pager scope, the page's index, the composer and its flags. */
    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        GameTab tab = (GameTab) this.tabs.get((Integer) page);
        switch (tab) {
            case PLAY:
                composer.startReplaceGroup(-1180307611);
                GameUiUtils.GameStatsScreen(this.gameType, (ResultRecord) this.savedGameState.getValue(), this.navigate, this.startGame, this.startChallenger, this.startEndless, this.endlessMode,
                        this.onOptionChanged, composer, 0);
                composer.endReplaceGroup();
                break;
            case STATS:
                composer.startReplaceGroup(-1180298207);
                GameUiUtils.ChallengeStatsScreen(this.gameType, this.endlessMode, composer, 0);
                composer.endReplaceGroup();
                break;
            case RULES:
                composer.startReplaceGroup(-1180294000);
                HowToPlayContent2.HowToPlayForGame(0, this.gameType, composer);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1180291143);
                new HowToPlayContent(this.gameType, (byte) 2).apply(composer, 0);
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
