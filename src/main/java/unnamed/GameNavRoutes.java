/*
 * Navigation helpers and the home screen composable for a game app built on Jetpack Compose and
 * Navigation. Route strings are built from game ids, difficulty keys and result numbers, then
 * passed to navController.navigate together with a builder object. Picker and result navigation
 * first call buildNavItems to see which picker or journey screens are on the back stack, and
 * derive a route to return to from that. HomeScreen remembers the nav controller, tab, coroutine
 * scope, drawer and dialog states, collects view-model flows into Compose State and passes them to
 * the drawer layout's content.
 */
package unnamed;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import com.selrobex.app.ui.journey.JourneyViewModel;

public abstract class GameNavRoutes {
    /**
     * Templates of the completion and loss routes, with path placeholders in braces and daily and
     * journey as query parameters. navigateToCompletion builds strings in the first form and adds
     * the daily query only when a daily id is given.
     */
    public static final Set routePatterns = ArrayCopies.toSet(new String[]{"completion/{gameId}/{difficulty}/{score}/{accuracyPct}/{elapsedSeconds}/{isFirstSolve}/{isNewHighScore}/{bestTile}?daily={daily}", "loss/{gameId}/{difficulty}/{elapsedSeconds}/{reason}/{score}/{bestTile}?daily={daily}&journey={journey}"});
    /**
     * Static composition locals whose defaults come from ProvidedValueFactory instances told apart
     * by their byte tag. Because they are static, providing a new value recomposes the whole
     * subtree under the provider instead of tracking individual readers.
     */
    public static final ProvidableCompositionLocal primaryFactory = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory((byte) 19));
    public static final ProvidableCompositionLocal secondaryFactory = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory((byte) 20));

    /**
     * Starts the RepositoryLaunch task in the scope without waiting for it, then switches the
     * selected tab to GAMES and pops the back stack to the tabs route. The tab state changes
     * before the pop.
     */
    public static final void onGamesTabSelected(CoroutineScope scope, ResultRepository navController, RepositoriesViewModel model, MutableState selectedTab) {
        Launcher.launch(scope, null, null, new RepositoryLaunch(model, null, (byte) 4), 3);
        selectedTab.setValue(HomeTab.GAMES);
        ResultRepository.popBackStack(navController, "tabs", false);
    }

    /**
     * Looks up the picker, journey and journeyMap patterns in that fixed order, so the items
     * follow this list and not back-stack order. Any throwable from getBackStackEntry is captured
     * as a failure result instead of propagating. For example, with a picker entry for game g1 and
     * a journeyMap entry for g1 at chapter 3, the result is (picker/{gameId}, g1, null) followed
     * by (journeyMap/{gameId}/{chapter}, g1, 3).
     */
    public static final ArrayList buildNavItems(ResultRepository navController) {
        Iterable routes = CollectionsKt.listOf(new String[]{"picker/{gameId}", "journey/{gameId}", "journeyMap/{gameId}/{chapter}"});
        ArrayList entries = new ArrayList<>();
        Iterator routeIterator = routes.iterator();
        while (routeIterator.hasNext()) {
            String route = (String) routeIterator.next();
            Object result;
            try {
                result = navController.getBackStackEntry(route);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // Routes that are not on the back stack are skipped.
            NavBackStackEntry entry = (NavBackStackEntry) (result instanceof Result.Failure ? null : result);
            if (entry != null) {
                entries.add(entry);
            }
        }
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) entryIterator.next();
            String route = entry.getDestination().getRoute();
            BaseBundle arguments = entry.getArguments();
            // gameId is null when the entry has no arguments. The route compared on the next line
            // is the destination's template, not a filled-in path.
            String gameId = arguments != null ? arguments.getString("gameId") : null;
            Integer chapter = null;
            // Only journeyMap entries carry a chapter. Bundle.getInt gives 0 when the key is
            // absent, so a journeyMap entry without a chapter argument yields chapter 0, not null.
            if (Equality.areEqual(route, "journeyMap/{gameId}/{chapter}") && (arguments = entry.getArguments()) != null) {
                chapter = arguments.getInt("chapter");
            }
            items.add(new BackStackItem(route, gameId, chapter));
        }
        return items;
    }

    /**
     * Journey games get a journeyResult route built from the game id, the journey, elapsed
     * seconds, the hint count and the mistake count, in that order. Other games go through
     * ProgressStore.resultRoute. In both cases the pop-up route comes from the current back stack.
     */
    public static final void navigateToResult(GameType game, ResultRepository navController, String journey, boolean isJourney, Difficulty difficulty, int elapsedSeconds, String reason, int score, SizePair journeyResult) {
        String route;
        if (isJourney) {
            String gameId = game.id;
            int first = journeyResult.getHintsCount();
            int second = journeyResult.getMistakes();
            StringBuilder sb = ComposeUtils.builderOf("journeyResult/", gameId, "/", journey, "/");
            HashBuilder.appendInts(sb, elapsedSeconds, "/", first, "/");
            route = sb.append(second).toString();
        } else {
            // A null reason becomes "abandoned". 0 and null are passed where navigateToLoss passes
            // bestTile and daily, and the journey is passed where navigateToLoss passes null.
            route = ProgressStore.resultRoute(game, difficulty, elapsedSeconds, reason == null ? "abandoned" : reason, score, 0, null, journey, 64);
        }
        String popUpRoute = ErrorUtilHelpers.returnRoute(game.id, buildNavItems(navController));
        navController.navigate(new WorkDatabaseQuery(popUpRoute, (byte) 2), route);
    }

    /**
     * Fills the completion template in its placeholder order, with the booleans appended as true
     * or false. For example, g1 at key hard with score 1200, accuracy 90, 300 seconds, a first
     * solve, no new high score and best tile 64 gives
     * completion/g1/hard/1200/90/300/true/false/64. A non-null daily adds ?daily= followed by the
     * id.
     */
    public static final void navigateToCompletion(ResultRepository navController, GameType game, String daily, Difficulty difficulty, int score, int accuracyPct, int elapsedSeconds, boolean isFirstSolve, boolean isNewHighScore, int bestTile) {
        String gameId = game.id;
        String difficultyKey = difficulty.key;
        String dailyQuery = daily != null ? "?daily=".concat(daily) : "";
        StringBuilder sb = ComposeUtils.builderOf("completion/", gameId, "/", difficultyKey, "/");
        HashBuilder.appendInts(sb, score, "/", accuracyPct, "/");
        String route = sb.append(elapsedSeconds).append("/").append(isFirstSolve).append("/").append(isNewHighScore).append("/").append(bestTile).append(dailyQuery).toString();
        navController.navigate(new NavBuilderLambda((byte) 5), route);
    }

    /**
     * Unlike navigateToResult, the loss route carries bestTile and daily but no journey. No
     * back-stack inspection is done before navigating.
     */
    public static final void navigateToLoss(ResultRepository navController, GameType game, String daily, Difficulty difficulty, int elapsedSeconds, String reason, int score, int bestTile) {
        String route = ProgressStore.resultRoute(game, difficulty, elapsedSeconds, reason, score, bestTile, daily, null, 128);
        navController.navigate(new PopBuilderLambda((byte) 22), route);
    }

    /**
     * A null hint makes this a no-op. Otherwise the journey work is launched in the scope and this
     * method returns at once.
     */
    public static final void navigateToJourney(Hint hint, CoroutineScope scope, JourneyViewModel model, GameType game, Difficulty difficulty, ResultRepository navController) {
        if (hint == null) {
            return;
        }
        Launcher.launch(scope, null, null, new ViewModelTaskLambda(model, game, hint, difficulty, navController, null), 3);
    }

    /**
     * The game route is built with the given difficulty and hint, the flag false and no date.
     * Navigation pops up to the route derived from the picker and journey screens currently on the
     * back stack.
     */
    public static final void navigateToPicker(ResultRepository navController, GameType game, Difficulty difficulty, Hint hint) {
        String popUpRoute = ErrorUtilHelpers.returnRoute(game.id, buildNavItems(navController));
        String route = ProgressStore.gameRoute(game, difficulty, false, null, hint, 8);
        navController.navigate(new WorkDatabaseQuery(popUpRoute, (byte) 1), route);
    }

    /**
     * Navigation happens only when date is non-null, parses as an ISO local date such as
     * yyyy-MM-dd, and target is non-null. Otherwise the call does nothing.
     */
    public static final void navigateToDailyDate(ResultRepository navController, Pair target, String date) {
        if (date != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(date);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            // An unparsable date is ignored.
            LocalDate day = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
            if (day != null && target != null) {
                // target holds the game in first place and the difficulty in second place; the
                // parsed day goes into the game route.
                String route = ProgressStore.gameRoute((GameType) target.getFirst(), (Difficulty) target.getSecond(), false, day, null, 16);
                navController.navigate(new NavBuilderLambda((byte) 2), route);
            }
        }
    }

    /**
     * Looks up the per-game override in the overrides map. A missing override becomes an empty
     * GamePrefs, so each toggle resolves against the global settings through KmGrid.resolve.
     * Rotation takes the override's value unless it is null, in which case it falls back to the
     * global screenRotation.
     */
    public static final GamePlayPreferences buildSettingsState(State settings, State overrides, GameType game) {
        AppSettings global = (AppSettings) settings.getValue();
        GamePrefs override = (GamePrefs) ((Map) overrides.getValue()).get(game);
        if (override == null) {
            override = new GamePrefs(MapsKt.emptyMap(), null);
        }
        return new GamePlayPreferences(KmGrid.resolve(override, global, ToggleMode.SHOW_TIMER), KmGrid.resolve(override, global, ToggleMode.SHOW_HINTS), KmGrid.resolve(override, global, ToggleMode.KEEP_SCREEN_ON), KmGrid.resolve(override, global, ToggleMode.HAPTICS), override.rotation != null ? override.rotation : global.screenRotation, KmGrid.resolve(override, global, ToggleMode.SHOW_MISTAKES), KmGrid.resolve(override, global, ToggleMode.REDUCE_MOTION), KmGrid.resolve(override, global, ToggleMode.LEFT_HANDED), KmGrid.resolve(override, global, ToggleMode.PINCH_ZOOM), KmGrid.resolve(override, global, ToggleMode.CONFIRM_END));
    }

    /**
     * The previous link's first, second and third values are reused for this game, while the hint
     * is dropped when the game differs. With no previous link, every field except the game id is
     * null.
     */
    public static final String buildShareLink(State lastLink, GameType game) {
        ShareLink shareLink;
        ShareLink last = (ShareLink) lastLink.getValue();
        String gameId = game.id;
        if (last != null) {
            // The hint only carries over for the same game.
            Hint hint = !Equality.areEqual(last.gameId, gameId) ? null : last.hint;
            shareLink = new ShareLink(gameId, last.first, last.second, last.third, hint);
        } else {
            shareLink = new ShareLink(gameId, null, null, null, null);
        }
        String route = ProgressStore.routeFor(shareLink);
        // When routeFor gives no route, the fallback is the game route at EASY with the flag set
        // to true.
        return route == null ? ProgressStore.gameRoute(game, Difficulty.EASY, true, null, null, 24) : route;
    }

    /**
     * Starts two independent tasks in the same scope, PlayTask first and then
     * RepositoryTabCoroutine; nothing here waits for either or orders their completion.
     */
    public static final void launchLevelLoaders(CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, MutableState selectedTab, Mix journey) {
        Launcher.launch(scope, null, null, new PlayTask(model, journey, null, (byte) 6), 3);
        Launcher.launch(scope, null, null, new RepositoryTabCoroutine(model, journey, navController, selectedTab, null), 3);
    }

    /**
     * Composable lookup of the next pending daily puzzle, wrapped in a replace group. The
     * null-today return and the not-ready return each end the group before returning, which keeps
     * the composer's groups balanced.
     */
    public static final Pair findDailyCandidate(String today, GameType game, Difficulty difficulty, Composer composer) {
        composer.startReplaceGroup(707383007);
        Pair found = null;
        if (today == null) {
            composer.endReplaceGroup();
            return null;
        }
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner != null) {
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), composer);
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            State dailyState = SnapshotStateKt.collectAsState(((DailyViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DailyViewModel.class), owner, null, factory, extras, composer, 0, 0)).state, null, composer, 0, 1);
            // A result is given only after the daily state has finished loading and the text of
            // its date equals today; until then null is returned and no remembered value is read.
            if (!((DailyState) dailyState.getValue()).loading && Equality.areEqual(((DailyState) dailyState.getValue()).date.toString(), today)) {
                // The checks are joined with | rather than || so every changed call runs and
                // records its input in this composition; a short-circuit would skip recording the
                // later inputs and throw off the slots.
                boolean inputsChanged = composer.changed(((DailyState) dailyState.getValue()).levels) | composer.changed(game.ordinal()) | composer.changed(difficulty.ordinal());
                Object remembered = composer.rememberedValue();
                // The scan runs again only when the levels, the game or the difficulty change.
                // Otherwise the earlier answer, which may be null, comes back from the slot.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    Iterable levels = ((DailyState) dailyState.getValue()).levels;
                    // Levels are scanned in order and the first one with a qualifying tier wins.
                    // For example, if level A has a non-pending D1 and a pending D2, and A at D2
                    // was just played, A has no match; if level B then has a pending D1, the
                    // result is (B, D1).
                    for (DailyGameUi level : (Iterable<DailyGameUi>) levels) {
                        ArrayList entries = level.tiers;
                        GameType levelGame = level.gameId;
                        int size = entries.size();
                        int index = 0;
                        Object match;
                        DailyTierUi entry;
                        // First pending entry that is not the game and difficulty just played.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = entries.get(index);
                            index++;
                            entry = (DailyTierUi) match;
                        } while (!entry.status.equals(DailyStatus.pending) || levelGame == game && entry.difficulty == difficulty);
                        DailyTierUi matched = (DailyTierUi) match;
                        Pair pair;
                        if (matched != null) {
                            pair = new Pair(levelGame, matched.difficulty);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            found = pair;
                            break;
                        }
                    }
                    composer.updateRememberedValue(found);
                    remembered = found;
                }
                Pair result = (Pair) remembered;
                composer.endReplaceGroup();
                return result;
            }
            composer.endReplaceGroup();
            return null;
        }
        // This path is reached only when no ViewModelStoreOwner is provided.
        Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Root home composable with the restartable-group bookkeeping of a composable function. The
     * second argument is the close callback passed on to ScreenEffects.register.
     */
    public static final void HomeScreen(LaunchDestination modifier, Clock onClose, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1439698831);
        // Change bits: the modifier gives 4 if changed and 2 if not, and onClose gives 32 if
        // changed and 16 if not. With nothing changed and changed equal to 0, dirty is 18 and
        // dirty & 0x13 is 18, so the body runs only if bit 0 forces it. A changed modifier gives
        // 20, and 20 & 0x13 is 16, so the body runs.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Saver saver = ResultRepository.saver(context);
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || initializer == empty) {
                initializer = new ContextFactory(context, (byte) 2);
                composer.updateRememberedValue(initializer);
            }
            // The nav controller survives saved-state restore through the context-based saver. Its
            // initializer is remembered separately and rebuilt only when the context instance
            // changes, and the empty inputs array means no key invalidates it.
            ResultRepository navController = (ResultRepository) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<ResultRepository>) initializer, composer, 0);
            Flow entryFlow = navController.controller.currentEntryFlow;
            // Starts as null until the entry flow emits, which onTabs treats as being on the tabs
            // screen.
            State entryState = SnapshotStateKt.collectAsState(entryFlow, null, null, composer, 48, 2);
            NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // Tabs are shown when no destination is known yet or the tabs route is current.
            boolean onTabs;
            if (!Equality.areEqual(route, "tabs") && route != null) {
                onTabs = false;
            } else {
                onTabs = true;
            }
            // Each rememberedValue and updateRememberedValue pair reads the next slot in order, so
            // adding, removing or reordering these blocks shifts every later slot. These unkeyed
            // states are created once and kept across recompositions.
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                tabValue = SnapshotStateKt.mutableStateOf(HomeTab.GAMES, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Launcher.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Without an owner no view model can be obtained; the failure is reported and
            // composition stops here.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), composer);
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            RepositoriesViewModel model = (RepositoriesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RepositoriesViewModel.class), owner, null, factory, extras, composer, 0, 0);
            PreferenceWriter preferences = model.preferences;
            ProgressRepository progress = model.progress;
            // Each flow gets an initial value, such as default AppSettings, an empty map or an
            // empty list, so the screen composes before any emission.
            State settingsState = SnapshotStateKt.collectAsState(preferences.settings, new AppSettings(1048575), null, composer, 64, 2);
            State overridesState = SnapshotStateKt.collectAsState(model.gameSettings.getOverrides(), MapsKt.emptyMap(), null, composer, 48, 2);
            State deepLinkState = SnapshotStateKt.collectAsState(model.deepLinks.pending, null, null, composer, 48, 2);
            State journeysState = SnapshotStateKt.collectAsState(progress.getItems(), CollectionsKt.emptyList(), null, composer, 48, 2);
            State selectedIdState = SnapshotStateKt.collectAsState(progress.getSelectedId(), null, null, composer, 48, 2);
            // selectedJourney is the first journey whose id equals the selected id. It is null
            // when the list is empty or no id matches.
            Iterator iterator = ((List) journeysState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((Mix) candidate).id, (String) selectedIdState.getValue()));
            Mix selectedJourney = (Mix) candidate;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Resources resources = ((Context) composer.consume(localContext)).getResources();
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            // Both dialog states start null, which means no confirmation is pending. The two
            // counters start at 0 and are only passed on to the tabs content.
            Object journeyValue = composer.rememberedValue();
            if (journeyValue == empty) {
                journeyValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(journeyValue);
            }
            MutableState journeyToConfirm = (MutableState) journeyValue;
            Object routeValue = composer.rememberedValue();
            if (routeValue == empty) {
                routeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(routeValue);
            }
            MutableState routeToConfirm = (MutableState) routeValue;
            DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
            Object firstCounterValue = composer.rememberedValue();
            if (firstCounterValue == empty) {
                firstCounterValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstCounterValue);
            }
            MutableState firstCounter = (MutableState) firstCounterValue;
            Object secondCounterValue = composer.rememberedValue();
            if (secondCounterValue == empty) {
                secondCounterValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(secondCounterValue);
            }
            MutableState secondCounter = (MutableState) secondCounterValue;
            // The tab effect is rebuilt when the model, nav controller or scope instance changes,
            // so it never holds stale references.
            boolean tabEffectChanged = composer.changedInstance(model) | composer.changedInstance(navController) | composer.changedInstance(scope);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new SuspendLambdaRunner(model, navController, selectedTab, scope, null);
                composer.updateRememberedValue(tabEffect);
            }
            // dirty & 0x7e passes on bits 1 to 6, the change bits of modifier and onClose.
            ScreenEffects.register(modifier, onClose, (BinaryFunction) tabEffect, composer, dirty & 0x7e);
            // The drawer swipe is enabled on the tabs screen, and on other screens only while the
            // drawer is open.
            boolean gesturesEnabled = onTabs || drawerState.getCurrentValue() == DrawerValue.Open;
            Function2 drawerContent = ComposableLambdaKt.rememberComposableLambda(-636832886, true, new ScreenContentLambda2(scope, drawerState, navController, (byte) 6), composer, 54);
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1500611343, true,
                    new TabsContentLambda(onTabs, route, scope, model, navController, entryState, settingsState, journeysState, firstCounter, secondCounter, deepLinkState, selectedTab, drawerState, resources, selectedJourney, overridesState, applicationContext, routeToConfirm, journeyToConfirm), composer, 54);
            // drawerContent and content are remembered composable lambdas with fixed keys, so they
            // are reused across recompositions while their captured values are updated.
            NavDrawers.drawerLayout(
                    drawerContent,
                    null,
                    drawerState,
                    gesturesEnabled,
                    0L,
                    content,
                    composer, 196614);
            // clearPending is rebuilt when deepLinkState or navController changes, and both
            // dialogs share it through their dismiss handlers.
            boolean clearChanged = composer.changed(deepLinkState) | composer.changedInstance(navController);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new ClockLambda(navController, deepLinkState, (byte) 5);
                composer.updateRememberedValue(clearValue);
            }
            Clock clearPending = (Clock) clearValue;
            String pendingRoute = (String) routeToConfirm.getValue();
            // The route and journey checks are independent, so when both states are set both
            // dialogs are composed, route first. Each branch, including the empty else, opens its
            // own keyed replace group, which keeps the group structure consistent when a dialog
            // appears or disappears.
            if (pendingRoute != null) {
                composer.startReplaceGroup(-431446357);
                boolean dismissChanged = composer.changed(clearPending);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ClockLambda2(clearPending, routeToConfirm, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Clock onDismiss = (Clock) dismissValue;
                boolean confirmChanged = composer.changedInstance(navController) | composer.changed(pendingRoute);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ClockLambda3(navController, pendingRoute, routeToConfirm, (byte) 0);
                    composer.updateRememberedValue(confirmValue);
                }
                Clock onConfirm = (Clock) confirmValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissLambda(routeToConfirm, (byte) 1);
                    composer.updateRememberedValue(closeValue);
                }
                // The confirm handler is rebuilt when navController or the pending route changes;
                // the close handler is created once because it only holds the route state.
                ConfirmDialogs.show(onDismiss, onConfirm, (Clock) closeValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-431102319);
                composer.endReplaceGroup();
            }
            // The journey dialog's confirm handler is keyed on scope, model, navController and the
            // pending journey instance.
            Mix pendingJourney = (Mix) journeyToConfirm.getValue();
            if (pendingJourney != null) {
                composer.startReplaceGroup(-431023424);
                boolean dismissChanged = composer.changed(clearPending);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ClockLambda2(clearPending, journeyToConfirm, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Clock onDismiss = (Clock) dismissValue;
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(navController) | composer.changedInstance(pendingJourney);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ReportEmailAction(pendingJourney, journeyToConfirm, scope, model, navController, selectedTab);
                    composer.updateRememberedValue(confirmValue);
                }
                Clock onConfirm = (Clock) confirmValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissLambda(journeyToConfirm, (byte) 2);
                    composer.updateRememberedValue(closeValue);
                }
                ConfirmDialogs.show(onDismiss, onConfirm, (Clock) closeValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-430699567);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and no restart was forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this body read state that can change. The lambda
        // re-invokes HomeScreen with changed | 1, so a restart always sets bit 0 and forces the
        // body to run.
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((restartComposer, restartFlags) -> {
                HomeScreen(modifier, onClose, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
