/*
 * Builds the app's navigation graph. invoke takes a NavGraphBuilder and, through
 * RouteRegistry.addScreen, registers each route pattern with its argument list, an enter and an
 * exit transition callback, and the content to compose. The constructor only captures the shared
 * holders: padding, coroutine scope, view model, result repository and several State and
 * MutableState values. invoke then hands the relevant holders to each route's content object, so
 * every screen works on the same instances. Most content is wrapped by HomeScaffold.paddedRoute
 * with appContainer; the routes that skip that wrapper receive appContainer in their content
 * object instead.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

/**
 * Implemented as a one-argument function so it can be passed where a graph-building lambda is
 * expected; invoke must receive a NavGraphBuilder or its cast fails.
 */
public final class AppNavGraph implements UnaryFunction {
   /**
    * Padding for the content area. Most routes get it through HomeScaffold.paddedRoute; tabs,
    * picker, play, completion, loss and challengerResult are added without that wrapper and
    * receive it directly in their content object.
    */
   public final PaddingValues appContainer;
   /**
    * Given to tabs and to the result screens that take it: completion, loss, endlessResult,
    * minesweeperEndlessResult and challengerResult.
    */
   public final MutableState resultAction;
   public final CoroutineScope renderDataProvider;
   /**
    * Only the tabs content receives this drawer, as it alone receives resources and the three tabs
    * actions.
    */
   public final DrawerState drawerController;
   /**
    * Read by the tabs, picker and journeyMap contents only.
    */
   public final State navState;
   /**
    * Passed to every route except the five built from static GameUiUtils screens: rules, analyzer,
    * supportInfo, settings and support.
    */
   public final ResultRepository screenState;
   public final RepositoriesViewModel repositoriesViewModel;
   public final MutableState tabsPrimaryAction;
   public final Resources resources;
   public final MutableState tabsSecondaryAction;
   public final MutableState tabsTertiaryAction;
   public final MutableState mixEditorAction;
   public final MutableState mixEditorSecondaryAction;
   /**
    * Reaches the play, completion, loss and challengerResult contents only.
    */
   public final Mix journeyState;
   public final State gameState;
   public final State sessionState;
   /**
    * Only the loss and journeyResult contents take the Context.
    */
   public final Context context;

   public AppNavGraph(PaddingValues appContainer, MutableState resultAction, CoroutineScope renderDataProvider, DrawerState drawerController, State navState, ResultRepository screenState, RepositoriesViewModel repositoriesViewModel, MutableState tabsPrimaryAction, Resources resources, MutableState tabsSecondaryAction, MutableState tabsTertiaryAction, MutableState mixEditorAction, MutableState mixEditorSecondaryAction, Mix journeyState, State gameState, State sessionState, Context context) {
      this.appContainer = appContainer;
      this.resultAction = resultAction;
      this.renderDataProvider = renderDataProvider;
      this.drawerController = drawerController;
      this.navState = navState;
      this.screenState = screenState;
      this.repositoriesViewModel = repositoriesViewModel;
      this.tabsPrimaryAction = tabsPrimaryAction;
      this.resources = resources;
      this.tabsSecondaryAction = tabsSecondaryAction;
      this.tabsTertiaryAction = tabsTertiaryAction;
      this.mixEditorAction = mixEditorAction;
      this.mixEditorSecondaryAction = mixEditorSecondaryAction;
      this.journeyState = journeyState;
      this.gameState = gameState;
      this.sessionState = sessionState;
      this.context = context;
   }

   // Registers every screen route of the app on the given graph builder.
   @Override
   public final Object invoke(Object graph) {
      // The cast throws ClassCastException for anything but a NavGraphBuilder, and getClass() on
      // the next line throws NullPointerException for null, so a bad argument fails before any
      // route is added.
      NavGraphBuilder builder = (NavGraphBuilder)graph;
      builder.getClass();
      // Screens taken ready-made from GameUiUtils need none of the captured holders. So rules,
      // like analyzer, supportInfo, settings and support further down, is added in a single call
      // with only the padding wrapper around it.
      RouteRegistry.addScreen(builder, "rules/{gameId}", ListFactory.listOfSingle(NavArguments.argument(new TabsActionHandler((byte)0), "gameId")), new TabsBlock((byte)27), new RouteSetupActions((byte)6), HomeScaffold.paddedRoute(this.appContainer, GameUiUtils.rulesScreen), 228);
      RouteSetupActions tabsEnter = new RouteSetupActions((byte)17);
      RouteSetupActions tabsExit = new RouteSetupActions((byte)28);
      TabsScreenContent tabsContent = new TabsScreenContent(this.appContainer, this.resultAction, this.renderDataProvider, this.drawerController, this.navState, this.screenState, this.repositoriesViewModel, this.tabsPrimaryAction, this.resources, this.tabsSecondaryAction, this.tabsTertiaryAction);
      // tabs is the destination every popUpTo callback in TabNavigationAction returns to, so this
      // route string must stay equal to those literals. Routes registered with a null argument
      // list, as here, pass 230 as the last value; every route with arguments passes 228.
      RouteRegistry.addScreen(builder, "tabs", null, tabsEnter, tabsExit, ComposableLambdaKt.composableLambdaInstance(-751763128, true, tabsContent), 230);
      List mixEditorArguments = ListFactory.listOfSingle(NavArguments.argument(new TabsBlock((byte)26), "mixId"));
      TabsBlock mixEditorEnter = new TabsBlock((byte)28);
      TabsBlock mixEditorExit = new TabsBlock((byte)29);
      // The holders are passed as objects rather than their current values, so a screen that reads
      // one sees later writes instead of a snapshot taken when the graph was built.
      NavRouteContent mixEditorContent = new NavRouteContent(this.screenState, this.mixEditorAction, this.mixEditorSecondaryAction, (byte)0);
      RouteRegistry.addScreen(builder, "mixEditor/{mixId}", mixEditorArguments, mixEditorEnter, mixEditorExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(688620996, true, mixEditorContent)), 228);
      // Argument names must match the brace placeholders in the route pattern, because Navigation
      // fills each argument by name. addToMix and addToNewMix share the same shape: gameId, then
      // difficulty.
      List addToMixArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new RouteSetupActions((byte)0), "gameId"), NavArguments.argument(new RouteSetupActions((byte)1), "difficulty")});
      RouteSetupActions addToMixEnter = new RouteSetupActions((byte)2);
      RouteSetupActions addToMixExit = new RouteSetupActions((byte)3);
      // NavScreenContent serves five routes with different mode bytes: 3 here, 4 for addToNewMix,
      // 2 for journey, 0 for trust and 1 for about.
      NavScreenContent addToMixContent = new NavScreenContent(this.screenState, (byte)3);
      RouteRegistry.addScreen(builder, "addToMix/{gameId}/{difficulty}", addToMixArguments, addToMixEnter, addToMixExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(-25024797, true, addToMixContent)), 228);
      List addToNewMixArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new RouteSetupActions((byte)4), "gameId"), NavArguments.argument(new RouteSetupActions((byte)5), "difficulty")});
      RouteSetupActions addToNewMixEnter = new RouteSetupActions((byte)7);
      RouteSetupActions addToNewMixExit = new RouteSetupActions((byte)8);
      NavScreenContent addToNewMixContent = new NavScreenContent(this.screenState, (byte)4);
      RouteRegistry.addScreen(builder, "addToNewMix/{gameId}/{difficulty}", addToNewMixArguments, addToNewMixEnter, addToNewMixExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(-738670590, true, addToNewMixContent)), 228);
      List pickerArguments = ListFactory.listOfSingle(NavArguments.argument(new ResultSetupActions((byte)19), "gameId"));
      ItemMapper pickerEnter = new ItemMapper((byte)29);
      TabStateUpdater pickerExit = new TabStateUpdater((byte)10);
      // picker is one of the routes added without HomeScaffold.paddedRoute, so its
      // GameScreenContent takes appContainer as its first value instead.
      GameScreenContent pickerContent = new GameScreenContent(this.appContainer, this.renderDataProvider, this.repositoriesViewModel, this.screenState, this.navState);
      RouteRegistry.addScreen(builder, "picker/{gameId}", pickerArguments, pickerEnter, pickerExit, ComposableLambdaKt.composableLambdaInstance(-1465408921, true, pickerContent), 228);
      List journeyArguments = ListFactory.listOfSingle(NavArguments.argument(new TabStateUpdater((byte)22), "gameId"));
      // TabNavigationAction mode 12 returns the shared ScreenTransitions enter transition.
      TabNavigationAction journeyEnter = new TabNavigationAction((byte)12);
      TabsBlock journeyExit = new TabsBlock((byte)20);
      NavScreenContent journeyContent = new NavScreenContent(this.screenState, (byte)2);
      RouteRegistry.addScreen(builder, "journey/{gameId}", journeyArguments, journeyEnter, journeyExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(2115912582, true, journeyContent)), 228);
      List journeyMapArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new TabsBlock((byte)21), "gameId"), NavArguments.argument(new TabsBlock((byte)22), "chapter")});
      TabsBlock journeyMapEnter = new TabsBlock((byte)23);
      TabsBlock journeyMapExit = new TabsBlock((byte)24);
      // journeyMap reads two path segments in order: for a path journeyMap/A/B, gameId is A and
      // chapter is B.
      JourneyMapContent journeyMapContent = new JourneyMapContent(this.renderDataProvider, this.repositoriesViewModel, this.screenState, this.navState, (byte)1);
      RouteRegistry.addScreen(builder, "journeyMap/{gameId}/{chapter}", journeyMapArguments, journeyMapEnter, journeyMapExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(1402266789, true, journeyMapContent)), 228);
      // play takes seven arguments. gameId, difficulty and resume are path segments, which a link
      // must fill in that order. daily, journey, journeyPuzzle and transform are query parameters
      // after '?', matched by name.
      List playArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new RouteSetupActions((byte)9), "gameId"), NavArguments.argument(new RouteSetupActions((byte)10), "difficulty"),
            NavArguments.argument(new RouteSetupActions((byte)11), "resume"), NavArguments.argument(new RouteSetupActions((byte)13), "daily"),
            NavArguments.argument(new RouteSetupActions((byte)14), "journey"), NavArguments.argument(new RouteSetupActions((byte)15), "journeyPuzzle"),
            NavArguments.argument(new RouteSetupActions((byte)16), "transform")});
      RouteSetupActions playEnter = new RouteSetupActions((byte)18);
      RouteSetupActions playExit = new RouteSetupActions((byte)19);
      PlayScreenContent playContent = new PlayScreenContent(this.appContainer, this.journeyState, this.gameState, this.sessionState, this.screenState, this.renderDataProvider);
      // Not wrapped with paddedRoute; PlayScreenContent receives appContainer as its first value
      // instead.
      RouteRegistry.addScreen(builder, "play/{gameId}/{difficulty}/{resume}?daily={daily}&journey={journey}&journeyPuzzle={journeyPuzzle}&transform={transform}", playArguments, playEnter, playExit, ComposableLambdaKt.composableLambdaInstance(-1452316383, true, playContent), 228);
      // completion reads eight path segments in order, gameId through bestTile, plus daily from
      // the query. For completion/g/d/s/a/e/f/n/b?daily=x, gameId is g, bestTile is b and daily is
      // x.
      List completionArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new RouteSetupActions((byte)20), "gameId"), NavArguments.argument(new RouteSetupActions((byte)21), "difficulty"),
            NavArguments.argument(new RouteSetupActions((byte)23), "score"), NavArguments.argument(new RouteSetupActions((byte)24), "accuracyPct"),
            NavArguments.argument(new RouteSetupActions((byte)25), "elapsedSeconds"), NavArguments.argument(new RouteSetupActions((byte)26), "isFirstSolve"),
            NavArguments.argument(new RouteSetupActions((byte)27), "isNewHighScore"), NavArguments.argument(new RouteSetupActions((byte)29), "bestTile"),
            NavArguments.argument(new ResultSetupActions((byte)0), "daily")});
      ResultSetupActions completionEnter = new ResultSetupActions((byte)1);
      ResultSetupActions completionExit = new ResultSetupActions((byte)2);
      ResultScreenContent completionContent = new ResultScreenContent(this.appContainer, this.gameState, this.sessionState, this.journeyState, this.screenState, this.renderDataProvider, this.repositoriesViewModel, this.resultAction);
      RouteRegistry.addScreen(builder, "completion/{gameId}/{difficulty}/{score}/{accuracyPct}/{elapsedSeconds}/{isFirstSolve}/{isNewHighScore}/{bestTile}?daily={daily}", completionArguments, completionEnter, completionExit, ComposableLambdaKt.composableLambdaInstance(2129005120, true, completionContent), 228);
      // loss uses six path segments and two query parameters, daily and journey, so its list holds
      // eight entries, one per placeholder.
      List lossArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new ResultSetupActions((byte)4), "gameId"), NavArguments.argument(new ResultSetupActions((byte)5), "difficulty"),
            NavArguments.argument(new ResultSetupActions((byte)6), "elapsedSeconds"), NavArguments.argument(new ResultSetupActions((byte)7), "reason"),
            NavArguments.argument(new ResultSetupActions((byte)8), "score"), NavArguments.argument(new ResultSetupActions((byte)9), "bestTile"),
            NavArguments.argument(new ResultSetupActions((byte)10), "daily"), NavArguments.argument(new ResultSetupActions((byte)11), "journey")});
      ResultSetupActions lossEnter = new ResultSetupActions((byte)13);
      ResultSetupActions lossExit = new ResultSetupActions((byte)14);
      // Besides the holders that completion's content gets, the loss content also receives the
      // Context.
      LossScreenContent lossContent = new LossScreenContent(this.appContainer, this.gameState, this.sessionState, this.journeyState, this.screenState, this.renderDataProvider, this.context, this.repositoriesViewModel, this.resultAction, (byte)0);
      RouteRegistry.addScreen(builder, "loss/{gameId}/{difficulty}/{elapsedSeconds}/{reason}/{score}/{bestTile}?daily={daily}&journey={journey}", lossArguments, lossEnter, lossExit, ComposableLambdaKt.composableLambdaInstance(-1761684524, true, lossContent), 228);
      List journeyResultArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new ResultSetupActions((byte)15), "gameId"), NavArguments.argument(new ResultSetupActions((byte)16), "stopId"),
            NavArguments.argument(new ResultSetupActions((byte)17), "elapsedSeconds"), NavArguments.argument(new ResultSetupActions((byte)18), "hintsUsed"),
            NavArguments.argument(new ResultSetupActions((byte)20), "mistakes")});
      ResultSetupActions journeyResultEnter = new ResultSetupActions((byte)21);
      ItemMapper journeyResultExit = new ItemMapper((byte)23);
      // This GameScreenContent is built from a different set of holders than the picker's, plus a
      // trailing 0. Unlike picker, its route is wrapped with paddedRoute.
      GameScreenContent journeyResultContent = new GameScreenContent(this.gameState, this.sessionState, this.screenState, this.renderDataProvider, this.context, (byte)0);
      RouteRegistry.addScreen(builder, "journeyResult/{gameId}/{stopId}/{elapsedSeconds}/{hintsUsed}/{mistakes}", journeyResultArguments, journeyResultEnter, journeyResultExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(1819636979, true, journeyResultContent)), 228);
      List challengerArguments = ListFactory.listOfSingle(NavArguments.argument(new ItemMapper((byte)24), "gameId"));
      ItemMapper challengerEnter = new ItemMapper((byte)25);
      ItemMapper challengerExit = new ItemMapper((byte)26);
      // challenger and endless both use GameScreenLauncher with the same three holders and differ
      // only by the mode byte: 0 here, 1 for endless.
      GameScreenLauncher challengerContent = new GameScreenLauncher(this.gameState, this.sessionState, this.screenState, (byte)0);
      RouteRegistry.addScreen(builder, "challenger/{gameId}", challengerArguments, challengerEnter, challengerExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(1105991186, true, challengerContent)), 228);
      List endlessArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new ItemMapper((byte)27), "gameId"), NavArguments.argument(new ItemMapper((byte)28), "resume")});
      TabStateUpdater endlessEnter = new TabStateUpdater((byte)0);
      TabStateUpdater endlessExit = new TabStateUpdater((byte)2);
      GameScreenLauncher endlessContent = new GameScreenLauncher(this.gameState, this.sessionState, this.screenState, (byte)1);
      RouteRegistry.addScreen(builder, "endless/{gameId}/{resume}", endlessArguments, endlessEnter, endlessExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(392345393, true, endlessContent)), 228);
      // endlessResult and minesweeperEndlessResult carry no gameId. Every value they show travels
      // in the path: seven segments here and six for the minesweeper route.
      List endlessResultArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new TabStateUpdater((byte)13), "score"), NavArguments.argument(new TabStateUpdater((byte)14), "level"),
            NavArguments.argument(new TabStateUpdater((byte)15), "lines"), NavArguments.argument(new TabStateUpdater((byte)16), "moves"),
            NavArguments.argument(new TabStateUpdater((byte)17), "isNewBest"), NavArguments.argument(new TabStateUpdater((byte)18), "previousBest"),
            NavArguments.argument(new TabStateUpdater((byte)19), "reason")});
      TabStateUpdater endlessResultEnter = new TabStateUpdater((byte)20);
      TabsBlock endlessResultExit = new TabsBlock((byte)25);
      // PlayScreenContent takes the same six holders here with mode 1, and with mode 0 for
      // minesweeperEndlessResult. Neither gets appContainer, since the padding wrapper supplies
      // it.
      PlayScreenContent endlessResultContent = new PlayScreenContent(this.gameState, this.sessionState, this.screenState, this.renderDataProvider, this.repositoriesViewModel, this.resultAction, (byte)1);
      RouteRegistry.addScreen(builder, "endlessResult/{score}/{level}/{lines}/{moves}/{isNewBest}/{previousBest}/{reason}", endlessResultArguments, endlessResultEnter, endlessResultExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(-1034946193, true, endlessResultContent)), 228);
      List minesweeperResultArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new TabStateUpdater((byte)3), "score"), NavArguments.argument(new TabStateUpdater((byte)4), "ring"),
            NavArguments.argument(new TabStateUpdater((byte)5), "elapsedSeconds"), NavArguments.argument(new TabStateUpdater((byte)6), "isNewBest"),
            NavArguments.argument(new TabStateUpdater((byte)7), "previousBest"), NavArguments.argument(new TabStateUpdater((byte)8), "reason")});
      TabStateUpdater minesweeperResultEnter = new TabStateUpdater((byte)9);
      TabStateUpdater minesweeperResultExit = new TabStateUpdater((byte)12);
      PlayScreenContent minesweeperResultContent = new PlayScreenContent(this.gameState, this.sessionState, this.screenState, this.renderDataProvider, this.repositoriesViewModel, this.resultAction, (byte)0);
      RouteRegistry.addScreen(builder, "minesweeperEndlessResult/{score}/{ring}/{elapsedSeconds}/{isNewBest}/{previousBest}/{reason}", minesweeperResultArguments, minesweeperResultEnter, minesweeperResultExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(-321300400, true, minesweeperResultContent)), 228);
      // challengerResult's eight argument setups come from RouteSetupActions, ResultSetupActions
      // and TabStateUpdater instances, each told apart only by its mode byte.
      List challengerResultArguments = ListFactory.listOfArray(new NamedNavArgument[]{NavArguments.argument(new RouteSetupActions((byte)12), "gameId"), NavArguments.argument(new RouteSetupActions((byte)22), "puzzlesSolved"),
            NavArguments.argument(new ResultSetupActions((byte)3), "tier"), NavArguments.argument(new ResultSetupActions((byte)12), "score"),
            NavArguments.argument(new ResultSetupActions((byte)22), "isNewHighScore"), NavArguments.argument(new TabStateUpdater((byte)1), "reason"),
            NavArguments.argument(new TabStateUpdater((byte)11), "previousBest"), NavArguments.argument(new TabStateUpdater((byte)21), "fastestSolveSeconds")});
      TabStateUpdater challengerResultEnter = new TabStateUpdater((byte)23);
      TabStateUpdater challengerResultExit = new TabStateUpdater((byte)25);
      ResultScreenContent challengerResultContent = new ResultScreenContent(this.appContainer, this.gameState, this.sessionState, this.journeyState, this.renderDataProvider, this.repositoriesViewModel, this.screenState, this.resultAction);
      // Registered without paddedRoute; like completion's, this ResultScreenContent takes
      // appContainer directly.
      RouteRegistry.addScreen(builder, "challengerResult/{gameId}/{puzzlesSolved}/{tier}/{score}/{isNewHighScore}/{reason}/{previousBest}/{fastestSolveSeconds}", challengerResultArguments, challengerResultEnter, challengerResultExit, ComposableLambdaKt.composableLambdaInstance(-1748591986, true, challengerResultContent), 228);
      // analyzer's transitions are TabNavigationAction modes 2 and 4, which return the
      // ScreenTransitions enter and exit.
      RouteRegistry.addScreen(builder, "analyzer/{gameId}", ListFactory.listOfSingle(NavArguments.argument(new TabStateUpdater((byte)26), "gameId")), new TabNavigationAction((byte)2), new TabNavigationAction((byte)4), HomeScaffold.paddedRoute(this.appContainer, GameUiUtils.analyzerScreen), 228);
      // supportInfo's key argument is made a string by TabNavigationAction mode 5, and modes 8 and
      // 9 give its transitions.
      RouteRegistry.addScreen(builder, "supportInfo/{key}", ListFactory.listOfSingle(NavArguments.argument(new TabNavigationAction((byte)5), "key")), new TabNavigationAction((byte)8), new TabNavigationAction((byte)9), HomeScaffold.paddedRoute(this.appContainer, GameUiUtils.supportInfoScreen), 228);
      // settings and support have no arguments. Their enter and exit come from TabNavigationAction
      // modes 11 and 13 for settings, and 14 and 15 for support.
      RouteRegistry.addScreen(builder, "settings", null, new TabNavigationAction((byte)11), new TabNavigationAction((byte)13), HomeScaffold.paddedRoute(this.appContainer, GameUiUtils.settingsScreen), 230);
      RouteRegistry.addScreen(builder, "support", null, new TabNavigationAction((byte)14), new TabNavigationAction((byte)15), HomeScaffold.paddedRoute(this.appContainer, GameUiUtils.supportScreen), 230);
      TabNavigationAction trustEnter = new TabNavigationAction((byte)18);
      TabNavigationAction trustExit = new TabNavigationAction((byte)29);
      NavScreenContent trustContent = new NavScreenContent(this.screenState, (byte)0);
      // Exit mode 29 matches no case in TabNavigationAction, so it falls to the default
      // ScreenTransitions exit.
      RouteRegistry.addScreen(builder, "trust", null, trustEnter, trustExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(1171453876, true, trustContent)), 230);
      TabsActionHandler aboutEnter = new TabsActionHandler((byte)20);
      TabsBlock aboutExit = new TabsBlock((byte)1);
      NavScreenContent aboutContent = new NavScreenContent(this.screenState, (byte)1);
      RouteRegistry.addScreen(builder, "about", null, aboutEnter, aboutExit, HomeScaffold.paddedRoute(this.appContainer, ComposableLambdaKt.composableLambdaInstance(457808083, true, aboutContent)), 230);
      // The function type needs a result, so Unit.INSTANCE is returned once every route is
      // registered.
      return Unit.INSTANCE;
   }
}
