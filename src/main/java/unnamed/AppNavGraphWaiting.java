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
 * - endlessResult: PlayScreenContent kind 9, GameEndedContent variant 1 (GameEndedContentWaiting: Block Fill's
 *   result screen, BlockFillEndlessResultScreens.EndlessResultContent);
 * The fields read here are AppNavGraph's.
 */
final class AppNavGraphWaiting {
   public final Object invoke(Object graph) {
      NavGraphBuilder builder = (NavGraphBuilder)graph;
      // After the "tabs" route:
      // The two endless result routes take no gameId. Their patterns start directly with score.
      List endlessResultArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new TabStateUpdater((byte)13), "score"), NavArguments.argument(new TabStateUpdater((byte)14), "level"),
            NavArguments.argument(new TabStateUpdater((byte)15), "lines"), NavArguments.argument(new TabStateUpdater((byte)16), "moves"),
            NavArguments.argument(new TabStateUpdater((byte)17), "isNewBest"), NavArguments.argument(new TabStateUpdater((byte)18), "previousBest"),
            NavArguments.argument(new TabStateUpdater((byte)19), "reason")});
      TabStateUpdater endlessResultEnter = new TabStateUpdater((byte)20);
      TabsBlock endlessResultExit = new TabsBlock((byte)25);
      PlayScreenContent endlessResultContent = new PlayScreenContent(this.gameState, this.sessionState, this.screenState, this.renderDataProvider, this.repositoriesViewModel, this.resultAction, (byte)1);
      RouteRegistry.addScreen(builder, "endlessResult/{score}/{level}/{lines}/{moves}/{isNewBest}/{previousBest}/{reason}", endlessResultArguments, endlessResultEnter, endlessResultExit, ComposableLambdaKt.composableLambdaInstance(-1034946193, true, endlessResultContent), 228);
      // These routes reuse prebuilt GameUiUtils content. TabNavigationAction modes 2/4, 8/9, 11/13
      // and 14/15 give each one the 250 enter and 200 exit transitions.
      RouteRegistry.addScreen(builder, "analyzer/{gameId}", ListFactory.listOfSingle(NavArguments.argument(new TabStateUpdater((byte)26), "gameId")), new TabNavigationAction((byte)2), new TabNavigationAction((byte)4), GameUiUtils.analyzerScreen, 228);
      return Unit.INSTANCE;
   }
}
