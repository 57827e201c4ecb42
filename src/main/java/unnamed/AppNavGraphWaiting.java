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
 * The fields read here are AppNavGraph's.
 */
final class AppNavGraphWaiting {
   public final Object invoke(Object graph) {
      NavGraphBuilder builder = (NavGraphBuilder)graph;
      // After the "tabs" route:
      // These routes reuse prebuilt GameUiUtils content. TabNavigationAction modes 2/4, 8/9, 11/13
      // and 14/15 give each one the 250 enter and 200 exit transitions.
      RouteRegistry.addScreen(builder, "analyzer/{gameId}", ListFactory.listOfSingle(NavArguments.argument(new TabStateUpdater((byte)26), "gameId")), new TabNavigationAction((byte)2), new TabNavigationAction((byte)4), GameUiUtils.analyzerScreen, 228);
      return Unit.INSTANCE;
   }
}
