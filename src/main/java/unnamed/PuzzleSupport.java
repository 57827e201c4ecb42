/*
 * Builds the daily puzzle screen, the new-mix and add-to-mix sheets and the challenge result
 * screens with Jetpack Compose, and computes AnimalDoku hints. Each composable opens a restart
 * group, turns its parameters into changed flags, runs its body only when shouldExecute allows,
 * and re-registers itself through updateScope. Remembered slots are read by position, so they must
 * be read in the same order on every pass. Hints start in findNextMove, which reads the board and
 * returns a HintStepBase; createHintStep turns that step into cell highlights and hintTitleRes
 * picks its title and body text. challengeResultContent takes its ChallengeResults from the static
 * AnimationSupport.pendingResults once and clears the field.
 */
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.animation.core.Animatable;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Shape;

/**
 * Groups static composables and hint helpers; applyIndex and applyValue are its only instance
 * members, and both are abstract.
 */
public abstract class PuzzleSupport {
    /**
     * Composes the daily screen. A header holds a back button and the title, then comes the
     * localized full date. Below that is either a progress indicator while DailyState.loading is
     * true or a lazy list built from pending and finished tiers. A bottom sheet appears for the
     * game whose id is saved in selectedGame. onBack goes straight to the back button, while
     * onPlay and onOpenGame are reached only through the remembered DailyActionLambda.
     */
    public static final void dailyScreen(Fn0 onBack, Fn2 onPlay, Fn1 onOpenGame, Composer composer, int changed) {
        // Calling getClass() on each callback is a null check: a null argument throws
        // NullPointerException before any group is started.
        onBack.getClass();
        onPlay.getClass();
        onOpenGame.getClass();
        composer.startRestartGroup(-2026333259);
        // Each parameter owns a three-bit slot above bit 0. The values 2, 16 and 128 mark onBack,
        // onPlay and onOpenGame as the same instance as last pass; 4, 32 and 256 mark them as new.
        // Bits the caller already set in changed are ORed in as they come.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpenGame) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) is the pattern where all
        // three callbacks are unchanged, which lets shouldExecute skip. For example, a new onBack
        // sets 4 instead of 2, the mask then gives 0x90 and the body runs. If bit 0 of changed is
        // set, the masked value can never equal 146, so the body always runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The ViewModel lookup needs the current ViewModelStoreOwner. With none,
            // Failures.illegalState gets the message and the method returns without composing
            // anything.
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The Hilt factory wraps the owner's default factory, and the owner's default
            // CreationExtras go with it into ViewModelLookup.get, which resolves DailyViewModel
            // against this owner.
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            DailyViewModel model = (DailyViewModel) ViewModelLookup.get(KotlinClasses.of(DailyViewModel.class), owner, factory, extras, composer);
            // The flow's current value seeds the collected state, so the first pass already reads
            // the model's DailyState rather than a separate placeholder.
            State dailyState = FlowStates.collectAsState(model.state, model.state.getValue(), composer, 0, 2);
            CompositionLocal contextKey = AndroidLocals.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            // Each rememberedValue() call returns the next remembered slot, and it returns
            // Composer.Companion.getEmpty() only on the first pass. So this scope is created once
            // and reused afterwards. Adding or reordering remember blocks above shifts every later
            // slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Launcher.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The same owner local is read again for the second ViewModel; with no owner, this
            // path again ends in Failures.illegalState and a return.
            ViewModelStoreOwner repositoriesOwner = LocalViewModelOwner.current(composer);
            if (repositoriesOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory repositoriesFactory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(repositoriesOwner), composer);
            CreationExtras repositoriesExtras = ViewModelDefaults.defaultExtras(repositoriesOwner);
            RepositoriesViewModel repositories = (RepositoriesViewModel) ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel.class), repositoriesOwner, repositoriesFactory,
                    repositoriesExtras, composer);
            // Until the settings flow delivers, settingsState holds a freshly built default
            // AppSettings.
            State settingsState = FlowStates.collectAsState(repositories.settingsRepository.flow, new AppSettings(786431), composer, 64, 2);
            // A second context read and a second remembered scope feed only the start-task lambda
            // below, kept apart from the scope that the play action uses.
            Context launchContext = (Context) composer.consume(contextKey);
            Object launchScopeValue = composer.rememberedValue();
            if (launchScopeValue == empty) {
                launchScopeValue = Launcher.createScope(composer);
                composer.updateRememberedValue(launchScopeValue);
            }
            CoroutineScope launchScope = (CoroutineScope) launchScopeValue;
            // RequestPermission asks for a single permission. Its callback is remembered once, so
            // the launcher keeps the same LauncherCallback instance across passes.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new LauncherCallback((byte) 21);
                composer.updateRememberedValue(callback);
            }
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) callback, composer, 48);
            // The start-task lambda is rebuilt whenever settings state, context, scope,
            // repositories or launcher differ from the last pass, so it never holds an older
            // launcher or settings state.
            boolean startChanged = composer.changed(settingsState) | composer.changedInstance(launchContext) | composer.changedInstance(launchScope) | composer.changedInstance(repositories) | composer.changedInstance(launcher);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new StartTaskLambda(launchContext, launchScope, launcher, settingsState, repositories, (byte) 4);
                composer.updateRememberedValue(startValue);
            }
            Fn0 startTask = (Fn0) startValue;
            // The empty inputs array gives the saved selection no reset key; autoSaver is passed
            // as its saver.
            Object[] inputs = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SelectedGameInit((byte) 18);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedGame = (MutableState) StringUtil2.rememberSaveable(inputs, SaverKt.autoSaver(), (Fn0) selectedInit, composer, 0);
            // Only the first locale of the current configuration is used for the date.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // The formatted date is cached and rebuilt only when the date or that locale changes;
            // a configuration change to another language therefore reformats it.
            boolean dateChanged = composer.changed(((DailyState) dailyState.getValue()).date) | composer.changed(locale);
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                // FormatStyle.FULL gives the longest localized date form, with the weekday name,
                // in the chosen locale.
                dateValue = ((DailyState) dailyState.getValue()).date
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale));
                composer.updateRememberedValue(dateValue);
            }
            String dateText = (String) dateValue;
            // pendingTasks flattens every game's tiers in order and keeps only tiers that are not
            // started (flag false) or in progress (flag true). For example, tiers [not started,
            // solved, in progress] give two entries for that game, false then true; every other
            // status is left out.
            Iterable games = ((DailyState) dailyState.getValue()).games;
            // A new list is built on every pass. changedInstance compares by reference, so the
            // check on this list further down reports a change each time the body runs.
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
            // (dirty & 0x70) == 32 and (dirty & 0x380) == 256 test whether onPlay and onOpenGame
            // arrived as new instances. Together with the state, scope, model and context checks,
            // they decide whether the remembered play action is rebuilt.
            boolean playChanged = (dirty & 0x70) == 32 | composer.changed(dailyState) | (dirty & 0x380) == 256 | composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(context);
            Object playValue = composer.rememberedValue();
            DailyViewModel dailyModel;
            State currentState;
            // When nothing changed, the old action is reused. dailyModel and currentState are
            // still assigned here because both branches feed them to the code below.
            if (!playChanged && playValue != empty) {
                dailyModel = model;
                currentState = dailyState;
            } else {
                DailyActionLambda action = new DailyActionLambda(onPlay, onOpenGame, scope, currentState = dailyState, dailyModel = model, context, (byte) 1);
                composer.updateRememberedValue(action);
                playValue = action;
            }
            Fn2 onPlayTask = (Fn2) playValue;
            // Layout nodes are emitted by hand. The steps are: materialize the modifier,
            // startNode, then createNode on first insertion or useNode on reuse, then set measure
            // policy, locals, key hash and modifier before any child. Every startNode must meet an
            // endNode at the same nesting level.
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifier = ComposeUi.padding(fillMaxSize, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DispatchUtil.ARRANGE_TOP, Alignment.Companion.getStart(), composer, 0);
            // The composite key hash and the current locals are captured before the node starts,
            // then written to it through SET_KEY_HASH and SET_LOCALS.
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
            // This replace group wraps the column's conditional children. It is closed inside the
            // loading branch or after the list, not next to where it opens.
            composer.startReplaceGroup(1384481736);
            Modifier root = Modifier.Companion;
            // The header row spans the full width and centers its children vertically: the back
            // button, then the title.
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
            // dirty & 0xe passes onBack's own slot on unchanged, since backButton takes onBack as
            // its first parameter.
            DailyScreenParts.backButton(onBack, composer, dirty & 0xe);
            String title = ComposeHelpers.stringResource(R.string.daily_title, composer);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            TextStyle titleStyle = typography.getHeadlineSmall();
            // The title takes weight 1 in the row, so it fills the space after the back button,
            // with 8 of start padding.
            TextComponents.text(title, ComposeUi.paddingEdges(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            composer.endNode();
            // dateText was cast from a remembered slot, and getClass() fails at once if it is
            // null.
            dateText.getClass();
            TextStyle dateStyle = typography.getBodyMedium();
            // The date uses the muted color from the app's own color scheme local, while its style
            // comes from MaterialTheme typography.
            TextComponents.text(dateText, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                    131066);
            Fn2 playAction;
            Object selected;
            // While loading, a centered box fills the column and shows a progress indicator. The
            // three end calls that follow close the box node, the loading group and the outer
            // children group opened above.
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
                // selected starts as null in both branches; only the subscription search after the
                // column closes sets it.
                playAction = onPlayTask;
                selected = null;
            } else {
                // This empty group keeps slot positions aligned with the loading branch, which
                // uses a different key.
                composer.startReplaceGroup(1384999063);
                composer.endReplaceGroup();
                // totalTasks counts every tier of every game. finishedTasks counts tiers whose
                // status is a SolvedStatus or equals FailedStatus. For example, two games with
                // three tiers each, one tier solved and one failed, give 6 and 2.
                Iterator gameIterator = ((DailyState) currentState.getValue()).games.iterator();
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
                            // ++finished < 0 can only become true after int overflow, which
                            // ListFactory.throwCountOverflow reports; below that bound the count
                            // simply increments.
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
                // The list content is rebuilt when the state, either count, the pendingTasks
                // instance, the play action or the selection state changes.
                boolean contentChanged = composer.changed(currentState) | composer.changed(finishedTasks) | composer.changed(totalTasks) | composer.changedInstance(pendingTasks) | composer.changed(onPlayTask) | composer.changed(selectedGame);
                Object content = composer.rememberedValue();
                if (!contentChanged && content != empty) {
                    playAction = onPlayTask;
                } else {
                    DailyListContent listContent = new DailyListContent(pendingTasks, finishedTasks, totalTasks, currentState, playAction = onPlayTask, selectedGame);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // lazyColumn gets the full-width modifier with 8 of top padding and 8 of spacing
                // between items; the remembered content lambda emits the items.
                SaveableSupport.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Fn1) content, composer, 24582, 494);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The sheet is composed after the column closes, not inside it. The first subscribed
            // GameType whose id equals the saved selection is taken. A null selection matches no
            // id, so no sheet shows until a game id is saved.
            for (Object candidate : ((DailyState) currentState.getValue()).subscriptions.keySet()) {
                if (((GameType) candidate).id.equals((String) selectedGame.getValue())) {
                    selected = candidate;
                    break;
                }
            }
            GameType selectedPuzzle = (GameType) selected;
            if (selectedPuzzle != null) {
                composer.startReplaceGroup(-723380052);
                // DismissLambda receives the selectedGame state and is recreated only if that
                // state object changes.
                boolean dismissChanged = composer.changed(selectedGame);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissLambda(selectedGame, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                // The sheet body is a remembered composable lambda that holds the chosen game,
                // model, start task, selection, play action and state.
                Sheets.bottomSheet((Function0) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2005960622, true, new DailyActionLambda(selectedPuzzle, dailyModel, startTask, selectedGame, playAction, currentState), composer, 54), composer, 0, 8190);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps slot positions the same whether or not
                // the sheet is shown.
                composer.startReplaceGroup(-722548787);
                composer.endReplaceGroup();
            }
        } else {
            // skipToGroupEnd keeps everything composed last time when no input changed.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed. The registered lambda
        // runs dailyScreen again with bit 0 set in changed, which forces the body to run on that
        // pass.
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
     * Composes the new-mix form for one game and difficulty: a header card, a name field that is
     * focused by a task launched on entry, and a create button. The keyboard handler and the
     * button both get create actions built from the typed name, a generated default name, the
     * model, a scope and onCreated.
     */
    public static final void newMixScreen(GameType game, Difficulty difficulty, Fn0 onCreated, Composer composer,
            int changed) {
        difficulty.getClass();
        onCreated.getClass();
        // startRestartGroup returns the composer, so the restart group opens before game is
        // compared. Difficulty is compared by its ordinal, an int, rather than as an object.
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
                // The value from fz4.B is cast to CoroutineScope and kept for as long as this
                // composition lasts.
                scopeValue = fz4.B(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The initial value is null, which stands for mixes not loaded yet and stops the
            // screen below.
            State mixesState = FlowStates.collectAsState(model.mixStore.getFlow(), null, composer, 48, 2);
            Object[] inputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                // SelectionInit with tag 3 supplies the starting value of the saved name, which is
                // read as a String below.
                nameInit = new SelectionInit((byte) 3);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) SaveableSupport.rememberSaveable(inputs, (Fn0) nameInit, composer);
            // busyState starts false and is handed to both create actions.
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
            // Resources are read from LocalContext on each pass and feed ResourceMapper, which is
            // rebuilt only when the Resources instance changes.
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Iterable mixes = (List) mixesState.getValue();
            // Until the flow emits a list, the screen draws nothing. The restart group is closed
            // here and its restart lambda registered, so the state read above brings the screen
            // back once mixes arrive.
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
                nameLambda = new ResourceMapper(resources, (byte) 0);
                composer.updateRememberedValue(nameLambda);
            }
            // defaultName is recomputed on every pass from the current mix names, so a mix added
            // elsewhere changes both the placeholder and the name used when the field is blank.
            String defaultName = NameHelper.uniqueName(names, (Fn1) nameLambda);
            Object focusTask = composer.rememberedValue();
            // The focus task is remembered once and launched with Unit as its only key.
            if (focusTask == empty) {
                focusTask = new FocusTask(focus, null, (byte) 0);
                composer.updateRememberedValue(focusTask);
            }
            ComposeUi.launchedEffect((Function2) focusTask, composer, Unit.INSTANCE);
            // The column has 16 of horizontal padding, wrapped in WidgetUtils.withImePadding, and
            // centers its children horizontally.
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
            // gameBits and difficultyBits are this call's slots for game and difficulty. Combined
            // with 0x180, which marks the header modifier as static, they fill gameHeader's three
            // slots.
            int gameBits = dirty & 0xe;
            int difficultyBits = dirty & 0x70;
            gameHeader(game, difficulty, headerModifier, composer, gameBits | 0x180 | difficultyBits);
            String currentName = (String) nameState.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(118);
            // gameBits == 4 and difficultyBits == 32 mean those arguments changed, and
            // callbackBits == 256 means onCreated did. Any of these, or a new name state, default
            // name, scope or model, rebuilds the create action.
            boolean createChanged = composer.changed(nameState) | composer.changed(defaultName) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(scope) | composer.changedInstance(model);
            int callbackBits = dirty & 0x380;
            boolean createAnyChanged = createChanged | callbackBits == 256;
            Object createValue = composer.rememberedValue();
            Object create;
            MutableState busy;
            MutableState name;
            CoroutineScope createScope;
            // The reuse branch still assigns busy, name and createScope, because both branches
            // feed them to the field and button below.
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
            // The create action is wrapped in KeyboardHandlers and given to the text field.
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, 62);
            // The field spans the width with 24 of top padding and is tied to the remembered
            // FocusRequester, which the launched focus task also receives.
            Modifier fieldModifier = AnimationSupport.withFocusHandle(ComposeUi.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), focus);
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                // NameChangeLambda gets the name state and is rebuilt only if that state object
                // changes.
                onNameChange = new NameChangeLambda(name, (byte) 0);
                composer.updateRememberedValue(onNameChange);
            }
            Resources2.textField(currentName, (Fn1) onNameChange, fieldModifier, false, null, ComposableLabels.nameLabel, ComposableLambdaKt.rememberComposableLambda(203149158, true, new TextLambda(defaultName, (byte) 0), composer, 54), null, null,
                    null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, composer, 14155776, 12779520, 8159032);
            // The button's CreateMixClick is keyed on the same values as the create action, so
            // both are rebuilt together.
            boolean clickChanged = composer.changed(name) | composer.changed(defaultName) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(createScope) | composer.changedInstance(model) | callbackBits == 256;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                CreateMixClick onClick = new CreateMixClick(game, difficulty, createScope, busy, name, defaultName, model, onCreated);
                composer.updateRememberedValue(onClick);
                click = onClick;
            }
            ComposeFactories.primaryButton((Fn0) click, ComposeUi.paddingEdges(root, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, 0L, 0L, null, ComposableLabels.createLabel, composer, 1572912, 60);
            // Closes the form column, whose children are the header, the field and the button.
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
     * Creates and saves a one-entry mix for a game and difficulty, at most once per invokedState.
     * The flag is set to true before the save is launched and is not reset here. For example, if
     * two quick calls arrive, the second sees true and returns.
     */
    public static final void submitMixEntry(GameType appState, Difficulty difficulty, CoroutineScope scheduler,
            MutableState invokedState, MutableState entryName, String placeholderText,
            RepositoriesViewModel viewModel, Fn0 action) {
        if ((Boolean) invokedState.getValue()) {
            return;
        }
        invokedState.setValue(Boolean.TRUE);
        // Each mix gets a random UUID string as its id.
        String string = UUID.randomUUID().toString();
        string.getClass();
        // The typed name is trimmed with StringOps.trim. If trimming leaves an empty string,
        // placeholderText is used as the name instead.
        String trimmed = StringOps.trim((String) entryName.getValue()).toString();
        String mixName = trimmed.length() != 0 ? trimmed : placeholderText;
        Object companion = MixEntry.COMPANION;
        String gameId = appState.id;
        String difficultyId = difficulty.id;
        MixEntryMode entryType = MixEntryMode.PUZZLE;
        // The mix holds a single MixEntry of mode PUZZLE, built from the game id and the
        // difficulty id.
        List entries = ListFactory.listOf(new MixEntry(gameId, entryType, difficultyId, 1));
        Mix mix = new Mix(string, mixName, entries);
        // Saving runs in a coroutine on the given scope through SaveMixTask, which receives the
        // view model, the mix and the action.
        ComposeUi.launch(scheduler, null, null, new SaveMixTask(viewModel, mix, action, null, (byte) 1), 3);
    }

    /**
     * Draws a rounded card for one game and difficulty: a small circle in the difficulty color,
     * the game title taking the spare width, and the difficulty label in that same color.
     */
    public static final void gameHeader(GameType game, Difficulty difficulty, Modifier modifier, Composer composer,
            int changed) {
        // Only game and difficulty are compared. The modifier's slot is taken from changed as
        // given, and callers in this class mark it static with 0x180.
        int dirty = changed | (composer.startRestartGroup(-2147276156).changed(game) ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long color = DifficultyColors.colorOf(difficulty, composer);
            // Background is applied before padding, so the panel color at 50% alpha and the
            // 16-radius shape also cover the 16 of inner padding.
            Modifier cardModifier = ComposeUi.padding(ComposeUi.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).panel), RoundedShapes.rounded(16.0F)), 16.0F);
            Alignment.Vertical centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
            // The row's children are spaced 12 apart and centered vertically.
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
            // A circle of size 10 in the difficulty color leads the row.
            BoxPolicies.box(ComposeUi.background(SizeModifiers.size(Modifier.Companion, 10.0F), color, RoundedShapes.CIRCLE), composer, 0);
            GameRegistry catalog = GameRegistry.INSTANCE;
            // The title resource comes from GameRegistry.findGameInfo for this game.
            String title = Resources2.stringResource(GameRegistry.findGameInfo(game).titleRes, composer);
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
            TextComponents.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // GameHelpers.difficultyLabel takes the game as well as the difficulty to pick the
            // label resource.
            TextComponents.text(Resources2.stringResource(GameHelpers.difficultyLabel(game, difficulty), composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).labelLarge, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart scope is registered through ScreenContentLambda2 with the same arguments
            // and the original changed flags.
            scopeHandle.updateScope(new ScreenContentLambda2(game, difficulty, modifier, changed, (byte) 1));
        }
    }

    /**
     * Composes the sheet for adding one game and difficulty to existing mixes: a header, a
     * secondary action button, the mix list or an empty-state text, and a primary action button.
     * The checked mixes start as those that already hold a matching entry. They switch to the
     * saved selection once selectionState holds a list.
     */
    public static final void addToMixSheet(GameType game, Difficulty difficulty, Fn0 onPrimary, Fn0 onSecondary,
            Composer composer, int changed) {
        difficulty.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        // Four slots: 0x493 keeps bit 0 and the low bit of each slot, and 1170 (0x492) is the
        // pattern where all four are unchanged.
        int dirty = changed | (composer.startRestartGroup(-2116566777).changed(game) ? 4 : 2)
                | (composer.changed(difficulty.ordinal()) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128)
                | (composer.changedInstance(onSecondary) ? 2048 : 1024);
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
            // A null saved selection means no choice has been made yet; a non-null list replaces
            // the derived set completely.
            MutableState selectionState = (MutableState) SaveableSupport.rememberSaveable(inputs, (Fn0) selectionInit, composer);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            List mixes = (List) mixesState.getValue();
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
            if (selection != null) {
                // The saved list is turned into the set that the actions and the list receive.
                containing = ListOps.toSet(selection);
            } else {
                // mixes that already contain this game and difficulty
                ArrayList matching = new ArrayList<>();
                // Each mix is added at most once, on its first matching entry. A mix whose entries
                // list is empty is skipped.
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
                // Only the ids are kept, so containing holds the ids of the matching mixes.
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
            // (dirty & 0x1c00) == 2048 tests whether onSecondary is a new instance. That, or a
            // change in scope, model, game, difficulty or the containing set, rebuilds the
            // secondary action.
            boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(model) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(containing) | (dirty & 0x1c00) == 2048;
            Object secondaryAction = composer.rememberedValue();
            MutableState busy;
            if (!secondaryChanged && secondaryAction != empty) {
                busy = busyState;
            } else {
                // MixActionLambda with tag 0 wraps onSecondary, and with tag 1 wraps onPrimary.
                // Both get the same scope, busy state, model, game, difficulty and containing set.
                MixActionLambda action = new MixActionLambda(onSecondary, scope, busy = busyState, model, game, difficulty, containing, (byte) 0);
                composer.updateRememberedValue(action);
                secondaryAction = action;
            }
            Fn0 onSecondaryClick = (Fn0) secondaryAction;
            Alignment.Horizontal center = LayoutConstants.ALIGN_CENTER_HORIZONTALLY;
            // The secondary button sits above the list, centered horizontally, with 16 of top
            // padding.
            Buttons.filledButton(onSecondaryClick, ComposeUi.paddingEdges(new AlignModifier(center), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null, ComposableLabels.cancelLabel, composer,
                    805306368, 508);
            // With no mixes at all, a centered empty-state text is shown, and a spacer with weight
            // 1 takes the leftover height. This places the primary button at the bottom, where it
            // would sit after a list.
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
                // The list takes weight 1, so it fills the height between the buttons, with 8 of
                // top padding.
                Modifier listModifier = ComposeUi.paddingEdges(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // MixListContent gets the mixes, the containing set and the selection state, and
                // is rebuilt when any of those instances changes.
                boolean contentChanged = composer.changedInstance(mixes) | composer.changedInstance(containing) | composer.changed(selectionState);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new MixListContent(mixes, containing, selectionState, (byte) 2);
                    composer.updateRememberedValue(content);
                }
                SaveableSupport.lazyColumn(listModifier, null, null, null, null, null, false, null, (Fn1) content, composer, 0, 510);
                composer.endReplaceGroup();
            }
            // (dirty & 0x380) == 256 tests whether onPrimary is a new instance.
            boolean primaryChanged = composer.changedInstance(scope) | composer.changedInstance(model) | gameBits == 4 | difficultyBits == 32 | composer.changedInstance(containing) | (dirty & 0x380) == 256;
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                MixActionLambda action = new MixActionLambda(onPrimary, scope, busy, model, game, difficulty, containing, (byte) 1);
                composer.updateRememberedValue(action);
                primaryAction = action;
            }
            // The primary button follows the list, centered horizontally, with 16 of vertical
            // padding.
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

    /**
     * Draws one selectable mix row: the name and entry count stacked on the left, and an icon on
     * the right. When selected, the icon is the filled check circle tinted primary; otherwise it
     * is WidgetUtils.uncheckedIcon tinted with the outline color.
     */
    public static final void mixRow(Mix mix, boolean selected, Fn1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(996112662);
        // mix and onSelect are compared by instance, selected by value.
        int dirty = changed | (composer.changedInstance(mix) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The full-width row is made selectable with the selected flag, ClickRole(1) and
            // onSelect. The 14 of vertical padding is applied after selectable, so it lies inside
            // the clickable area.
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
            // ComposeShortcuts.setModifierWithWeight receives the row's materialized modifier and
            // SET_MODIFIER along with weight 1. The modifier it returns becomes the inner text
            // column's modifier.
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
            // The entry-count string is formatted with the number of entries in the mix.
            String count = Resources2.stringResourceArgs(R.string.mix_card_entry_count, new Object[]{mix.entries.size()}, composer);
            TextStyle countStyle = ((AppTypography) composer.consume(typography)).bodySmall;
            CompositionLocal colors = ColorSchemeLocal.CURRENT;
            TextComponents.text(count, null, ((AppColors) composer.consume(colors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            composer.endNode();
            ImageVector icon;
            // Icon and tint are chosen separately. Each tint branch opens a replace group under
            // its own key, so toggling selection swaps groups instead of reusing the other
            // branch's slots.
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

    /**
     * Lays out a challenge result: an optional new-high-score badge, title and body, the distance
     * to the best score, the remaining lives, difficulty progress bars, solved, score and fastest
     * stats, a per-puzzle breakdown, a play-again button, two outlined buttons, and a full-screen
     * spinner while busy. Texts come from the ResultTexts resource ids. difficultyName maps a
     * Difficulty to a string resource id.
     */
    public static final void challengeResultContent(ResultTexts texts, Fn1 difficultyName, int solved,
            Difficulty difficulty, int score, boolean newHighScore, int best, Double fastest, String reason, int lives,
            boolean highlightPlayAgain, Function0 onPlayAgain, Function0 onBack, Function0 onOther, Composer composer, int changed,
            int changed1) {
        Arrangement.Vertical arrangeTop = DispatchUtil.ARRANGE_TOP;
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Alignment.Vertical alignTop = LayoutConstants.ALIGN_TOP;
        difficultyName.getClass();
        difficulty.getClass();
        onPlayAgain.getClass();
        onBack.getClass();
        onOther.getClass();
        composer.startRestartGroup(1917149449);
        int dirty;
        // Each slot is compared only when the caller left it 0. If the caller already fills a
        // slot, the comparison is skipped; for example, chimpChallengeResult passes 0x30 for
        // difficultyName.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bit16, bit128, bit1024 and bit8192 are the unchanged codes for slots 1 to 4, reused
        // below for the second flag word.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(difficultyName) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(solved) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(difficulty.ordinal()) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(score) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(newHighScore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(best) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fastest) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(reason) ? 67108864 : 33554432;
        }
        // lives fills slot 9, the last of the ten three-bit slots that fit above bit 0 in one int;
        // the remaining parameters go into changed1.
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changed(lives) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // In changed1, slot 0 compares the constant 3, and slots 1 to 4 hold highlightPlayAgain,
        // onPlayAgain, onBack and onOther.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(3) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(highlightPlayAgain) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPlayAgain) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOther) ? 16384 : bit8192;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
        // means every slot is unchanged. 0x2493 and 9362 do the same for the five slots of the
        // second word. The body is skipped only if both words report no change.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty0 & 1)) {
            // With reduced motion, alpha and trophy progress start at 1 and the offset at 0.
            // Otherwise they start at 0, 24 and 0 for the effects below to move.
            boolean reduced = MotionSettings.isReduced(composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // take the results handed over by the finished run, once
                remembered = AnimationSupport.pendingResults;
                // Clearing the static field means any later first composition of this screen finds
                // nothing, and falls back to zero progress and an empty breakdown.
                if (remembered != null) {
                    AnimationSupport.pendingResults = null;
                } else {
                    remembered = new ChallengeResults(0, EmptyList.INSTANCE);
                }
                composer.updateRememberedValue(remembered);
            }
            ChallengeResults results = (ChallengeResults) remembered;
            // breakdown supplies one row per solved puzzle near the bottom, and is empty when no
            // results were handed over.
            List breakdown = results.solvedPuzzles;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = AnimationSupport.animatableOf(reduced ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable contentAlpha = (Animatable) alphaValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = AnimationSupport.animatableOf(reduced ? 0.0F : 24.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable contentOffset = (Animatable) offsetValue;
            Object trophyValue = composer.rememberedValue();
            if (trophyValue == empty) {
                trophyValue = AnimationSupport.animatableOf(reduced ? 1.0F : 0.0F);
                composer.updateRememberedValue(trophyValue);
            }
            Animatable trophyProgress = (Animatable) trophyValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            // busyState is handed to the alpha effect and decides whether the spinner is drawn
            // over the screen.
            MutableState busyState = (MutableState) busyValue;
            boolean reducedChanged = composer.changed(reduced);
            int newHighBits = dirty0 & 0x70000;
            // newHighBits == 131072 tests whether newHighScore changed. The alpha effect is
            // rebuilt when that flag, the reduced flag or the Animatable instance changes.
            boolean effectChanged = reducedChanged | newHighBits == 131072 | composer.changedInstance(contentAlpha);
            Object effect = composer.rememberedValue();
            State busy;
            Animatable animatedAlpha;
            if (!effectChanged && effect != empty) {
                busy = busyState;
                animatedAlpha = contentAlpha;
            } else {
                animatedAlpha = contentAlpha;
                busy = busyState;
                effect = new TrophyAnimation(reduced, newHighScore, animatedAlpha, busyState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 alphaEffect = (Function2) effect;
            Unit unitKey = Unit.INSTANCE;
            // Each of the three effects is launched with Unit as its only key.
            ComposeUi.launchedEffect(alphaEffect, composer, unitKey);
            boolean slideChanged = composer.changed(reduced) | composer.changedInstance(contentOffset);
            Object slideEffect = composer.rememberedValue();
            if (slideChanged || slideEffect == empty) {
                slideEffect = new SlideInAnimation(reduced, contentOffset, null, (byte) 0);
                composer.updateRememberedValue(slideEffect);
            }
            ComposeUi.launchedEffect((Function2) slideEffect, composer, unitKey);
            boolean newHighChanged = newHighBits == 131072;
            boolean trophyChanged = composer.changed(reduced) | newHighChanged | composer.changedInstance(trophyProgress);
            Object trophyEffect = composer.rememberedValue();
            if (trophyChanged || trophyEffect == empty) {
                trophyEffect = new TrophyFadeAnimation(newHighScore, reduced, trophyProgress, null);
                composer.updateRememberedValue(trophyEffect);
            }
            ComposeUi.launchedEffect((Function2) trophyEffect, composer, unitKey);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root is a top-start box, so the badge, the centered content and the busy spinner
            // are stacked in the order they are emitted, with the spinner last and on top.
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier root = Modifier.Companion;
            // The badge exists only on a new high score. It is aligned to the top center, padded
            // 16, and drawn through a graphics layer built from trophyProgress.
            if (newHighScore) {
                composer.startReplaceGroup(1748566328);
                Alignment topCenter = LayoutConstants.BOX_TOP_CENTER;
                Modifier badgeModifier = ComposeUi.padding(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(root, topCenter), 1.0F), 16.0F);
                boolean trophyLayerChanged = composer.changedInstance(trophyProgress);
                Object trophyLayer = composer.rememberedValue();
                if (trophyLayerChanged || trophyLayer == empty) {
                    trophyLayer = new AlphaLayer(trophyProgress, (byte) 4);
                    composer.updateRememberedValue(trophyLayer);
                }
                Modifier layered = GridMath.graphicsLayer(badgeModifier, (Fn1) trophyLayer);
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(DispatchUtil.ARRANGE_CENTER, alignTop, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierSupport.materializeModifier(composer, layered);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                String newHighText = Resources2.stringResource(texts.newHighScoreRes, composer);
                CompositionLocal colors = ColorSchemeLocal.CURRENT;
                DatabaseQueries.badge("\ud83c\udfc6", newHighText, ColorOps.withAlpha(0.35F, ((AppColors) composer.consume(colors)).primary), ((AppColors) composer.consume(colors)).primary, null, composer, 6, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1749176563);
                composer.endReplaceGroup();
            }
            // The content box fills the root with 16 of padding and centers a scrolling column,
            // whose graphics layer is built from the alpha and offset Animatables.
            Modifier paddedFill = ComposeUi.padding(fillMaxSize, 16.0F);
            MeasurePolicy centerPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_CENTER, false);
            int centerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ModifierSupport.materializeModifier(composer, paddedFill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, centerPolicy);
            Updater.set(setLocals, composer, centerLocals);
            ComposeHelpers.setKeyHash(centerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, centerModifier);
            boolean slideLayerChanged = composer.changedInstance(animatedAlpha) | composer.changedInstance(contentOffset);
            Object slideLayer = composer.rememberedValue();
            if (slideLayerChanged || slideLayer == empty) {
                slideLayer = new SlideLayer(animatedAlpha, contentOffset, (byte) 1);
                composer.updateRememberedValue(slideLayer);
            }
            // graphicsLayer is applied before verticalScroll, so the layer covers the scroll
            // container as a whole.
            Modifier scrollingModifier = UiUtils.verticalScroll(GridMath.graphicsLayer(root, (Fn1) slideLayer), UiUtils.rememberScroll(0, 1, composer), true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangeTop, LayoutConstants.ALIGN_CENTER_HORIZONTALLY, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materializeModifier(composer, scrollingModifier);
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
            String title = Resources2.stringResource(texts.titleRes, composer);
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).headlineSmall;
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
            String body = Resources2.stringResource(texts.bodyRes, composer);
            TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium;
            CompositionLocal colors = ColorSchemeLocal.CURRENT;
            long mutedColor = ((AppColors) composer.consume(colors)).mutedText;
            TextComponents.text(body, ComposeUi.paddingEdges(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 130040);
            // The gap to the best score is shown only when there is no new high score and best is
            // positive. For example, best 120 and score 95 format offBestRes with 25.
            if (!newHighScore && best > 0) {
                composer.startReplaceGroup(365190615);
                String offBest = Resources2.stringResourceArgs(texts.offBestRes, new Object[]{best - score}, composer);
                TextStyle offBestStyle = ((AppTypography) composer.consume(typography)).labelMedium;
                long offBestColor = ((AppColors) composer.consume(colors)).mutedText;
                TextComponents.text(offBest, ComposeUi.paddingEdges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), offBestColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        offBestStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365515991);
                composer.endReplaceGroup();
            }
            // The lives row appears only when reason equals lives_exhausted. It draws one life
            // icon per remaining life, spaced 4 apart; with lives 0 the row is empty.
            if (reason.equals("lives_exhausted")) {
                composer.startReplaceGroup(365575511);
                Modifier livesModifier = ComposeUi.paddingEdges(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy livesPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new Failures((byte) 2)), alignTop, composer, 6);
                int livesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap livesLocals = composer.getCurrentCompositionLocalMap();
                Modifier livesMaterialized = ModifierSupport.materializeModifier(composer, livesModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, livesPolicy);
                Updater.set(setLocals, composer, livesLocals);
                ComposeHelpers.setKeyHash(livesHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, livesMaterialized);
                composer.startReplaceGroup(-1273344590);
                for (int life = 0; life < lives; life++) {
                    LifeIcons.lifeIcon(false, null, 0, 0L, composer, 6, 14);
                }
                ComposeTracing.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(365852279);
                composer.endReplaceGroup();
            }
            // The flags are moved into difficultyProgress's slots. Difficulty goes from slot 3 to
            // slot 0 (dirty0 >> 9 & 0xe). The constant moves from changed1 slot 0 to slot 2, and
            // difficultyName from slot 1 to slot 3. 0x30000 marks the modifier static. progress
            // and reduced stay 0, so difficultyProgress compares them itself; reduced is passed as
            // that method's animate flag.
            difficultyProgress(difficulty, results.progress, difficultyName, reduced, ComposeUi.paddingEdges(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer,
                    dirty0 >> 9 & 0xe | 0x30000 | dirty1 << 6 & 0x380 | dirty0 << 6 & 0x1c00);
            Modifier statsModifier = ComposeUi.paddingEdges(root, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy statsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(18.0F, true, new Failures((byte) 2)), alignTop, composer, 6);
            int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ModifierSupport.materializeModifier(composer, statsModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statsPolicy);
            Updater.set(setLocals, composer, statsLocals);
            ComposeHelpers.setKeyHash(statsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statsMaterialized);
            // Solved and score always show. Fastest shows only when a time exists, converted with
            // secondsToDuration and formatted with formatElapsed.
            statColumn(Resources2.stringResource(texts.solvedRes, composer), String.valueOf(solved), composer, 0);
            statColumn(Resources2.stringResource(texts.scoreRes, composer), String.valueOf(score), composer, 0);
            if (fastest != null) {
                composer.startReplaceGroup(1390914518);
                statColumn(Resources2.stringResource(texts.fastestRes, composer), ModifierSupport.formatElapsed(ComposableLabels.secondsToDuration(fastest)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1391065395);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The breakdown section is left out when no puzzle results were handed over.
            if (!breakdown.isEmpty()) {
                composer.startReplaceGroup(366933497);
                String heading = Resources2.stringResource(R.string.challenger_result_puzzle_breakdown_heading, composer);
                TextStyle headingStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelLarge;
                TextComponents.text(heading, ComposeUi.paddingEdges(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headingStyle, composer, 48, 0, 131068);
                Modifier breakdownModifier = ComposeUi.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy breakdownPolicy = ColumnPolicies.columnPolicy(arrangeTop, LayoutConstants.ALIGN_START, composer, 0);
                int breakdownHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap breakdownLocals = composer.getCurrentCompositionLocalMap();
                Modifier breakdownMaterialized = ModifierSupport.materializeModifier(composer, breakdownModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, breakdownPolicy);
                Updater.set(setLocals, composer, breakdownLocals);
                ComposeHelpers.setKeyHash(breakdownHash, composer, setKeyHash, composer);
                // setModifierAndIterate applies the breakdown column's modifier and returns the
                // iterator over breakdown that drives one row per result.
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, breakdownMaterialized, setModifier, 1110075844, breakdown);
                while (iterator.hasNext()) {
                    // Each row splits its width between two weighted boxes: the difficulty chip
                    // aligned center-start, and the elapsed time aligned center-end.
                    PuzzleResult result = (PuzzleResult) iterator.next();
                    Modifier rowModifier = ComposeUi.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 1);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new Failures((byte) 2)), LayoutConstants.ALIGN_CENTER_VERTICALLY, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The clamp leaves a weight of 1 unchanged.
                    LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    MeasurePolicy startPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_CENTER_START, false);
                    int startHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                    Modifier startModifier = ModifierSupport.materializeModifier(composer, startWeight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, startPolicy);
                    Updater.set(setLocals, composer, startLocals);
                    ComposeHelpers.setKeyHash(startHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, startModifier);
                    Difficulty resultDifficulty = result.difficulty;
                    // difficultyName returns an Int string resource id, which is resolved to the
                    // chip's text.
                    difficultyChip(resultDifficulty, Resources2.stringResource(((Number) difficultyName.invoke(resultDifficulty)).intValue(), composer), composer, 0);
                    composer.endNode();
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement endWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    MeasurePolicy endPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_CENTER_END, false);
                    int endHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                    Modifier endModifier = ModifierSupport.materializeModifier(composer, endWeight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, endPolicy);
                    Updater.set(setLocals, composer, endLocals);
                    ComposeHelpers.setKeyHash(endHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, endModifier);
                    String time = ModifierSupport.formatElapsed(ComposableLabels.secondsToDuration(result.seconds));
                    TextStyle timeStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                    TextComponents.text(time, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                            0, 0, 131066);
                    composer.endNode();
                    composer.endNode();
                }
                ComposeTracing.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(368561431);
                composer.endReplaceGroup();
            }
            // The play-again button has 24 of top padding, and its content lambda gets
            // highlightPlayAgain and texts. dirty1 >> 6 & 0xe moves onPlayAgain's slot 2 into the
            // button's slot 0.
            ComposeFactories.primaryButton(onPlayAgain, ComposeUi.paddingEdges(root, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(378628839, true, new PlayAgainContent(highlightPlayAgain, texts), composer, 54),
                    composer, dirty1 >> 6 & 0xe | 0x180030, 60);
            Modifier buttonsModifier = ComposeUi.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The back and other buttons sit at the two ends of a full-width row.
            MeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(DispatchUtil.ARRANGE_SPACE_BETWEEN, alignTop, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierSupport.materializeModifier(composer, buttonsModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            // dirty1 >> 9 & 0xe and dirty1 >> 12 & 0xe move the onBack and onOther slots into slot
            // 0 of each button call.
            Buttons.outlinedButton(onBack, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1664189853, true, new ResultButtonContent(texts, (byte) 0), composer, 54), composer,
                    dirty1 >> 9 & 0xe | 0x30000000, 510);
            Buttons.outlinedButton(onOther, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-755760486, true, new ResultButtonContent(texts, (byte) 1), composer, 54), composer,
                    dirty1 >> 12 & 0xe | 0x30000000, 510);
            // These close the button row, the scrolling column and the centered box, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // While busy is true, a full-screen spinner is emitted last inside the root box, on
            // top of everything else.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(1754520374);
                ListFactory.fullScreenSpinner(0, 6, composer, SizeModifiers.FILL_MAX_SIZE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1754578995);
                composer.endReplaceGroup();
            }
            // Closes the root box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                // changed1 is passed on without the force bit, since bit 0 is used only in the
                // first word.
                challengeResultContent(texts, difficultyName, solved, difficulty, score, newHighScore, best, fastest, reason, lives, highlightPlayAgain, onPlayAgain, onBack, onOther, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one bar and one label per Difficulty entry, in declaration order. Entries up to
     * and including `difficulty` use their own color and bold labels, and later entries use the
     * track color and muted text.
     */
    public static final void difficultyProgress(Difficulty difficulty, int progress, Fn1 difficultyName,
            boolean animate, Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Alignment.Vertical alignTop = LayoutConstants.ALIGN_TOP;
        composer.startRestartGroup(-1864783050);
        int dirty;
        // The slots are difficulty (compared by ordinal), progress, the constant 3,
        // difficultyName, animate and modifier. Each is compared only when the caller left its
        // bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(difficulty.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(difficultyName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(animate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) test whether all six slots are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int difficultyBits = dirty & 0xe;
            int progressBits = dirty & 0x70;
            int countBits = dirty & 0x380;
            // A change to difficulty, progress or the constant rebuilds the fill list. animate is
            // not part of this key, so flipping it alone keeps the old Animatables.
            int anyChanged = (countBits == 256 ? 1 : 0) | ((progressBits == 32 ? 1 : 0) | (difficultyBits == 4 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            // Difficulty.ENTRIES fixes the order and number of bars and labels.
            EnumEntries entries = Difficulty.ENTRIES;
            Object empty = Composer.Companion.getEmpty();
            if (anyChanged != 0 || remembered == empty) {
                ArrayList fills = new ArrayList<>(CapacityMath.mapCapacity(entries, 10));
                remembered = fills;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Each bar's fill comes from WidgetUtils.barFill with the entry's ordinal, the
                    // reached difficulty, progress and 3. When animate is false, the Animatable
                    // starts at 0 instead. challengeResultContent passes its reduced-motion flag
                    // here, so with reduced motion the bars start at their computed fill.
                    float fill = WidgetUtils.barFill(((Difficulty) iterator.next()).ordinal(), difficulty, progress, 3);
                    if (!animate) {
                        fill = 0.0F;
                    }
                    fills.add(AnimationSupport.animatableOf(fill));
                }
                composer.updateRememberedValue(remembered);
            }
            List fills = (List) remembered;
            Integer progressKey = progress;
            Integer countKey = 3;
            // The bar effect is rebuilt when animate, difficulty, progress, the constant or the
            // fill list instance changes, and it is launched under the keys difficulty, progress
            // and 3.
            boolean effectChanged = (dirty & 0xe000) == 16384 | difficultyBits == 4 | progressBits == 32 | countBits == 256 | composer.changedInstance(fills);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                BarAnimation animation = new BarAnimation(animate, difficulty, progress, fills, null);
                composer.updateRememberedValue(animation);
                effect = animation;
            }
            ComposeUi.launchedEffect3(difficulty, progressKey, countKey, (Function2) effect, composer);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, LayoutConstants.ALIGN_START, composer, 0);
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
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier root = Modifier.Companion;
            Modifier barsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Bars row: one weighted track per entry, 10 apart.
            MeasurePolicy barsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Failures((byte) 2)), alignTop, composer, 6);
            int barsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ModifierSupport.materializeModifier(composer, barsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barsPolicy);
            Updater.set(setLocals, composer, barsLocals);
            ComposeHelpers.setKeyHash(barsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, barsMaterialized);
            composer.startReplaceGroup(987419011);
            entries.getClass();
            Iterator barIterator = entries.iterator();
            while (barIterator.hasNext()) {
                Difficulty entry = (Difficulty) barIterator.next();
                long barColor;
                if (entry.ordinal() <= difficulty.ordinal()) {
                    composer.startReplaceGroup(558003967);
                    barColor = DifficultyColors.colorOf(entry, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(558005656);
                    barColor = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).track;
                    composer.endReplaceGroup();
                }
                // Each track is a weighted box 10 high, in the track color at 30% alpha, with
                // radius 5. The bar inside fills the height and takes the Animatable's value as
                // its width fraction. fills is indexed by ordinal, which matches because the list
                // was built from Difficulty.ENTRIES in order.
                Modifier trackModifier = ComposeUi.background(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 10.0F), ColorOps.withAlpha(0.3F, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).track), RoundedShapes.rounded(5.0F));
                MeasurePolicy trackPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_TOP_START, false);
                int trackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ModifierSupport.materializeModifier(composer, trackModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, trackPolicy);
                Updater.set(setLocals, composer, trackLocals);
                ComposeHelpers.setKeyHash(trackHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, trackMaterialized);
                BoxPolicies.box(ComposeUi.background(SizeModifiers.fillMaxWidth(SizeModifiers.FILL_HEIGHT, ((Number) ((Animatable) fills.get(entry.ordinal())).getValue()).floatValue()), barColor, RoundedShapes.rounded(5.0F)),
                        composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The labels row repeats the 10 spacing and the equal weights, so each label lines up
            // under its bar.
            Modifier labelsModifier = ComposeUi.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy labelsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Failures((byte) 2)), alignTop, composer, 6);
            int labelsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ModifierSupport.materializeModifier(composer, labelsModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelsPolicy);
            Updater.set(setLocals, composer, labelsLocals);
            ComposeHelpers.setKeyHash(labelsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, labelsMaterialized);
            composer.startReplaceGroup(428390095);
            entries.getClass();
            Iterator labelIterator = entries.iterator();
            while (labelIterator.hasNext()) {
                Difficulty entry = (Difficulty) labelIterator.next();
                int reached;
                if (entry.ordinal() <= difficulty.ordinal()) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                String label = Resources2.stringResource(((Number) difficultyName.invoke(entry)).intValue(), composer);
                TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                long labelColor;
                if (reached != 0) {
                    composer.startReplaceGroup(76660938);
                    labelColor = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).onSurface;
                } else {
                    composer.startReplaceGroup(76662257);
                    labelColor = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText;
                }
                composer.endReplaceGroup();
                FontWeight weight = reached != 0 ? TextWeight.BOLD : TextWeight.NORMAL;
                TextComponents.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, weight, 0L, null, TextAligns.of(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                        24576, 113592);
            }
            ComposeTracing.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                difficultyProgress(difficulty, progress, difficultyName, animate, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Chimp front end for challengeResultContent. It picks title and body strings from reason,
     * fills ResultTexts with the chimp strings, fixes lives at 3, and remaps its own changed flags
     * onto the shared content's two flag words.
     */
    public static final void chimpChallengeResult(int solved, Difficulty difficulty, int score, boolean newHighScore,
            String reason, int best, Double fastest, boolean highlightPlayAgain, Function0 onPlayAgain, Function0 onBack,
            Function0 onOther, Composer composer, int changed) {
        difficulty.getClass();
        onPlayAgain.getClass();
        onBack.getClass();
        onOther.getClass();
        composer.startRestartGroup(216778218);
        boolean solvedChanged = composer.changed(solved);
        // Eleven parameters need eleven slots, but one int has room for only ten above bit 0. So
        // onOther's flag is kept apart in otherBits: 4 when it is a new instance, 2 when it is the
        // same.
        int otherBits = 4;
        int dirty = changed | (solvedChanged ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16) | (composer.changed(score) ? 256 : 128) | (composer.changed(newHighScore) ? 2048 : 1024)
                | (composer.changed(reason) ? 16384 : 8192) | (composer.changed(best) ? 131072 : 65536) | (composer.changed(fastest) ? 1048576 : 524288)
                | (composer.changed(highlightPlayAgain) ? 8388608 : 4194304) | (composer.changedInstance(onPlayAgain) ? 67108864 : 33554432) | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        if (!composer.changedInstance(onOther)) {
            otherBits = 2;
        }
        // (otherBits & 3) != 2 holds only for 4, i.e. a new onOther; the same onOther gives 2 & 3
        // = 2 and adds nothing to the run decision.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (otherBits & 3) != 2, dirty & 1)) {
            int titleRes;
            int bodyRes;
            // Any reason other than lives_exhausted or abandoned, including an unknown one, gets
            // the time-up texts.
            if (reason.equals("lives_exhausted")) {
                titleRes = R.string.chimp_challenger_result_lives_exhausted_title;
                bodyRes = R.string.chimp_challenger_result_lives_exhausted_body;
            } else if (reason.equals("abandoned")) {
                titleRes = R.string.chimp_challenger_result_abandoned_title;
                bodyRes = R.string.chimp_challenger_result_abandoned_body;
            } else {
                titleRes = R.string.chimp_challenger_result_time_up_title;
                bodyRes = R.string.chimp_challenger_result_time_up_body;
            }
            ResultTexts texts = new ResultTexts(titleRes, bodyRes, R.string.chimp_challenger_result_puzzles_solved,
                    R.string.chimp_challenger_result_score, R.string.chimp_challenger_result_fastest_solve,
                    R.string.chimp_challenger_result_new_high_score, R.string.chimp_challenger_result_off_best,
                    R.string.chimp_challenger_play_again, R.string.chimp_challenger_back_to_puzzles,
                    R.string.chimp_challenger_try_another_game);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The label function is remembered once and passed on as the shared content's
                // difficultyName.
                remembered = LabelFunctions.DIFFICULTY_NAME;
                composer.updateRememberedValue(remembered);
            }
            Fn1 difficultyName = (Fn1) (FunctionRef) remembered;
            // The shifts move slots into challengeResultContent's layout. dirty << 6 moves solved,
            // difficulty, score and newHighScore from slots 0 to 3 to slots 2 to 5. dirty << 3
            // moves best and fastest from slots 5 and 6 to 6 and 7, and dirty << 12 moves reason
            // from 4 to 8. dirty >> 18 moves slots 7 to 9 into slots 1 to 3 of the second word,
            // and otherBits << 12 lands in slot 4. 0x30000030 and 6 mark difficultyName, lives and
            // the second word's slot 0 as static.
            int shifted6 = dirty << 6;
            int shifted3 = dirty << 3;
            int shifted18 = dirty >> 18;
            challengeResultContent(texts, difficultyName, solved, difficulty, score, newHighScore, best, fastest, reason, 3, highlightPlayAgain, onPlayAgain, onBack, onOther, composer,
                    0x30000030 | shifted6 & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000 | shifted6 & 0x70000 | shifted3 & 0x380000
                    | shifted3 & 0x1c00000 | dirty << 12 & 0xe000000,
                    shifted18 & 0x70 | 6 | shifted18 & 0x380 | shifted18 & 0x1c00 | otherBits << 12 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                chimpChallengeResult(solved, difficulty, score, newHighScore, reason, best, fastest, highlightPlayAgain, onPlayAgain, onBack, onOther, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a pill-shaped chip: a bold label in the difficulty's color over that color at 18%
     * alpha, with padding of 10 and 3.
     */
    public static final void difficultyChip(Difficulty difficulty, String label, Composer composer, int changed) {
        // startAndCheck is given the group key and difficulty, and its Boolean picks 4 or 2 for
        // the difficulty slot.
        int dirty = changed | (ComposeHelpers.startAndCheck(-2041895750, difficulty, composer) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 0x13 and 18 check bit 0 and both slots for the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = DifficultyColors.colorOf(difficulty, composer);
            long background = ColorOps.withAlpha(0.18F, color);
            Shape shape = RoundedShapes.roundedPercent(50);
            Modifier modifier = ComposeUi.paddingXY(ComposeUi.background(Modifier.Companion, background, shape), 10.0F, 3.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_TOP_START, false);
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
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            Updater.settle(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            // dirty >> 3 & 0xe passes the label's slot on as slot 0 of the text call.
            TextComponents.text(label, null, color, 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                difficultyChip(difficulty, label, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a centered two-line stat: the label in muted labelSmall, and below it the value in
     * medium-weight titleMedium with 2 of top padding.
     */
    public static final void statColumn(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1628000699);
        // label and value are compared by value.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal center = LayoutConstants.ALIGN_CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, center, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ModifierSupport.materializeModifier(composer, root);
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
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((AppTypography) composer.consume(typography)).labelSmall;
            TextComponents.text(label, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe,
                    0, 131066);
            TextStyle valueStyle = ((AppTypography) composer.consume(typography)).titleMedium;
            FontWeight weight = TextWeight.MEDIUM;
            TextComponents.text(value, ComposeUi.paddingEdges(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                statColumn(label, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** challengeResultContent under the name Sudoku's result screen (ComposeIconsUtil.challengerResultDialog) calls it by; difficultyName is an Fn1. */
    public static final void ChallengerResultContent(ResultTexts texts, Function1 difficultyName, int solved, Difficulty difficulty, int score, boolean newHighScore,
            int best, Double fastest, String reason, int lives, boolean highlightPlayAgain, Function0 onPlayAgain, Function0 onBack, Function0 onOther,
            Composer composer, int changed, int changed1) {
        // The parameters line up one to one, so both flag words pass through unchanged; only the
        // function type is cast to Fn1.
        challengeResultContent(texts, (Fn1) difficultyName, solved, difficulty, score, newHighScore, best, fastest, reason, lives, highlightPlayAgain, onPlayAgain, onBack, onOther,
                composer, changed, changed1);
    }

    /**
     * Turns a hint step into what the board highlights. A wrong mark or a reveal marks one cell. A
     * single placement marks the hint's targets plus its cell and shades its group. A chain or
     * confinement marks the targets with the involved cells and groups. cells is the board that
     * GridMath.rowCellsFor expands groups over. Any other step type ends in
     * Failures.noWhenBranchMatched and null.
     */
    public static final HintHighlight createHintStep(HintStepBase hintStepBase, List cells) {
        hintStepBase.getClass();
        cells.getClass();
        if (hintStepBase instanceof WrongMarkHint) {
            WrongMarkHint wrongMarkHint = (WrongMarkHint) hintStepBase;
            Integer row = wrongMarkHint.row;
            Integer column = wrongMarkHint.column;
            Set highlighted = MiscSupport.setOf(new CandidateItem(row, column));
            return new HintHighlight(highlighted, null, null, null, 30);
        }
        if (hintStepBase instanceof RevealHint) {
            RevealHint revealHint = (RevealHint) hintStepBase;
            int column = revealHint.column;
            int row = revealHint.row;
            Integer rowValue = row;
            Integer columnValue = column;
            Set highlighted = MiscSupport.setOf(new CandidateItem(rowValue, columnValue));
            Integer revealRow = row;
            Integer revealColumn = column;
            // A reveal highlights the cell and also lists it as the revealed cell.
            List revealed = ListFactory.listOf(new CandidateItem(revealRow, revealColumn));
            return new HintHighlight(highlighted, null, null, revealed, 22);
        }
        if (hintStepBase instanceof DeductionHint) {
            DeductionHint deductionHint = (DeductionHint) hintStepBase;
            Set targets = deductionHint.targets;
            Deduction deduction = deductionHint.deduction;
            if (deduction instanceof AnimalPlacement) {
                AnimalPlacement placement = (AnimalPlacement) deduction;
                int column = placement.column;
                int row = placement.row;
                Integer rowValue = row;
                Integer columnValue = column;
                // The placed cell is added to the targets already on the hint, its group's cells
                // are shaded, and the placed cell is the one revealed.
                LinkedHashSet highlighted = SetOps.plus(targets, new CandidateItem(rowValue, columnValue));
                Set groupCells = ListOps.toSet(GridMath.rowCellsFor(placement.group, cells));
                Integer revealRow = row;
                Integer revealColumn = column;
                List revealed = ListFactory.listOf(new CandidateItem(revealRow, revealColumn));
                return new HintHighlight(highlighted, groupCells, null, revealed, 20);
            }
            if (deduction instanceof ChainDeduction) {
                ChainDeduction chainDeduction = (ChainDeduction) deduction;
                List sources = chainDeduction.sources;
                List chainCells = chainDeduction.cells;
                // A CHAIN shades the cells of every source group and reveals the chain cells in
                // chain order.
                if (chainDeduction.linkKind == LinkKind.CHAIN) {
                    LinkedHashSet highlighted = SetOps.plusAll(targets, chainCells);
                    ArrayList sourceCells = new ArrayList<>();
                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        ListAppend.addAll(sourceCells, GridMath.rowCellsFor((AnimalDokuUnit) iterator.next(), cells));
                    }
                    Set groupCells = ListOps.toSet(sourceCells);
                    List revealed = chainDeduction.cells;
                    return new HintHighlight(highlighted, groupCells, null, revealed, 20);
                }
                // Confinements shade the cells of both source and target groups. They return the
                // chain cells as a set in the third position instead of revealing them.
                LinkedHashSet highlighted = SetOps.plusAll(targets, chainCells);
                ArrayList groups = ListOps.plus(sources, chainDeduction.targets);
                ArrayList groupCellList = new ArrayList<>();
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    ListAppend.addAll(groupCellList, GridMath.rowCellsFor((AnimalDokuUnit) group, cells));
                }
                Set groupCells = ListOps.toSet(groupCellList);
                Set chainSet = ListOps.toSet(chainCells);
                return new HintHighlight(highlighted, groupCells, chainSet, null, 24);
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Finds the next hint by trying, in order: a wrong mark on a solution cell; null when every
     * row already holds a correct locked cell; a direct placement; region and line confinements;
     * the sequence over sizes 2 to 4; the shortest forced chain; and finally revealing the first
     * row without a correct cell. boardInput supplies size, layout and solution, one column per
     * row. list holds the player's rows of AnimalDokuCell.
     */
    public static final HintStepBase findNextMove(AnimaldokuPuzzle boardInput, List list) {
        boardInput.getClass();
        LinkedHashSet lockedCorrect = new LinkedHashSet<>();
        LinkedHashSet excluded = new LinkedHashSet<>();
        // Cells are sorted by enum ordinal: 2 goes to lockedCorrect, 1 and 3 go to excluded, and 0
        // goes to neither. An unknown ordinal ends in Failures.noWhenBranchMatched and null.
        Iterator rowIterator = list.iterator();
        int index = 0;
        int row = 0;
        while (rowIterator.hasNext()) {
            Object rowCells = rowIterator.next();
            int nextRow = row + 1;
            // row < 0 can occur only after the counter overflows, which
            // ListFactory.throwIndexOverflow reports.
            if (row < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Iterator cellIterator = ((List) rowCells).iterator();
            int column = 0;
            while (cellIterator.hasNext()) {
                Object cell = cellIterator.next();
                int nextColumn = column + 1;
                if (column < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                int ordinal = ((AnimalDokuCell) cell).ordinal();
                classify: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Integer rowValue = row;
                                Integer columnValue = column;
                                lockedCorrect.add(new CandidateItem(rowValue, columnValue));
                                break classify;
                            }
                            if (ordinal != 3) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                        // marked and wrongly locked cells are both excluded
                        Integer rowValue = row;
                        Integer columnValue = column;
                        excluded.add(new CandidateItem(rowValue, columnValue));
                    }
                }
                column = nextColumn;
            }
            row = nextRow;
        }
        List solution = boardInput.solution;
        int size = boardInput.size;
        // solutionCells pairs each row from 0 to size-1 with its solution column. For example,
        // size 4 with solution [2, 0, 3, 1] gives (0,2), (1,0), (2,3) and (3,1).
        IntRange rows = IndexRanges.until(0, size);
        ArrayList solutionCells = new ArrayList<>(CapacityMath.mapCapacity(rows, 10));
        Iterator rangeIterator = rows.iterator();
        while (((IntProgressionIterator) rangeIterator).hasNext()) {
            int nextInt = ((IntIterator) rangeIterator).nextInt();
            Integer rowValue = nextInt;
            Object solutionColumn = solution.get(nextInt);
            solutionCells.add(new CandidateItem(rowValue, solutionColumn));
        }
        int solutionCount = solutionCells.size();
        int position = 0;
        Object found;
        CandidateItem candidate;
        // The loop stops at the first solution cell that is excluded and not locked. For example,
        // if (1,0) above is marked, WrongMarkHint(1, 0) is returned before any deduction runs.
        do {
            if (position >= solutionCount) {
                found = null;
                break;
            }
            found = solutionCells.get(position);
            position++;
            candidate = (CandidateItem) found;
        } while (!excluded.contains(candidate) || lockedCorrect.contains(candidate));
        CandidateItem wrongMark = (CandidateItem) found;
        if (wrongMark != null) {
            return new WrongMarkHint(((Number) wrongMark.first).intValue(), ((Number) wrongMark.second).intValue());
        }
        // correctCells keeps the locked cells whose column matches the solution. A row can hold at
        // most one of these, so the list never exceeds size. Locked cells off the solution appear
        // neither in the grid's placements nor in its exclusions.
        ArrayList correctCells = new ArrayList<>();
        Iterator lockedIterator = lockedCorrect.iterator();
        while (lockedIterator.hasNext()) {
            Object element = lockedIterator.next();
            CandidateItem item = (CandidateItem) element;
            int itemRow = ((Number) item.first).intValue();
            int itemColumn = ((Number) item.second).intValue();
            if (((Number) solution.get(itemRow)).intValue() == itemColumn) {
                correctCells.add(element);
            }
        }
        // When every row has its correct cell, no hint is returned.
        if (correctCells.size() == size) {
            return null;
        }
        // The working Grid gets the correct cells placed and every excluded cell marked in
        // grid.excluded before any deduction runs.
        Grid grid = new Grid(size, boardInput.layout);
        int correctCount = correctCells.size();
        int correctIndex = 0;
        while (correctIndex < correctCount) {
            Object element = correctCells.get(correctIndex);
            correctIndex++;
            CandidateItem item = (CandidateItem) element;
            grid.place(((Number) item.first).intValue(), ((Number) item.second).intValue());
        }
        for (CandidateItem item : (LinkedHashSet<CandidateItem>) excluded) {
            int itemRow = ((Number) item.first).intValue();
            int itemColumn = ((Number) item.second).intValue();
            grid.excluded[itemRow][itemColumn] = true;
        }
        // A direct placement is returned as is; the scans below run only without one.
        Deduction deduction = GridMath.findPlacement(grid);
        if (deduction == null) {
            // region and index carry over across continue statements. region moves on to the next
            // region, and index, the position in that region's candidate list, must be reset to 0
            // each time.
            int region = 0;
            search: while (true) {
                LinkKind structural = LinkKind.STRUCTURAL_CONFINEMENT;
                LinkKind linkKind = LinkKind.CONFINEMENT;
                int gridSize = grid.size;
                boolean[] regionDone = grid.regionDone;
                List regions = grid.regions;
                groupScan: {
                    // Each continue here returns to the top of the search loop, which only
                    // re-reads grid fields, so in effect the region pass is a loop over regions.
                    if (region < gridSize) {
                        // Finished regions and regions without candidates are passed over.
                        if (regionDone[region]) {
                            region++;
                            index = 0;
                            continue;
                        }
                        ArrayList regionCandidates = grid.regionCandidates(region);
                        if (regionCandidates.isEmpty()) {
                            region++;
                            index = 0;
                            continue;
                        }
                        ArrayList candidateRows = new ArrayList<>(CapacityMath.mapCapacity(regionCandidates, 10));
                        int candidateCount = regionCandidates.size();
                        while (index < candidateCount) {
                            Object element = regionCandidates.get(index);
                            index++;
                            candidateRows.add(Integer.valueOf(((Number) ((CandidateItem) element).first).intValue()));
                        }
                        Set rowSet = ListOps.toSet(candidateRows);
                        // When all of a region's candidates share one row, that row's candidates
                        // lying outside the region form a ChainDeduction, with the region as
                        // source and the row as target. For example, region 2 with candidates
                        // (1,3) and (1,4), while row 1 is also open at (1,0) in another region,
                        // yields (1,0).
                        if (rowSet.size() == 1) {
                            Iterable onlyRow = (Iterable) rowSet;
                            ArrayList rowCandidates = grid.rowCandidates(((Number) ListOps.firstOf(onlyRow)).intValue());
                            ArrayList outside = new ArrayList<>();
                            int rowCandidateCount = rowCandidates.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCandidateCount) {
                                Object element = rowCandidates.get(rowIndex);
                                rowIndex++;
                                CandidateItem item = (CandidateItem) element;
                                if (((Number) ((List) regions.get(((Number) item.first).intValue()))
                                        .get(((Number) item.second).intValue())).intValue() != region) {
                                    outside.add(element);
                                }
                            }
                            // With no outside cells the row gives nothing, so the column test
                            // follows for the same region.
                            if (!outside.isEmpty()) {
                                ArrayList regionCells = GridMath.rowCellsAt(gridSize, region, regions);
                                sameRow: {
                                    if (!regionCells.isEmpty()) {
                                        int regionCellCount = regionCells.size();
                                        int regionIndex = 0;
                                        while (regionIndex < regionCellCount) {
                                            Object element = regionCells.get(regionIndex);
                                            regionIndex++;
                                            if (((Number) ((CandidateItem) element).first).intValue()
                                                    != ((Number) ListOps.firstOf(onlyRow)).intValue()) {
                                                break sameRow;
                                            }
                                        }
                                    }
                                    // the whole region lies in this row
                                    linkKind = structural;
                                }
                                deduction = new ChainDeduction(outside, linkKind,
                                        ListFactory.listOf(GridMath.rowGroup(region)),
                                        ListFactory.listOf(GridMath.colGroup(((Number) ListOps.firstOf(onlyRow)).intValue())));
                                break groupScan;
                            }
                        }
                        // The column test mirrors the row test, with the column as target through
                        // GridMath.colGroupAlt.
                        ArrayList candidateColumns = new ArrayList<>(CapacityMath.mapCapacity(regionCandidates, 10));
                        int columnCount = regionCandidates.size();
                        int columnIndex = 0;
                        while (columnIndex < columnCount) {
                            Object element = regionCandidates.get(columnIndex);
                            columnIndex++;
                            candidateColumns.add(Integer.valueOf(((Number) ((CandidateItem) element).second).intValue()));
                        }
                        Set columnSet = ListOps.toSet(candidateColumns);
                        // More than one column among the candidates means no confinement for this
                        // region, so the scan moves on to the next one.
                        if (columnSet.size() != 1) {
                            region++;
                            index = 0;
                            continue;
                        }
                        Iterable onlyColumn = (Iterable) columnSet;
                        ArrayList columnCandidates = grid.columnCandidates(((Number) ListOps.firstOf(onlyColumn)).intValue());
                        ArrayList outside = new ArrayList<>();
                        int columnCandidateCount = columnCandidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < columnCandidateCount) {
                            Object element = columnCandidates.get(candidateIndex);
                            candidateIndex++;
                            CandidateItem item = (CandidateItem) element;
                            if (((Number) ((List) regions.get(((Number) item.first).intValue())).get(((Number) item.second).intValue()))
                                    .intValue() != region) {
                                outside.add(element);
                            }
                        }
                        if (outside.isEmpty()) {
                            region++;
                            index = 0;
                            continue;
                        }
                        ArrayList regionCells = GridMath.rowCellsAt(gridSize, region, regions);
                        sameColumn: {
                            if (!regionCells.isEmpty()) {
                                int regionCellCount = regionCells.size();
                                int regionIndex = 0;
                                while (regionIndex < regionCellCount) {
                                    Object element = regionCells.get(regionIndex);
                                    regionIndex++;
                                    if (((Number) ((CandidateItem) element).second).intValue() != ((Number) ListOps.firstOf(onlyColumn)).intValue()) {
                                        break sameColumn;
                                    }
                                }
                            }
                            linkKind = structural;
                        }
                        deduction = new ChainDeduction(outside, linkKind, ListFactory.listOf(GridMath.rowGroup(region)), ListFactory.listOf(GridMath.colGroupAlt(((Number) ListOps.firstOf(onlyColumn)).intValue())));
                    } else {
                        // After every region has been scanned, each open row and then each open
                        // column is tested the other way round. If its candidates all lie in one
                        // region, that region's candidates off the line are collected, with the
                        // line as source and the region as target.
                        int rowIndex = 0;
                        lineScan: while (true) {
                            if (rowIndex < gridSize) {
                                if (!grid.rowDone[rowIndex]) {
                                    ArrayList rowCandidates = grid.rowCandidates(rowIndex);
                                    if (!rowCandidates.isEmpty()) {
                                        ArrayList candidateRegions = new ArrayList<>(CapacityMath.mapCapacity(rowCandidates, 10));
                                        int candidateCount = rowCandidates.size();
                                        int candidateIndex = 0;
                                        while (candidateIndex < candidateCount) {
                                            Object element = rowCandidates.get(candidateIndex);
                                            candidateIndex++;
                                            CandidateItem item = (CandidateItem) element;
                                            candidateRegions.add(Integer.valueOf(((Number) ((List) regions.get(((Number) item.first)
                                                    .intValue())).get(((Number) item.second).intValue())).intValue()));
                                        }
                                        Set regionSet = ListOps.toSet(candidateRegions);
                                        if (regionSet.size() == 1) {
                                            Iterable onlyRegion = (Iterable) regionSet;
                                            ArrayList regionCandidates = grid.regionCandidates(((Number) ListOps.firstOf(onlyRegion)).intValue());
                                            ArrayList outside = new ArrayList<>();
                                            int regionCandidateCount = regionCandidates.size();
                                            int regionIndex = 0;
                                            while (regionIndex < regionCandidateCount) {
                                                Object element = regionCandidates.get(regionIndex);
                                                regionIndex++;
                                                if (((Number) ((CandidateItem) element).first).intValue() != rowIndex) {
                                                    outside.add(element);
                                                }
                                            }
                                            if (!outside.isEmpty()) {
                                                // The kind becomes STRUCTURAL_CONFINEMENT when every
                                                // cell of the row shares column 0's region. A size
                                                // of 1 leaves the range empty, and the row then
                                                // counts as uniform.
                                                IntRange otherColumns = IndexRanges.until(1, gridSize);
                                                uniformRow: {
                                                    if (!((Object) otherColumns instanceof Collection) || !((Collection) (Object) otherColumns).isEmpty()) {
                                                        Iterator columnIterator = otherColumns.iterator();
                                                        while (((IntProgressionIterator) columnIterator).hasNext()) {
                                                            int nextInt = ((IntIterator) columnIterator).nextInt();
                                                            if (((Number) ((List) regions.get(rowIndex)).get(nextInt)).intValue()
                                                                    != ((Number) ((List) regions.get(rowIndex)).get(0)).intValue()) {
                                                                break uniformRow;
                                                            }
                                                        }
                                                    }
                                                    linkKind = structural;
                                                }
                                                deduction = new ChainDeduction(outside, linkKind, ListFactory.listOf(GridMath.colGroup(rowIndex)),
                                                        ListFactory.listOf(GridMath.rowGroup(((Number) ListOps.firstOf(onlyRegion)).intValue())));
                                                // This break leaves lineScan with the deduction set.
                                                break;
                                            }
                                        }
                                    }
                                }
                                rowIndex++;
                                continue;
                            }
                            for (int columnIndex = 0; columnIndex < gridSize; columnIndex++) {
                                if (!grid.columnDone[columnIndex]) {
                                    ArrayList columnCandidates = grid.columnCandidates(columnIndex);
                                    if (!columnCandidates.isEmpty()) {
                                        ArrayList candidateRegions = new ArrayList<>(CapacityMath.mapCapacity(columnCandidates, 10));
                                        int candidateCount = columnCandidates.size();
                                        int candidateIndex = 0;
                                        while (candidateIndex < candidateCount) {
                                            Object element = columnCandidates.get(candidateIndex);
                                            candidateIndex++;
                                            CandidateItem item = (CandidateItem) element;
                                            candidateRegions.add(Integer.valueOf(((Number) ((List) regions.get(((Number) item.first)
                                                    .intValue())).get(((Number) item.second).intValue())).intValue()));
                                        }
                                        Set regionSet = ListOps.toSet(candidateRegions);
                                        if (regionSet.size() == 1) {
                                            Iterable onlyRegion = (Iterable) regionSet;
                                            ArrayList regionCandidates = grid.regionCandidates(((Number) ListOps.firstOf(onlyRegion)).intValue());
                                            ArrayList outside = new ArrayList<>();
                                            int regionCandidateCount = regionCandidates.size();
                                            int regionIndex = 0;
                                            while (regionIndex < regionCandidateCount) {
                                                Object element = regionCandidates.get(regionIndex);
                                                regionIndex++;
                                                if (((Number) ((CandidateItem) element).second).intValue() != columnIndex) {
                                                    outside.add(element);
                                                }
                                            }
                                            if (!outside.isEmpty()) {
                                                IntRange otherRows = IndexRanges.until(1, gridSize);
                                                uniformColumn: {
                                                    if (!((Object) otherRows instanceof Collection) || !((Collection) (Object) otherRows).isEmpty()) {
                                                        Iterator rowRangeIterator = otherRows.iterator();
                                                        while (((IntProgressionIterator) rowRangeIterator).hasNext()) {
                                                            if (((Number) ((List) regions.get(((IntIterator) rowRangeIterator).nextInt()))
                                                                    .get(columnIndex)).intValue()
                                                                    != ((Number) ((List) regions.get(0)).get(columnIndex)).intValue()) {
                                                                break uniformColumn;
                                                            }
                                                        }
                                                    }
                                                    linkKind = structural;
                                                }
                                                deduction = new ChainDeduction(outside, linkKind, ListFactory.listOf(GridMath.colGroupAlt(columnIndex)),
                                                        ListFactory.listOf(GridMath.rowGroup(((Number) ListOps.firstOf(onlyRegion)).intValue())));
                                                break lineScan;
                                            }
                                        }
                                    }
                                }
                            }
                            // Nothing was found in any region, row or column.
                            deduction = null;
                            break;
                        }
                    }
                }
                if (deduction != null) {
                    break;
                }
                // If there is one, the first element of a sequence over sizes 2, 3 and 4, each
                // mapped through Dispatcher2 with the grid, becomes the deduction.
                ProgressionRange sizes = new ProgressionRange(2, 4, 1);
                MappedSequence sequence = LazySequences.map(new RangeSequence(sizes, (byte) 1), new Dispatcher2(grid, (byte) 9));
                SequenceIterator sequenceIterator = new SequenceIterator(sequence);
                deduction = (ChainDeduction) (!sequenceIterator.hasNext() ? null : sequenceIterator.next());
                if (deduction != null) {
                    break;
                }
                // try each open cell and follow forced placements until a group runs empty
                ChainDeduction best = null;
                deduction = null;
                // Every candidate of every open region is tried as a chain start.
                for (int regionIndex = 0; regionIndex < gridSize; regionIndex++) {
                    if (!regionDone[regionIndex]) {
                        ArrayList regionCandidates = grid.regionCandidates(regionIndex);
                        int candidateCount = regionCandidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object element = regionCandidates.get(candidateIndex);
                            candidateIndex++;
                            CandidateItem item = (CandidateItem) element;
                            int startRow = ((Number) item.first).intValue();
                            int startColumn = ((Number) item.second).intValue();
                            // The first chain may take up to 10 forced steps. Once one is found,
                            // later starts get one step fewer than the best, so only strictly
                            // shorter chains replace it. For example, a best chain of 4 steps
                            // limits later trials to 3.
                            int maxSteps = deduction != null ? best.steps.size() - 1 : 10;
                            // Each trial works on a copy, so grid keeps the player's state.
                            Grid trial = grid.copy();
                            trial.place(startRow, startColumn);
                            ArrayList steps = new ArrayList<>();
                            ChainDeduction previousBest = best;
                            while (true) {
                                int trialSize = trial.size;
                                int trialRegion = 0;
                                AnimalDokuUnit emptyGroup;
                                // Groups are checked for running empty in the order regions, rows,
                                // columns. The first open group with no candidates ends the chain.
                                while (true) {
                                    if (trialRegion >= trialSize) {
                                        int trialRow = 0;
                                        rowSearch: while (true) {
                                            if (trialRow >= trialSize) {
                                                for (int trialColumn = 0; trialColumn < trialSize; trialColumn++) {
                                                    if (!trial.columnDone[trialColumn] && trial.columnCandidates(trialColumn).isEmpty()) {
                                                        emptyGroup = GridMath.colGroupAlt(trialColumn);
                                                        break rowSearch;
                                                    }
                                                }
                                                emptyGroup = null;
                                                break;
                                            }
                                            if (!trial.rowDone[trialRow] && trial.rowCandidates(trialRow).isEmpty()) {
                                                emptyGroup = GridMath.colGroup(trialRow);
                                                break;
                                            }
                                            trialRow++;
                                        }
                                        break;
                                    }
                                    if (!trial.regionDone[trialRegion] && trial.regionCandidates(trialRegion).isEmpty()) {
                                        emptyGroup = GridMath.rowGroup(trialRegion);
                                        break;
                                    }
                                    trialRegion++;
                                }
                                if (emptyGroup != null) {
                                    // The chain records the start cell, the forced steps so far
                                    // and the emptied group.
                                    best = GridMath.chainWith(startRow, startColumn, steps, emptyGroup);
                                    deduction = best;
                                } else {
                                    // Otherwise, one more forced placement is made if the trial is
                                    // under the step limit. With no placement, or at the limit,
                                    // this start gives no chain.
                                    if (steps.size() < maxSteps) {
                                        AnimalPlacement placement = GridMath.findPlacement(trial);
                                        if (placement != null) {
                                            trial.place(placement.row, placement.column);
                                            steps.add(placement);
                                            continue;
                                        }
                                    }
                                    best = null;
                                    deduction = null;
                                }
                                // A failed trial restores the previous best. A chain with no
                                // steps, where placing the start alone empties a group, cannot be
                                // beaten and ends the search at once.
                                if (deduction == null) {
                                    best = previousBest;
                                    deduction = best;
                                } else if (best.steps.isEmpty()) {
                                    break search;
                                }
                                break;
                            }
                        }
                    }
                }
                if (deduction != null) {
                    // singleItem takes the one start cell and the one emptied group the chain was
                    // built with.
                    CandidateItem start = (CandidateItem) ListOps.singleItem(best.cells);
                    int startRow = ((Number) start.first).intValue();
                    int startColumn = ((Number) start.second).intValue();
                    AnimalDokuUnit target = (AnimalDokuUnit) ListOps.singleItem(best.sources);
                    List steps = best.steps;
                    // Steps are tried for removal from last to first, so a removal never shifts
                    // the indices still to be tried. Each try replays the start and the remaining
                    // steps on a fresh copy. The shorter list is kept only if every step replays
                    // and the target group is then open with no open cells. For example, steps [A,
                    // B, C], where A and C alone empty the target, become [A, C].
                    int stepIndex = steps.size() - 1;
                    // drop every step that is not needed to empty the target group
                    if (stepIndex >= 0) {
                        while (true) {
                            int nextIndex = stepIndex - 1;
                            ArrayList reduced = new ArrayList<>();
                            Iterator stepIterator = steps.iterator();
                            int position2 = 0;
                            while (stepIterator.hasNext()) {
                                Object step = stepIterator.next();
                                int nextPosition = position2 + 1;
                                if (position2 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                if (position2 != stepIndex) {
                                    reduced.add(step);
                                }
                                position2 = nextPosition;
                            }
                            Grid trial = grid.copy();
                            trial.place(startRow, startColumn);
                            int reducedCount = reduced.size();
                            int reducedIndex = 0;
                            while (true) {
                                if (reducedIndex >= reducedCount) {
                                    // The target is tested by UnitKind declaration order: ordinal
                                    // 0 against rowDone, 1 against columnDone and 2 against
                                    // regionDone.
                                    UnitKind kind = target.kind;
                                    int groupIndex = target.index;
                                    int ordinal = kind.ordinal();
                                    boolean done;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                Failures.noWhenBranchMatched();
                                                return null;
                                            }
                                            done = trial.regionDone[groupIndex];
                                        } else {
                                            done = trial.columnDone[groupIndex];
                                        }
                                    } else {
                                        done = trial.rowDone[groupIndex];
                                    }
                                    if (!done && GridMath.openCells(trial, target).isEmpty()) {
                                        steps = reduced;
                                    }
                                    break;
                                }
                                Object element = reduced.get(reducedIndex);
                                reducedIndex++;
                                AnimalPlacement step = (AnimalPlacement) element;
                                AnimalDokuUnit group = step.group;
                                int stepColumn = step.column;
                                int stepRow = step.row;
                                ArrayList open = GridMath.openCells(trial, group);
                                Integer rowValue = stepRow;
                                Integer columnValue = stepColumn;
                                // A step whose group no longer has exactly its own cell open ends
                                // the replay, and this removal is not accepted.
                                if (!open.equals(ListFactory.listOf(new CandidateItem(rowValue, columnValue)))) {
                                    break;
                                }
                                trial.place(stepRow, stepColumn);
                            }
                            if (nextIndex < 0) {
                                break;
                            }
                            stepIndex = nextIndex;
                        }
                    }
                    // The trimmed chain replaces the untrimmed best.
                    deduction = GridMath.chainWith(startRow, startColumn, steps, target);
                    break;
                }
                // No start gave a chain, so the search ends without a deduction.
                deduction = null;
                break;
            }
        }
        // Target cells are the open cells of the placement's group, or of a ChainDeduction's
        // source groups. Source cells come only from CHAIN deductions: the groups of every step
        // plus the chain's sources. Both are read from grid, the board before any trial.
        if (deduction != null) {
            boolean isChainType = deduction instanceof ChainDeduction;
            ChainDeduction chain;
            if (isChainType) {
                chain = (ChainDeduction) deduction;
            } else {
                chain = null;
            }
            if (chain == null || chain.linkKind != LinkKind.CHAIN) {
                chain = null;
            }
            Iterable sourceGroups;
            if (chain != null) {
                Iterable chainSteps = chain.steps;
                ArrayList stepGroups = new ArrayList<>(CapacityMath.mapCapacity(chainSteps, 10));
                for (AnimalPlacement step : (Iterable<AnimalPlacement>) chainSteps) {
                    stepGroups.add(step.group);
                }
                sourceGroups = ListOps.plus(stepGroups, chain.sources);
            } else {
                sourceGroups = null;
            }
            if (sourceGroups == null) {
                sourceGroups = EmptyList.INSTANCE;
            }
            Iterable targetGroups;
            if (deduction instanceof AnimalPlacement) {
                targetGroups = ListFactory.listOf(((AnimalPlacement) deduction).group);
            } else {
                if (!isChainType) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                targetGroups = ((ChainDeduction) deduction).sources;
            }
            ArrayList targetCells = new ArrayList<>();
            for (AnimalDokuUnit group : (Iterable<AnimalDokuUnit>) targetGroups) {
                ListAppend.addAll(targetCells, GridMath.openCells(grid, group));
            }
            Set targets = ListOps.toSet(targetCells);
            ArrayList sourceCells = new ArrayList<>();
            for (AnimalDokuUnit group : (Iterable<AnimalDokuUnit>) sourceGroups) {
                ListAppend.addAll(sourceCells, GridMath.openCells(grid, group));
            }
            Set sources = ListOps.toSet(sourceCells);
            return new DeductionHint(deduction, targets, sources);
        }
        // Fallback reveal: the first row without a correct locked cell, together with its solution
        // column. Each row holds at most one correct cell and fewer than size were found, so such
        // a row exists whenever this point is reached.
        ArrayList solvedRows = new ArrayList<>(CapacityMath.mapCapacity(correctCells, 10));
        int correctSize = correctCells.size();
        int solvedIndex = 0;
        while (solvedIndex < correctSize) {
            Object element = correctCells.get(solvedIndex);
            solvedIndex++;
            solvedRows.add(Integer.valueOf(((Number) ((CandidateItem) element).first).intValue()));
        }
        Set solvedRowSet = ListOps.toSet(solvedRows);
        Iterator revealIterator = IndexRanges.until(0, size).iterator();
        while (((IntProgressionIterator) revealIterator).hasNext()) {
            int nextInt = ((IntIterator) revealIterator).nextInt();
            if (!solvedRowSet.contains(nextInt)) {
                return new RevealHint(nextInt, ((Number) solution.get(nextInt)).intValue());
            }
        }
        ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Returns the ChainDeduction inside a DeductionHint only when its linkKind is CHAIN; any other
     * step, deduction or link kind gives null.
     */
    public static final ChainDeduction asChainStep(HintStepBase hintStepBase) {
        DeductionHint deductionHint;
        if (hintStepBase instanceof DeductionHint) {
            deductionHint = (DeductionHint) hintStepBase;
        } else {
            deductionHint = null;
        }
        Deduction deduction;
        if (deductionHint != null) {
            deduction = deductionHint.deduction;
        } else {
            deduction = null;
        }
        ChainDeduction chainDeduction;
        if (deduction instanceof ChainDeduction) {
            chainDeduction = (ChainDeduction) deduction;
        } else {
            chainDeduction = null;
        }
        if (chainDeduction != null && chainDeduction.linkKind == LinkKind.CHAIN) {
            return chainDeduction;
        }
        return null;
    }

    /**
     * Lists the start cell followed by one cell for each of the first count steps, in step order.
     * For example, count 2 over five steps gives start, step 0 and step 1.
     */
    public static final ArrayList chainCells(CandidateItem start, List steps, int count) {
        List first = ListFactory.listOf(start);
        Iterable taken = ListOps.take(count, steps);
        ArrayList cells = new ArrayList<>(CapacityMath.mapCapacity(taken, 10));
        for (AnimalPlacement step : (Iterable<AnimalPlacement>) taken) {
            PartitionBuilder.addPair(step.row, step.column, cells);
        }
        return ListOps.plus(first, cells);
    }

    /**
     * Returns the cells of groupRef, expanded over the board list, that are also in set.
     */
    public static final Set filterCellsIn(List list, Set set, AnimalDokuUnit groupRef) {
        ArrayList groupCells = GridMath.rowCellsFor(groupRef, list);
        ArrayList inSet = new ArrayList<>();
        int size = groupCells.size();
        int index = 0;
        while (index < size) {
            Object cell = groupCells.get(index);
            index++;
            if (set.contains((CandidateItem) cell)) {
                inSet.add(cell);
            }
        }
        return ListOps.toSet(inSet);
    }

    /**
     * Picks the title and body string resources for a hint and, for deductions, the groups the
     * body text names.
     */
    public static final AnimalDokuHintCopy hintTitleRes(HintStepBase hintStepBase) {
        if (hintStepBase instanceof WrongMarkHint) {
            return new AnimalDokuHintCopy(R.string.animaldoku_hint_wrong_mark_title, R.string.animaldoku_hint_wrong_mark_body);
        }
        if (hintStepBase instanceof RevealHint) {
            return new AnimalDokuHintCopy(R.string.animaldoku_hint_reveal_title, R.string.animaldoku_hint_reveal_body);
        }
        if (hintStepBase instanceof DeductionHint) {
            Deduction deduction = ((DeductionHint) hintStepBase).deduction;
            int titleRes;
            // The title follows the technique ordinal: 0 is last spot, 1 and 2 are both
            // confinement, 3 pairing, 4 triple, 5 group and 6 chain. Any other value ends in
            // Failures.noWhenBranchMatched and null.
            switch (deduction.technique().ordinal()) {
                case 0:
                    titleRes = R.string.animaldoku_technique_last_spot;
                    break;
                case 1:
                case 2:
                    titleRes = R.string.animaldoku_technique_confinement;
                    break;
                case 3:
                    titleRes = R.string.animaldoku_technique_pairing;
                    break;
                case 4:
                    titleRes = R.string.animaldoku_technique_triple;
                    break;
                case 5:
                    titleRes = R.string.animaldoku_technique_group;
                    break;
                case 6:
                    titleRes = R.string.animaldoku_technique_chain;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            // A single placement names only its own group, wrapped as one list of one list.
            if (deduction instanceof AnimalPlacement) {
                return new AnimalDokuHintCopy(titleRes, R.string.animaldoku_hint_last_spot_body, ListFactory.listOf(ListFactory.listOf(((AnimalPlacement) deduction).group)));
            }
            if (deduction instanceof ChainDeduction) {
                ChainDeduction chainDeduction = (ChainDeduction) deduction;
                List sources = chainDeduction.sources;
                int fromRegion;
                // Whether a confinement starts from a region is judged by the first source's kind
                // alone.
                if (((AnimalDokuUnit) ListOps.firstElement(sources)).kind == UnitKind.REGION) {
                    fromRegion = 1;
                } else {
                    fromRegion = 0;
                }
                // For CHAIN, the long body is used past one link and the short body otherwise. For
                // other kinds, region sources use confined-to-line with one source and
                // regions-fill-lines with more. Line sources use line-confined-to-region with one
                // source and lines-fill-regions with more. For example, two row sources give
                // lines_fill_regions.
                int bodyRes = chainDeduction.linkKind == LinkKind.CHAIN
                        ? chainDeduction.chainLength > 1 ? R.string.animaldoku_hint_chain_long_body : R.string.animaldoku_hint_chain_body
                        : fromRegion != 0 && sources.size() == 1 ? R.string.animaldoku_hint_confined_to_line_body
                        : fromRegion != 0 ? R.string.animaldoku_hint_regions_fill_lines_body
                        : sources.size() == 1 ? R.string.animaldoku_hint_line_confined_to_region_body
                        : R.string.animaldoku_hint_lines_fill_regions_body;
                // Sources and targets are passed as two group lists, and whichever list is empty
                // is dropped.
                Iterable groupLists = ListFactory.listOfArray(new List[]{sources, chainDeduction.targets});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object groups : groupLists) {
                    if (!((List) groups).isEmpty()) {
                        nonEmpty.add(groups);
                    }
                }
                return new AnimalDokuHintCopy(titleRes, bodyRes, nonEmpty);
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /** The name RenderBlock kind 1 calls the daily list's game row by (dailyGameRow). */
    public static final void DailyProgressLine(GameType game, ArrayList difficulties, DailyGameUi daily, Callback0 onClick, Composer composer, int changed) {
        // The flags pass through unchanged; onClick is cast to Fn0.
        dailyGameRow(game, difficulties, daily, (Fn0) onClick, composer, changed);
    }

    /**
     * Draws a clickable card for one game on the daily list, summing up its subscribed
     * difficulties and how many of its tasks are finished.
     */
    public static final void dailyGameRow(GameType game, ArrayList difficulties, DailyGameUi dailyGame, Fn0 onClick,
            Composer composer, int changed) {
        // Four slots: game, difficulties, dailyGame by instance and onClick; 0x493 and 1170 test
        // them for the all-unchanged pattern.
        int dirty = changed | (composer.startRestartGroup(-1217683933).changed(game) ? 4 : 2) | (composer.changed(difficulties) ? 32 : 16) | (composer.changedInstance(dailyGame) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String summary;
            // The summary needs both at least one difficulty and daily data; without either, the
            // not-subscribed text is shown. For example, two difficulty labels and 1 of 3 tasks
            // finished give the labels joined by a comma and space, the separator, then
            // daily_progress filled with 1 and 3.
            if (!difficulties.isEmpty() && dailyGame != null) {
                ArrayList tasks = dailyGame.tasks;
                composer.startReplaceGroup(-727996130);
                // The label loop sits in its own replace group, because the number of
                // stringResource calls depends on the difficulty list.
                composer.startReplaceGroup(-1963145411);
                ArrayList labels = new ArrayList<>(CapacityMath.mapCapacity(difficulties, 10));
                int size = difficulties.size();
                int index = 0;
                while (index < size) {
                    Object difficulty = difficulties.get(index);
                    index++;
                    labels.add(Resources2.stringResource(UiUtils.difficultyLabel(game, (Difficulty) difficulty), composer));
                }
                composer.endReplaceGroup();
                String joined = ListOps.joinToString(labels, ", ", null, null, null, 62);
                int finished;
                if (tasks.isEmpty()) {
                    finished = 0;
                } else {
                    int taskCount = tasks.size();
                    finished = 0;
                    int taskIndex = 0;
                    while (taskIndex < taskCount) {
                        Object task = tasks.get(taskIndex);
                        taskIndex++;
                        TierStatus status = ((DailyTierUi) task).status;
                        // The same finished rule as on the daily screen: a SolvedStatus or
                        // FailedStatus counts.
                        if ((status instanceof SolvedStatus || status.equals(FailedStatus.INSTANCE)) && ++finished < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String progressText = Resources2.stringResourceArgs(R.string.daily_progress, new Object[]{finished, tasks.size()}, composer);
                summary = new StringBuilder(joined).append(" \u00b7 ").append(progressText).toString();
                composer.endReplaceGroup();
            } else {
                summary = ComposeHelpers.stringInGroup(composer, -728070654, R.string.daily_not_subscribed, composer, false);
            }
            // dirty >> 9 & 0xe moves onClick's slot 3 to the card's slot 0; the row content gets
            // dailyGame, game and the summary.
            ComposableLabels.clickableCard(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-623283698, true, new DailyRowContent(dailyGame, game, summary, (byte) 3), composer, 54), composer, dirty >> 9 & 0xe | 0x6000030, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope(new ComposeScreenLambda(game, difficulties, dailyGame, (Clock) onClick, changed, (byte) 9));
        }
    }

    /**
     * Draws a section heading in titleMedium, with 16 of padding above and 4 below.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(55362695);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 3 and 2 check bit 0 and the single slot for the unchanged pattern.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).titleMedium;
            TextComponents.text(text, ComposeUi.paddingEdges(Modifier.Companion, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x30, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                sectionTitle(text, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a paragraph in muted bodyMedium.
     */
    public static final void bodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1838914035);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).bodyMedium;
            TextComponents.text(text, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                bodyText(text, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** mixRow under the name RenderBlock kind 0 (the add-to-mix list's row) calls it by. */
    public static final void MixCard(Mix mix, boolean selected, Callback1 onSelect, Composer composer, int changed) {
        // onSelect::invoke makes a new Fn1 wrapper on each call, so mixRow's changedInstance check
        // on onSelect sees a new instance every time.
        mixRow(mix, selected, onSelect::invoke, composer, changed);
    }

    /**
     * Draws a full-width card whose content lambda gets onClick and the pending task.
     */
    public static final void pendingTaskCard(PendingTask pendingTask, Fn0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1283303568);
        int dirty = (composer.changed(pendingTask) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLabels.card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1263561118, true, new PendingTaskContent(onClick, pendingTask, (byte) 2), composer, 54), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                pendingTaskCard(pendingTask, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lists a game's difficulties, each with a subscribe switch. A subscribed difficulty that has
     * a daily task also shows a button for that task's status.
     */
    public static final void subscribeTierList(GameType game, List difficulties, Set subscribed, DailyGameUi dailyGame,
            Function2 onToggle, Function2 onTaskAction, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        // Six slots; 0x12493 and 74898 test them for the all-unchanged pattern.
        int dirty = changed | (composer.startRestartGroup(-432172146).changed(game) ? 4 : 2) | (composer.changed(difficulties) ? 32 : 16) | (composer.changed(subscribed) ? 256 : 128)
                | (composer.changedInstance(dailyGame) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onTaskAction) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposeUi.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, LayoutConstants.ALIGN_START, composer, 0);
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
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            GameRegistry catalog = GameRegistry.INSTANCE;
            String title = Resources2.stringResource(GameRegistry.findGameInfo(game).titleRes, composer);
            CompositionLocal typography = TypographyLocal.CURRENT;
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typography)).titleLarge, composer, 0, 0,
                    131070);
            String tiers = Resources2.stringResource(R.string.daily_subscribe_tiers, composer);
            TextStyle tiersStyle = ((AppTypography) composer.consume(typography)).bodyMedium;
            long mutedColor = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText;
            TextComponents.text(tiers, ComposeUi.paddingEdges(root, 0.0F, 4.0F, 0.0F, 8.0F, 5), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tiersStyle,
                    composer, 48, 0, 131064);
            composer.startReplaceGroup(-666933588);
            // Rows keep the order of difficulties. A divider comes before every row except the
            // first, and each branch has its own replace group.
            Iterator iterator = difficulties.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                TierStatus status = null;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Difficulty difficulty = (Difficulty) next;
                if (index > 0) {
                    composer.startReplaceGroup(150147375);
                    GridMath.divider(0.0F, 0, 7, 0L, composer, null);
                } else {
                    composer.startReplaceGroup(359619590);
                }
                composer.endReplaceGroup();
                // The status comes from the first daily task with the same difficulty. No daily
                // data, or no match, leaves it null, and the task button is then hidden.
                boolean contains = subscribed.contains(difficulty);
                if (dailyGame != null) {
                    ArrayList tasks = dailyGame.tasks;
                    int size = tasks.size();
                    int taskIndex = 0;
                    Object task;
                    do {
                        if (taskIndex >= size) {
                            task = null;
                            break;
                        }
                        task = tasks.get(taskIndex);
                        taskIndex++;
                    } while (((DailyTierUi) task).difficulty != difficulty);
                    DailyTierUi dailyTask = (DailyTierUi) task;
                    if (dailyTask != null) {
                        status = dailyTask.status;
                    }
                }
                // Each row is 64 high and full width, spaced 8: the label with weight 1, an
                // optional task button, then the switch.
                Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 64.0F);
                Alignment.Vertical centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Failures((byte) 2)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                String label = Resources2.stringResource(UiUtils.difficultyLabel(game, difficulty), composer);
                TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).titleSmall;
                TextComponents.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131068);
                Object empty = Composer.Companion.getEmpty();
                Difficulty rowDifficulty;
                // The task button branch and the empty branch use different group keys, so slot
                // positions match either way.
                if (contains && status != null) {
                    composer.startReplaceGroup(920532527);
                    // (dirty & 0x70000) == 131072 tests whether onTaskAction is a new instance.
                    boolean actionChanged = (dirty & 0x70000) == 131072;
                    boolean statusChanged = composer.changed(difficulty.ordinal()) | actionChanged | composer.changedInstance(status);
                    Object action = composer.rememberedValue();
                    if (!statusChanged && action != empty) {
                        rowDifficulty = difficulty;
                    } else {
                        // TaskActionLambda gets onTaskAction with this row's difficulty and
                        // status.
                        action = new TaskActionLambda(onTaskAction, rowDifficulty = difficulty, status, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    taskStatusButton(status, (Fn0) action, composer, 0);
                } else {
                    rowDifficulty = difficulty;
                    composer.startReplaceGroup(-1528209878);
                }
                composer.endReplaceGroup();
                // (dirty & 0xe000) == 16384 tests whether onToggle changed; the toggle is also
                // rebuilt when a different difficulty occupies this position.
                boolean toggleChanged = (dirty & 0xe000) == 16384 | composer.changed(rowDifficulty.ordinal());
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleLambda(onToggle, rowDifficulty, (byte) 15);
                    composer.updateRememberedValue(toggle);
                }
                // The switch shows whether the difficulty is subscribed and hands changes to the
                // remembered toggle.
                Switches.toggle(contains, (Fn1) toggle, null, false, null, composer, 0, 124);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // A spacer 24 high ends the list.
            LayoutShortcuts.spacer(composer, SizeModifiers.height(root, 24.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                subscribeTierList(game, difficulties, subscribed, dailyGame, onToggle, onTaskAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A subscribed difficulty's task button (subscribeTierList): the written DailyScreenParts.taskStatusButton,
     * while the tree's waits in PuzzleSupportWaiting.java for its labels and icons.
     */
    public static final void taskStatusButton(TierStatus status, Fn0 onClick, Composer composer, int changed) {
        DailyScreenParts.taskStatusButton(status, onClick, composer, changed);
    }
}
