package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.View;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

public abstract class PuzzleSupport {
    public static final void dailyScreen(Fn0 onBack, Fn2 onPlay, Fn1 onOpenGame, Composer composer, int changed) {
        onBack.getClass();
        onPlay.getClass();
        onOpenGame.getClass();
        composer.startRestartGroup(-2026333259);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpenGame) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Two view models are resolved from the current store owner, and either lookup fails
            // with the message shown when no owner is provided.
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            DailyViewModel model = (DailyViewModel) ViewModelLookup.get(KotlinClasses.of(DailyViewModel.class), owner, factory, extras, composer);
            State dailyState = FlowStates.collectAsState(model.state, model.state.getValue(), composer, 0, 2);
            CompositionLocal contextKey = AndroidLocals.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Launcher.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ViewModelStoreOwner repositoriesOwner = LocalViewModelOwner.current(composer);
            if (repositoriesOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory repositoriesFactory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(repositoriesOwner), composer);
            CreationExtras repositoriesExtras = ViewModelDefaults.defaultExtras(repositoriesOwner);
            RepositoriesViewModel repositories = (RepositoriesViewModel) ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel.class), repositoriesOwner, repositoriesFactory,
                    repositoriesExtras, composer);
            State settingsState = FlowStates.collectAsState(repositories.settingsRepository.flow, new AppSettings(786431), composer, 64, 2);
            Context launchContext = (Context) composer.consume(contextKey);
            Object launchScopeValue = composer.rememberedValue();
            if (launchScopeValue == empty) {
                launchScopeValue = Launcher.createScope(composer);
                composer.updateRememberedValue(launchScopeValue);
            }
            CoroutineScope launchScope = (CoroutineScope) launchScopeValue;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new LauncherCallback((byte) 21);
                composer.updateRememberedValue(callback);
            }
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) callback, composer, 48);
            boolean startChanged = composer.changed(settingsState) | composer.changedInstance(launchContext) | composer.changedInstance(launchScope) | composer.changedInstance(repositories) | composer.changedInstance(launcher);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new StartTaskLambda(launchContext, launchScope, launcher, settingsState, repositories, (byte) 4);
                composer.updateRememberedValue(startValue);
            }
            Fn0 startTask = (Fn0) startValue;
            Object[] inputs = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SelectedGameInit((byte) 18);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedGame = (MutableState) StringUtil2.rememberSaveable(inputs, SaverKt.autoSaver(), (Fn0) selectedInit, composer, 0);
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // The date text is formatted in the full date style of the first configured locale,
            // and only again when the date or that locale changes.
            boolean dateChanged = composer.changed(((DailyState) dailyState.getValue()).date) | composer.changed(locale);
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                dateValue = ((DailyState) dailyState.getValue()).date
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale));
                composer.updateRememberedValue(dateValue);
            }
            String dateText = (String) dateValue;
            Iterable games = ((DailyState) dailyState.getValue()).games;
            // Collects pending tasks across games, in game order and then task order. Not-started
            // tasks are added with false and in-progress tasks with true; solved and failed tasks
            // are left out.
            ArrayList pendingTasks = new ArrayList<>();
            for (DailyGameUi dailyGame : (Iterable<DailyGameUi>) games) {
                ArrayList tasks = dailyGame.tiers;
                GameType game = dailyGame.gameId;
                ArrayList gamePending = new ArrayList<>();
                int size = tasks.size();
                int index = 0;
                while (index < size) {
                    Object task = tasks.get(index);
                    index++;
                    DailyTierUi dailyTask = (DailyTierUi) task;
                    TierStatus status = dailyTask.status;
                    Difficulty difficulty = dailyTask.difficulty;
                    PendingTask pending;
                    if (status.equals(NotStartedStatus.INSTANCE)) {
                        pending = new PendingTask(game, difficulty, false);
                    } else if (status.equals(InProgressStatus.INSTANCE)) {
                        pending = new PendingTask(game, difficulty, true);
                    } else {
                        pending = null;
                    }
                    if (pending != null) {
                        gamePending.add(pending);
                    }
                }
                pendingTasks.addAll(gamePending);
            }
            boolean playChanged = (dirty & 0x70) == 32 | composer.changed(dailyState) | (dirty & 0x380) == 256 | composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(context);
            Object playValue = composer.rememberedValue();
            DailyViewModel dailyModel;
            State currentState;
            if (!playChanged && playValue != empty) {
                dailyModel = model;
                currentState = dailyState;
            } else {
                DailyActionLambda action = new DailyActionLambda(onPlay, onOpenGame, scope, currentState = dailyState, dailyModel = model, context, (byte) 1);
                composer.updateRememberedValue(action);
                playValue = action;
            }
            Fn2 onPlayTask = (Fn2) playValue;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifier = ComposeUi.padding(fillMaxSize, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DispatchUtil.ARRANGE_TOP, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.settle(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1384481736);
            Modifier root = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(DispatchUtil.ARRANGE_START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierSupport.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            DailyScreenParts.backButton(onBack, composer, dirty & 0xe);
            String title = ComposeHelpers.stringResource(R.string.daily_title, composer);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            TextStyle titleStyle = typography.getHeadlineSmall();
            TextComponents.text(title, ComposeUi.paddingEdges(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            composer.endNode();
            dateText.getClass();
            TextStyle dateStyle = typography.getBodyMedium();
            TextComponents.text(dateText, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                    131066);
            Fn2 playAction;
            Object selected;
            if (((DailyState) currentState.getValue()).loading) {
                composer.startReplaceGroup(1384869328);
                MeasurePolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ModifierSupport.materializeModifier(composer, fillMaxSize);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setLocals, composer, loadingLocals);
                ComposeHelpers.setKeyHash(loadingHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, loadingModifier);
                Indicators.progressIndicator(null, 0.0F, composer, 0, 3);
                composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                playAction = onPlayTask;
                selected = null;
            } else {
                composer.startReplaceGroup(1384999063);
                composer.endReplaceGroup();
                Iterator gameIterator = ((DailyState) currentState.getValue()).games.iterator();
                // totalTasks counts every task, and finishedTasks counts solved and failed ones,
                // matching dailyGameRow.
                int totalTasks = 0;
                while (gameIterator.hasNext()) {
                    totalTasks += ((DailyGameUi) gameIterator.next()).tiers.size();
                }
                Iterator finishedIterator = ((DailyState) currentState.getValue()).games.iterator();
                int finishedTasks = 0;
                while (finishedIterator.hasNext()) {
                    ArrayList tasks = ((DailyGameUi) finishedIterator.next()).tiers;
                    int finished;
                    if (tasks.isEmpty()) {
                        finished = 0;
                    } else {
                        int size = tasks.size();
                        finished = 0;
                        int index = 0;
                        while (index < size) {
                            Object task = tasks.get(index);
                            index++;
                            TierStatus status = ((DailyTierUi) task).status;
                            if ((status instanceof SolvedStatus || status.equals(FailedStatus.INSTANCE)) && ++finished < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    finishedTasks += finished;
                }
                selected = null;
                Modifier listModifier = ComposeUi.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical arrangement = Spacing.spacedBy(8.0F);
                boolean contentChanged = composer.changed(currentState) | composer.changed(finishedTasks) | composer.changed(totalTasks) | composer.changedInstance(pendingTasks) | composer.changed(onPlayTask) | composer.changed(selectedGame);
                Object content = composer.rememberedValue();
                if (!contentChanged && content != empty) {
                    playAction = onPlayTask;
                } else {
                    DailyListContent listContent = new DailyListContent(pendingTasks, finishedTasks, totalTasks, currentState, playAction = onPlayTask, selectedGame);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                SaveableSupport.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Fn1) content, composer, 24582, 494);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The sheet opens for the subscribed game whose id equals the saved selection. With no
            // match, no sheet is shown.
            for (Object candidate : ((DailyState) currentState.getValue()).subscriptions.keySet()) {
                if (((GameType) candidate).id.equals((String) selectedGame.getValue())) {
                    selected = candidate;
                    break;
                }
            }
            GameType selectedPuzzle = (GameType) selected;
            if (selectedPuzzle != null) {
                composer.startReplaceGroup(-723380052);
                boolean dismissChanged = composer.changed(selectedGame);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissLambda(selectedGame, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                Sheets.bottomSheet((Function0) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2005960622, true, new DailyActionLambda(selectedPuzzle, dailyModel, startTask, selectedGame, playAction, currentState), composer, 54), composer, 0, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-722548787);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                dailyScreen(onBack, onPlay, onOpenGame, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public abstract void applyIndex(int value);

    public abstract void applyValue(int value);

    /**
     * Screen that names and creates a new mix containing this game and difficulty.
     */
    public static final void newMixScreen(GameType game, Difficulty difficulty, Fn0 onCreated, Composer composer,
            int changed) {
        difficulty.getClass();
        onCreated.getClass();
        int dirty = changed | (composer.startRestartGroup(-253127113).changed(game) ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16) | (composer.changedInstance(onCreated) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ViewModelLookup.get(ClassRefs.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = fz4.B(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            State mixesState = FlowStates.collectAsState(model.mixStore.getFlow(), null, composer, 48, 2);
            Object[] inputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new SelectionInit((byte) 3);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) SaveableSupport.rememberSaveable(inputs, (Fn0) nameInit, composer);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focus = (FocusRequester) focusValue;
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Iterable mixes = (List) mixesState.getValue();
            // Exits early with the same restart handling as addToMixSheet while the mixes are
            // still unknown.
            if (mixes == null) {
                ScopeUpdateScope scopeHandle = composer.endRestartGroup();
                if (scopeHandle != null) {
                    scopeHandle.updateScope((restartComposer, restartFlags) -> {
                        newMixScreen(game, difficulty, onCreated, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            ArrayList names = new ArrayList<>(CapacityMath.mapCapacity(mixes, 10));
            for (Mix mix : (Iterable<Mix>) mixes) {
                names.add(mix.name);
            }
            boolean resourcesChanged = composer.changedInstance(resources);
            Object nameLambda = composer.rememberedValue();
            if (resourcesChanged || nameLambda == empty) {
                nameLambda = new ResourceNameLambda(resources, (byte) 0);
                composer.updateRememberedValue(nameLambda);
            }
            // The default name is made unique among the names of existing mixes.
            String defaultName = NameHelper.uniqueName(names, (Fn1) nameLambda);
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new FocusTask(focus, null, (byte) 0);
                composer.updateRememberedValue(focusTask);
            }
            // Keyed on UnitValue, so the focus task runs once while this stays in composition.
            ComposeUi.launchedEffect((Function2) focusTask, composer, Unit.INSTANCE);
            Modifier modifier = WidgetUtils.withImePadding(ComposeUi.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 0.0F, 2));
            Alignment.Horizontal center = LayoutConstants.ALIGN_CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, center, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.settle(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Modifier root = Modifier.Companion;
            Modifier headerModifier = ComposeUi.paddingEdges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            int gameBits = dirty & 0xe;
            int difficultyBits = dirty & 0x70;
            gameHeader(game, difficulty, headerModifier, composer, gameBits | 0x180 | difficultyBits);
            String currentName = (String) nameState.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(118);
            // The keyboard action and the button capture the same inputs, and each is rebuilt when
            // any of those inputs or onCreated changes.
            boolean createChanged = composer.changed(nameState) | composer.changed(defaultName) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(scope) | composer.changedInstance(model);
            int callbackBits = dirty & 0x380;
            boolean createAnyChanged = createChanged | callbackBits == 256;
            Object createValue = composer.rememberedValue();
            Object create;
            MutableState busy;
            MutableState name;
            CoroutineScope createScope;
            if (!createAnyChanged && createValue != empty) {
                create = createValue;
                busy = busyState;
                name = nameState;
                createScope = scope;
            } else {
                create = new CreateMixLambda(game, difficulty, createScope = scope, busy = busyState, name = nameState, defaultName, model, onCreated, (byte) 0);
                composer.updateRememberedValue(create);
            }
            Fn1 onDone = (Fn1) create;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, 62);
            Modifier fieldModifier = AnimationSupport.withFocusHandle(ComposeUi.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), focus);
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new NameChangeLambda(name, (byte) 0);
                composer.updateRememberedValue(onNameChange);
            }
            Resources2.textField(currentName, (Fn1) onNameChange, fieldModifier, false, null, ComposableLabels.nameLabel, ComposableLambdaKt.rememberComposableLambda(203149158, true, new TextLambda(defaultName, (byte) 0), composer, 54), null, null,
                    null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, composer, 14155776, 12779520, 8159032);
            boolean clickChanged = composer.changed(name) | composer.changed(defaultName) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(createScope) | composer.changedInstance(model) | callbackBits == 256;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                CreateMixClick onClick = new CreateMixClick(game, difficulty, createScope, busy, name, defaultName, model, onCreated);
                composer.updateRememberedValue(onClick);
                click = onClick;
            }
            ComposeFactories.primaryButton((Fn0) click, ComposeUi.paddingEdges(root, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, 0L, 0L, null, ComposableLabels.createLabel, composer, 1572912, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                newMixScreen(game, difficulty, onCreated, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Uses the same one-shot guard as triggerOnce, then saves a new mix holding a single puzzle
     * entry for this game and difficulty.
     */
    public static final void submitMixEntry(GameType appState, Difficulty difficulty, CoroutineScope scheduler,
            MutableState invokedState, MutableState entryName, String placeholderText,
            RepositoriesViewModel viewModel, Fn0 action) {
        if ((Boolean) invokedState.getValue()) {
            return;
        }
        invokedState.setValue(Boolean.TRUE);
        // Every call makes a new random id, so only the guard above stops a double tap from saving
        // two mixes.
        String string = UUID.randomUUID().toString();
        string.getClass();
        String trimmed = StringOps.trim((String) entryName.getValue()).toString();
        // The name is trimmed, and a blank name falls back to placeholderText.
        String mixName = trimmed.length() != 0 ? trimmed : placeholderText;
        Object companion = MixEntry.COMPANION;
        String gameId = appState.id;
        String difficultyId = difficulty.id;
        MixEntryMode entryType = MixEntryMode.PUZZLE;
        List entries = ListFactory.listOf(new MixEntry(gameId, entryType, difficultyId, 1));
        Mix mix = new Mix(string, mixName, entries);
        ComposeUi.launch(scheduler, null, null, new SaveMixTask(viewModel, mix, action, null, (byte) 1), 3);
    }

    /**
     * Header card with a dot in the difficulty color, the game title filling the row, and the
     * difficulty label in the same color.
     */
    public static final void gameHeader(GameType game, Difficulty difficulty, Modifier modifier, Composer composer,
            int changed) {
        int dirty = changed | (composer.startRestartGroup(-2147276156).changed(game) ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long color = DifficultyColors.colorOf(difficulty, composer);
            Modifier cardModifier = ComposeUi.padding(ComposeUi.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).panel), RoundedShapes.rounded(16.0F)), 16.0F);
            Alignment.Vertical centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new Failures((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.settle(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            BoxPolicies.box(ComposeUi.background(SizeModifiers.size(Modifier.Companion, 10.0F), color, RoundedShapes.CIRCLE), composer, 0);
            GameRegistry catalog = GameRegistry.INSTANCE;
            String title = Resources2.stringResource(GameRegistry.findGameInfo(game).titleRes, composer);
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
            TextComponents.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            TextComponents.text(Resources2.stringResource(GameHelpers.difficultyLabel(game, difficulty), composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).labelLarge, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                gameHeader(game, difficulty, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Sheet that adds a game and difficulty to existing mixes. Each parameter takes two bits of
     * the change flags: the changed value 4, 32, 256 or 2048, or the same value 2, 16, 128 or
     * 1024.
     */
    public static final void addToMixSheet(GameType game, Difficulty difficulty, Fn0 onPrimary, Fn0 onSecondary,
            Composer composer, int changed) {
        difficulty.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        int dirty = changed | (composer.startRestartGroup(-2116566777).changed(game) ? 4 : 2)
                | (composer.changed(difficulty.ordinal()) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128)
                | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every parameter reported "same"; masked
        // with 0x493, that pattern is exactly 0x492, or 1170. The same test recurs in every
        // composable here with its own mask.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ViewModelLookup.get(ClassRefs.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            // Remembered slots are matched by the order of these calls within the group. Adding,
            // removing or reordering a remembered value shifts every slot after it, so each
            // function here must keep its sequence of rememberedValue calls stable.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = fz4.B(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            State mixesState = FlowStates.collectAsState(model.mixStore.getFlow(), null, composer, 48, 2);
            Object[] inputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new SelectionInit((byte) 2);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selectionState = (MutableState) SaveableSupport.rememberSaveable(inputs, (Fn0) selectionInit, composer);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            List mixes = (List) mixesState.getValue();
            // Nothing is drawn until the mixes flow has a value. The restart group must be closed
            // and its restart block set here, because returning skips the close at the end of the
            // function.
            if (mixes == null) {
                ScopeUpdateScope scopeHandle = composer.endRestartGroup();
                if (scopeHandle != null) {
                    scopeHandle.updateScope((restartComposer, restartFlags) -> {
                        addToMixSheet(game, difficulty, onPrimary, onSecondary, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            List selection = (List) selectionState.getValue();
            Set containing;
            // A saved selection takes precedence. Without one, the preselection is the id of every
            // mix that already has an entry matching this game and difficulty.
            if (selection != null) {
                containing = ListOps.toSet(selection);
            } else {
                // mixes that already contain this game and difficulty
                ArrayList matching = new ArrayList<>();
                Iterator iterator = mixes.iterator();
                while (iterator.hasNext()) {
                    Object mix = iterator.next();
                    List entries = ((Mix) mix).entries;
                    if (entries != null && entries.isEmpty()) {
                        continue;
                    }
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        if (LayoutShortcuts.matchesEntry((MixEntry) entryIterator.next(), game, difficulty)) {
                            matching.add(mix);
                            break;
                        }
                    }
                }
                ArrayList ids = new ArrayList<>(CapacityMath.mapCapacity(matching, 10));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object mix = matching.get(index);
                    index++;
                    ids.add(((Mix) mix).id);
                }
                containing = ListOps.toSet(ids);
            }
            Modifier modifier = ComposeUi.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, LayoutConstants.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.settle(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Modifier root = Modifier.Companion;
            Modifier headerModifier = ComposeUi.paddingEdges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            int gameBits = dirty & 0xe;
            int difficultyBits = dirty & 0x70;
            gameHeader(game, difficulty, headerModifier, composer, gameBits | 0x180 | difficultyBits);
            // The action is rebuilt when any value it captures changes. gameBits == 4 and
            // difficultyBits == 32 read the changed flags of game and difficulty. Both buttons'
            // actions share one busy state, so either one blocks the other.
            boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(model) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(containing) | (dirty & 0x1c00) == 2048;
            Object secondaryAction = composer.rememberedValue();
            MutableState busy;
            if (!secondaryChanged && secondaryAction != empty) {
                busy = busyState;
            } else {
                MixActionLambda action = new MixActionLambda(onSecondary, scope, busy = busyState, model, game, difficulty, containing, (byte) 0);
                composer.updateRememberedValue(action);
                secondaryAction = action;
            }
            Fn0 onSecondaryClick = (Fn0) secondaryAction;
            Alignment.Horizontal center = LayoutConstants.ALIGN_CENTER_HORIZONTALLY;
            Buttons.filledButton(onSecondaryClick, ComposeUi.paddingEdges(new AlignModifier(center), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null, ComposableLabels.cancelLabel, composer,
                    805306368, 508);
            // Each branch opens a replace group under its own key, even when empty, so the slots
            // of the two layouts never match up. Every paired start/end group in this file follows
            // this rule.
            if (mixes.isEmpty()) {
                composer.startReplaceGroup(-1502756935);
                String emptyText = Resources2.stringResource(R.string.mix_empty_state, composer);
                TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                long color = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText;
                TextComponents.text(emptyText, ComposeUi.paddingEdges(root, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(new AlignModifier(center)), color, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131064);
                LayoutShortcuts.spacer(composer, new LayoutWeightElement(1.0F, true));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1502385555);
                Modifier listModifier = ComposeUi.paddingEdges(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The list content is rebuilt when the mixes, the preselection or the selection
                // state changes.
                boolean contentChanged = composer.changedInstance(mixes) | composer.changedInstance(containing) | composer.changed(selectionState);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new MixListContent(mixes, containing, selectionState, (byte) 2);
                    composer.updateRememberedValue(content);
                }
                SaveableSupport.lazyColumn(listModifier, null, null, null, null, null, false, null, (Fn1) content, composer, 0, 510);
                composer.endReplaceGroup();
            }
            boolean primaryChanged = composer.changedInstance(scope) | composer.changedInstance(model) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(containing) | (dirty & 0x380) == 256;
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                MixActionLambda action = new MixActionLambda(onPrimary, scope, busy, model, game, difficulty, containing, (byte) 1);
                composer.updateRememberedValue(action);
                primaryAction = action;
            }
            ComposeFactories.primaryButton((Fn0) primaryAction, ComposeUi.paddingSymmetric(new AlignModifier(center), 0.0F, 16.0F, 1), false, 0L, 0L, null, ComposableLabels.confirmLabel, composer, 1572864, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                addToMixSheet(game, difficulty, onPrimary, onSecondary, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void mixRow(Mix mix, boolean selected, Fn1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(996112662);
        int dirty = changed | (composer.changedInstance(mix) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = ComposeUi.paddingSymmetric(Buttons.selectable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), selected, new ClickRole(1), onSelect), 0.0F, 14.0F, 1);
            Alignment.Vertical centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(DispatchUtil.ARRANGE_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.settle(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Modifier weight = ComposeShortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, LayoutConstants.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            String name = mix.name;
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextComponents.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
            String count = Resources2.stringResourceArgs(R.string.mix_card_entry_count, new Object[]{mix.entries.size()}, composer);
            TextStyle countStyle = ((AppTypography) composer.consume(typography)).bodySmall;
            CompositionLocal colors = ColorSchemeLocal.CURRENT;
            TextComponents.text(count, null, ((AppColors) composer.consume(colors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            composer.endNode();
            ImageVector icon;
            if (selected) {
                icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            } else {
                icon = WidgetUtils.uncheckedIcon();
            }
            long tint;
            if (selected) {
                composer.startReplaceGroup(1830970081);
                tint = ((AppColors) composer.consume(colors)).primary;
            } else {
                composer.startReplaceGroup(1830971329);
                tint = ((AppColors) composer.consume(colors)).outline;
            }
            composer.endReplaceGroup();
            IconDrawing.icon(icon, null, null, tint, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                mixRow(mix, selected, onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
