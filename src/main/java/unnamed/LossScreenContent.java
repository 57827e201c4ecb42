package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The loss route's content ("loss/{gameId}/{difficulty}/{elapsedSeconds}/{reason}/{score}/{bestTile}
 * ?daily={daily}&journey={journey}", AppNavGraph; GameNavRoutes.navigateToLoss and
 * ProgressStore.resultRoute build it): the lost game's screen, LossScreenKt.showLossScreen, for the
 * route's arguments in the game's frame, inside the scaffold's padding. Its actions are the
 * completion screen's (ResultContent2): the same game and difficulty again (the day's puzzle again
 * on a daily), the game's page for another difficulty, the games tab for another game, and back to
 * the map after a journey stop, and the analyzer for a save the game's end handed over (GameRouteNavigator's
 * analyzer kind). A daily or journey loss keeps its difficulty.
 */
public final class LossScreenContent implements ComposeLambda4 {
    public final byte variant;
    public final PaddingValues padding;
    public final State settings;
    public final State overrides;
    public final Mix journey;
    public final ResultRepository navController;
    public final CoroutineScope scope;
    public final Context context;
    public final RepositoriesViewModel model;
    public final MutableState selectedTab;

    public LossScreenContent(PaddingValues padding, State settings, State overrides, Mix journey, ResultRepository navController, CoroutineScope scope, Context context, RepositoriesViewModel model, MutableState selectedTab, byte variant) {
        this.variant = variant;
        this.padding = padding;
        this.settings = settings;
        this.overrides = overrides;
        this.journey = journey;
        this.navController = navController;
        this.scope = scope;
        this.context = context;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
        String gameId = arguments != null ? arguments.getString("gameId") : null;
        GameType game = null;
        for (Object type : GameType.entries) {
            if (((GameType) type).routeId.equals(gameId)) {
                game = (GameType) type;
            }
        }
        if (game == null) {
            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        String difficultyKey = arguments.getString("difficulty");
        Difficulty difficulty = Spec.difficultyFromRoute(difficultyKey != null ? difficultyKey : "easy");
        int elapsedSeconds = arguments.getInt("elapsedSeconds");
        // The loss reason ("rule-failure", "abandoned", ...); none reads as a rule failure.
        String reason = arguments.getString("reason");
        String outcome = reason != null ? reason : "rule-failure";
        int score = arguments.getInt("score");
        int bestTile = arguments.getInt("bestTile");
        String daily = arguments.getString("daily");
        String journeyStop = arguments.getString("journey");
        ResultRepository nav = this.navController;
        GameType lostGame = game;
        ValueProvider again = daily != null
                ? () -> { GameNavRoutes.navigateToDailyDate(nav, new Pair(lostGame, difficulty), daily); return Unit.INSTANCE; }
                : new ResultStateLambda(nav, game, difficulty, (byte) 1);
        ValueProvider otherDifficulty = new GameRouteNavigator((byte) 0, game, nav);
        ValueProvider analyze = new GameRouteNavigator((byte) 9, game, nav);
        ValueProvider anotherGame = new NavLambda(this.scope, nav, this.model, this.selectedTab, (byte) 2);
        ValueProvider noAction = () -> Unit.INSTANCE;
        ValueProvider backToMap = journeyStop == null ? null
                : () -> { ResultRepository.popBackStack(nav, "journeyMap/{gameId}/{chapter}", false); return Unit.INSTANCE; };
        BinaryFunction screen = (frameComposer, changed) -> {
            LossScreenKt.showLossScreen(lostGame, difficulty, elapsedSeconds, outcome, score, bestTile, daily != null || journeyStop != null, again, again, otherDifficulty, anotherGame, analyze, null, noAction, noAction, false, noAction, backToMap, (Composer) frameComposer, 0);
            return Unit.INSTANCE;
        };
        BinaryFunction framed = (frameComposer, changed) -> {
            GameScreenFrame.render(GameNavRoutes.buildSettingsState(this.settings, this.overrides, lostGame), ComposableLambdaKt.rememberComposableLambda(-1016325414, true, screen, (Composer) frameComposer, 54), (Composer) frameComposer, 48);
            return Unit.INSTANCE;
        };
        Function2 content = ComposableLambdaKt.rememberComposableLambda(1938870521, true, framed, composer, 54);
        HomeScaffold.padded(this.padding, content, composer, 48);
        return Unit.INSTANCE;
    }
}
