package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

/**
 * The routes of AppNavGraph.invoke whose screens are not in the build yet, moved here verbatim so
 * that the graph and its start route ("tabs") join the build. Each registration moves back into
 * AppNavGraph.invoke, at its place (after "tabs", in this order), when what it waits for compiles:
 * - analyzer: the content of GameUiUtils.analyzerScreen, ComposeBlockFunction kind 2 (waiting in
 *   ComposeBlockFunctionWaiting; rules, supportInfo, settings and support, kinds 1, 3, 4 and 5, are registered);
 * - challengerResult: GameScreenContent2 variant 1 (GameScreenContent2Waiting: PuzzleResultContent and
 *   the games' challenger result screens it calls);
 * The fields read here are AppNavGraph's.
 */
final class AppNavGraphWaiting {
   public final Object invoke(Object graph) {
      NavGraphBuilder builder = (NavGraphBuilder)graph;
      // After the "tabs" route:
      // The eight configurers here are drawn from three different classes. Each must match its
      // placeholder in the pattern below by name, not by position in the class.
      List challengerResultArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new RouteSetupActions((byte)12), "gameId"), NavArguments.argument(new RouteSetupActions((byte)22), "puzzlesSolved"),
            NavArguments.argument(new ResultSetupActions((byte)3), "tier"), NavArguments.argument(new ResultSetupActions((byte)12), "score"),
            NavArguments.argument(new ResultSetupActions((byte)22), "isNewHighScore"), NavArguments.argument(new TabStateUpdater((byte)1), "reason"),
            NavArguments.argument(new TabStateUpdater((byte)11), "previousBest"), NavArguments.argument(new TabStateUpdater((byte)21), "fastestSolveSeconds")});
      TabStateUpdater challengerResultEnter = new TabStateUpdater((byte)23);
      TabStateUpdater challengerResultExit = new TabStateUpdater((byte)25);
      ResultScreenContent challengerResultContent = new ResultScreenContent(this.appContainer, this.gameState, this.sessionState, this.journeyState, this.renderDataProvider, this.repositoriesViewModel, this.screenState, this.resultAction);
      RouteRegistry.addScreen(builder, "challengerResult/{gameId}/{puzzlesSolved}/{tier}/{score}/{isNewHighScore}/{reason}/{previousBest}/{fastestSolveSeconds}", challengerResultArguments, challengerResultEnter, challengerResultExit, ComposableLambdaKt.composableLambdaInstance(-1748591986, true, challengerResultContent), 228);
      // These routes reuse prebuilt GameUiUtils content. TabNavigationAction modes 2/4, 8/9, 11/13
      // and 14/15 give each one the 250 enter and 200 exit transitions.
      RouteRegistry.addScreen(builder, "analyzer/{gameId}", ListFactory.listOfSingle(NavArguments.argument(new TabStateUpdater((byte)26), "gameId")), new TabNavigationAction((byte)2), new TabNavigationAction((byte)4), GameUiUtils.analyzerScreen, 228);
      return Unit.INSTANCE;
   }
}
