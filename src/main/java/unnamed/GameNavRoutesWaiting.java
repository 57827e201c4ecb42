package unnamed;

import com.selrobex.app.ui.journey.JourneyViewModel;

/**
 * The members of GameNavRoutes that cannot compile yet, moved here verbatim so that its other
 * members (route patterns, navigation helpers, settings state) join the build.
 * HomeScreen (the app shell that ActivityContentLambda kind 1 draws) waits for: RepositoriesViewModel's
 * deepLinks (the pending launch requests), SuspendLambdaRunner (variant 0, the launch-request effect),
 * ScreenContentLambda2 kind 6 (the drawer), ClockLambda kind 5 (clears a pending request), ClockLambda5
 * (journey confirm) and TabsContentLambda (which waits for NavRouteContent and AppNavGraph).
 * navigateToJourney waits for JourneyViewModel and ViewModelTaskLambda.
 */
final class GameNavRoutesWaiting {
    /**
     * Home screen with a navigation drawer. It owns the nav controller, the selected tab and the
     * two confirmation dialogs. Bits 4/2 of the dirty flags record whether modifier changed; bits
     * 32/16 do the same for onClose.
     */
    public static final void HomeScreen(LaunchDestination modifier, Clock onClose, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-1439698831);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        // The body runs unless both parameters read as unchanged (mask 0x13 equal to 18).
        // Otherwise the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Saver saver = ResultRepository.saver(context);
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt only when the Context instance changes, so the saved
            // controller is not recreated on every pass.
            if (contextChanged || initializer == empty) {
                initializer = new ContextFactory(context, (byte) 2);
                composer.updateRememberedValue(initializer);
            }
            // The saver lets the controller's state outlive recomposition and be restored later.
            ResultRepository navController = (ResultRepository) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<ResultRepository>) initializer, composer, 0);
            Flow entryFlow = navController.controller.currentEntryFlow;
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
            // Each rememberedValue call reads the next slot of this group. The remember blocks
            // below must keep the same order and count on every pass, or they read each other's
            // values.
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
            State settingsState = SnapshotStateKt.collectAsState(preferences.settings, new AppSettings(1048575), null, composer, 64, 2);
            State overridesState = SnapshotStateKt.collectAsState(model.gameSettings.getOverrides(), MapsKt.emptyMap(), null, composer, 48, 2);
            State deepLinkState = SnapshotStateKt.collectAsState(model.deepLinks.pending, null, null, composer, 48, 2);
            State journeysState = SnapshotStateKt.collectAsState(progress.getItems(), CollectionsKt.emptyList(), null, composer, 48, 2);
            State selectedIdState = SnapshotStateKt.collectAsState(progress.getSelectedId(), null, null, composer, 48, 2);
            // Linear search for the journey whose id equals the selected id. It yields null when
            // the list is empty, no id is selected, or no id matches.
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
            // Two counters start at zero and are handed only to the content lambda.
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
            // The tab effect is keyed on model, controller and scope. selectedTab is a remembered
            // holder, so it keeps the same instance across passes.
            boolean tabEffectChanged = composer.changedInstance(model) | composer.changedInstance(navController) | composer.changedInstance(scope);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new SuspendLambdaRunner(model, navController, selectedTab, scope, null);
                composer.updateRememberedValue(tabEffect);
            }
            // Only the two parameter bit groups (0x7e) are passed on.
            ScreenEffects.register(modifier, onClose, (BinaryFunction) tabEffect, composer, dirty & 0x7e);
            // Swipe gestures work on the tabs, and also while the drawer is open, so an open
            // drawer can still be swiped shut from another screen.
            boolean gesturesEnabled = onTabs || drawerState.getCurrentValue() == DrawerValue.Open;
            Function2 drawerContent = ComposableLambdaKt.rememberComposableLambda(-636832886, true, new ScreenContentLambda2(scope, drawerState, navController, (byte) 6), composer, 54);
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1500611343, true,
                    new TabsContentLambda(onTabs, route, scope, model, navController, entryState, settingsState, journeysState, firstCounter, secondCounter, deepLinkState, selectedTab, drawerState, resources, selectedJourney, overridesState, applicationContext, routeToConfirm, journeyToConfirm), composer, 54);
            NavDrawers.drawerLayout(
                    drawerContent,
                    null,
                    drawerState,
                    gesturesEnabled,
                    0L,
                    content,
                    composer, 196614);
            // clearPending is shared by both dialogs' dismiss actions. It is rebuilt when the
            // deep-link state or the controller changes.
            boolean clearChanged = composer.changed(deepLinkState) | composer.changedInstance(navController);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new ClockLambda(navController, deepLinkState, (byte) 5);
                composer.updateRememberedValue(clearValue);
            }
            Clock clearPending = (Clock) clearValue;
            String pendingRoute = (String) routeToConfirm.getValue();
            // Each branch opens its own replace group with a distinct key, so the dialog's
            // remembered slots never line up with the empty branch. Both branches must open and
            // close a group.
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
                // The close action is keyed only on its state holder, so it is created once and
                // kept.
                ConfirmDialogs.show(onDismiss, onConfirm, (Clock) closeValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-431102319);
                composer.endReplaceGroup();
            }
            // This check is independent of the route dialog, so both dialogs are composed when
            // both states are set.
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
                    confirmValue = new ClockLambda5(pendingJourney, journeyToConfirm, scope, model, navController, selectedTab);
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
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it re-runs HomeScreen with the same arguments and the caller's
        // original change flags.
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((restartComposer, restartFlags) -> {
                HomeScreen(modifier, onClose, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * Does nothing without a hint. Navigation happens later, inside the launched job.
     */
    public static final void navigateToJourney(Hint hint, CoroutineScope scope, JourneyViewModel model, GameType game, Difficulty difficulty, ResultRepository navController) {
        if (hint == null) {
            return;
        }
        Launcher.launch(scope, null, null, new ViewModelTaskLambda(model, game, hint, difficulty, navController, null), 3);
    }
}
