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
 * Holds the dependencies the screens need and hands them, unchanged, to each screen's content
 * object when the graph is built.
 */
public final class AppNavGraph implements UnaryFunction {
   public final PaddingValues appContainer;
   public final MutableState resultAction;
   public final CoroutineScope renderDataProvider;
   public final DrawerState drawerController;
   public final State navState;
   public final ResultRepository screenState;
   public final RepositoriesViewModel repositoriesViewModel;
   public final MutableState tabsPrimaryAction;
   public final Resources resources;
   public final MutableState tabsSecondaryAction;
   public final MutableState tabsTertiaryAction;
   public final MutableState mixEditorAction;
   public final MutableState mixEditorSecondaryAction;
   public final Mix journeyState;
   public final State gameState;
   public final State sessionState;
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
      NavGraphBuilder builder = (NavGraphBuilder)graph;
      // getClass() throws on a null builder before any route is added.
      builder.getClass();
      // Every addScreen call takes the route pattern, its arguments (or null when the pattern has
      // no placeholders), enter, exit, content and a trailing int. Each {name} in a pattern needs
      // a matching named argument.
      RouteSetupActions tabsEnter = new RouteSetupActions((byte)17);
      RouteSetupActions tabsExit = new RouteSetupActions((byte)28);
      TabsScreenContent tabsContent = new TabsScreenContent(this.appContainer, this.resultAction, this.renderDataProvider, this.drawerController, this.navState, this.screenState, this.repositoriesViewModel, this.tabsPrimaryAction, this.resources, this.tabsSecondaryAction, this.tabsTertiaryAction);
      // "tabs" is the popUpTo target used throughout TabNavigationAction, so this name must stay
      // in step with those calls. Like the other routes without arguments, it passes 230; routes
      // with arguments pass 228.
      RouteRegistry.addScreen(builder, "tabs", null, tabsEnter, tabsExit, ComposableLambdaKt.composableLambdaInstance(-751763128, true, tabsContent), 230);
      // Enter, exit and argument configurers come from several classes that each switch on a byte
      // mode. The number picks which body runs, so a mode number that is already used reuses that
      // body.
      List pickerArguments = ListFactory.listOfSingle(NavArguments.argument(new ResultSetupActions((byte)19), "gameId"));
      ItemMapper pickerEnter = new ItemMapper((byte)29);
      TabStateUpdater pickerExit = new TabStateUpdater((byte)10);
      GameScreenContent pickerContent = new GameScreenContent(this.appContainer, this.renderDataProvider, this.repositoriesViewModel, this.screenState, this.navState);
      // Each screen wrapper gets its own integer key, and no two screens in this graph share one.
      RouteRegistry.addScreen(builder, "picker/{gameId}", pickerArguments, pickerEnter, pickerExit, ComposableLambdaKt.composableLambdaInstance(-1465408921, true, pickerContent), 228);
      RouteRegistry.addScreen(builder, "settings", null, new TabNavigationAction((byte)11), new TabNavigationAction((byte)13), GameUiUtils.settingsScreen, 230);
      // The other routes wait in AppNavGraphWaiting.java until their screens compile.
      return Unit.INSTANCE;
   }
}
