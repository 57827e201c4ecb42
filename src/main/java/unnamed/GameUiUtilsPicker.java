/*
 * The picker route's game page (GameUiUtils.GameOverviewScreen, which ScreenContentLambda index 1 draws
 * for "picker/{gameId}") and the members it calls, split out of GameUiUtilsScreens verbatim so that they
 * can be compiled and joined as one piece (python3 /work/helpers/errs.py unnamed/GameUiUtilsPicker.java).
 * Not built (see build-excludes.txt); the members go back into GameUiUtils when what they wait for
 * compiles:
 * - the page's lambda classes, missing from the tree: StartGameLambda (kind 25), ContinueLambda (kinds 0,
 *   1), GameEffect (kinds 7, 8), DialogDismissLambda (8), DialogConfirmLambda (5), NavigateLambda,
 *   DialogActionLambda (5-7), DifficultyConfirmLambda (21), TabCountLambda (26), PagerStateFactory (8),
 *   TabSelectLambda (19), PagerContentLambda (1: the pager's pages, the only caller of GameStatsScreen
 *   and ChallengeStatsScreen), TabSemanticsLambda, TabClickLambda, DifficultySelectLambda;
 * - the app classes they read, missing from the tree: GameTab (the page's tabs), GameConfig with
 *   ComposeEffects.configFor, FlowHelpers.runConfirmEffect and the 20 per-game *Config.DEFAULT objects,
 *   GameOptions.section, EndlessMode, ModeStats, EndlessStats as read here, StatsRepository, StatEntry,
 *   ChartState, StatsTables, DifficultyColors, GameCatalog, GameHelpers.difficultyLabel,
 *   ModifierMaterializer.formatElapsed; SavedGame here is the saved game (ResultRecord: id, elapsed,
 *   mode), not the excluded 24-byte SavedGame record;
 * - the renamer's names of Compose, material3 and lifecycle APIs (no adapter can stand for most of them,
 *   as they type locals: the lines take the real API): ArgSwap/NodeFactory/NodeFactoryHolder (the
 *   inlined Layout node setters), LocalKey/ThemeColors.LOCAL_COLORS/TypographyLocals/TextAppearance and
 *   the AppColors/AppTypography fields read here, SharedTokens, CornerShapes, RowMeasurePolicy,
 *   ColumnMeasurePolicy, SpacedArrangement, WeightModifier, InteractionSource, EmptyModifier,
 *   VectorBuilder/PathBuilder/MoveTo/CurveTo/ClosePath/RelativeCurve/VerticalRelative/HorizontalRelative/
 *   SolidBrush/PathDefaults (the tab icons), PagerState/Pagers/SnapPositions, Dialogs.confirm,
 *   OwnerLocals/IconsAndFactories/UiExtras/ClassRefs (hiltViewModel), FlowHelpers.collectAsState,
 *   MutableValueState/ReadState/ScopeRef, CommonHelpers, RuntimeHelpers, ArgChecks, ThemeAccess and
 *   the rest javac names.
 * The route's callbacks that ScreenContentLambda index 1 hands in are missing too: Spec kind 0 (start a
 * difficulty), the navigate callback built as DispatchLambda(navController, deepLinkState, 1) and the
 * option callback built as EntrySerializer(8, game, navController) (in the tree DispatchLambda kind 1 is
 * an accessibility observer and EntrySerializer the serializer interface, so both are other classes of
 * the same name), and LaunchTask kinds 1 and 2 that ChallengeLaunchAction launches on the view model.
 * In all about 480 javac errors on about 330 lines (counted with the classes above missing).
 *
 * GameStatsScreen, ContinueButton, DifficultyDots and DifficultyCard are in GameUiUtils now.
 */
package unnamed;
import kotlin.Pair;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import com.selrobex.app.data.EndlessStats;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

final class GameUiUtilsPicker {
    /**
     * Top-level game screen: a tab row over a horizontal pager of GameTab pages, plus the confirm
     * dialogs. gameType, onStartGame, onNavigate and onContinue must be non-null.
     */
    public static final void GameOverviewScreen(GameType gameType, UnaryFunction onStartGame, UnaryFunction onNavigate, ValueProvider onContinue, ValueProvider onChallenger, UnaryFunction onOptionChanged, Composer composer, int changed) {
        gameType.getClass();
        onStartGame.getClass();
        onNavigate.getClass();
        onContinue.getClass();
        int dirty = changed | (composer.startRestartGroup(-474684207).changed(gameType) ? 4 : 2) | (composer.changedInstance(onStartGame) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128)
                | (composer.changedInstance(onContinue) ? 2048 : 1024) | (composer.changedInstance(onChallenger) ? 16384 : 8192) | (composer.changedInstance(onOptionChanged) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                CommonHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(IconsAndFactories.defaultFactory(owner), composer);
            CreationExtras extras = IconsAndFactories.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) UiExtras.viewModel(ClassRefs.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            State settingsState = FlowHelpers.collectAsState(model.settingsRepository.state, null, composer, 48, 2);
            State savedGameState = FlowHelpers.collectAsState(model.savedGameRepository.state, null, composer, 48, 2);
            ResultRecord savedGame = (ResultRecord) savedGameState.getValue();
            String savedGameId;
            if (savedGame != null) {
                savedGameId = savedGame.id;
            } else {
                savedGameId = null;
            }
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ModifierHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int gameFlags = dirty & 0xe;
            // The dialog flag, pending difficulty and pending action are created again when
            // gameType's field reads changed. A new game therefore never inherits the previous
            // game's pending dialog.
            int dialogInvalid = gameFlags == 4 ? 1 : 0;
            Object rememberedDialog = composer.rememberedValue();
            if (dialogInvalid != 0 || rememberedDialog == empty) {
                rememberedDialog = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            int difficultyInvalid = gameFlags == 4 ? 1 : 0;
            Object rememberedDifficulty = composer.rememberedValue();
            if (difficultyInvalid != 0 || rememberedDifficulty == empty) {
                rememberedDifficulty = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDifficulty);
            }
            MutableState pendingDifficulty = (MutableState) rememberedDifficulty;
            int actionInvalid = gameFlags == 4 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid != 0 || rememberedAction == empty) {
                rememberedAction = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAction);
            }
            MutableState pendingAction = (MutableState) rememberedAction;
            // The start lambda is rebuilt when the saved game id, pendingDifficulty or onStartGame
            // (32) changes.
            boolean startChanged = composer.changed(savedGameId) | composer.changed(pendingDifficulty);
            int startFlags = dirty & 0x70;
            boolean startInvalid = startChanged | startFlags == 32;
            Object rememberedStart = composer.rememberedValue();
            if (startInvalid || rememberedStart == empty) {
                rememberedStart = new StartGameLambda(savedGameId, onStartGame, pendingDifficulty, (byte) 25);
                composer.updateRememberedValue(rememberedStart);
            }
            UnaryFunction startGame = (UnaryFunction) rememberedStart;
            // Continue and challenger lambdas share pendingAction and are rebuilt when the saved
            // game id or their own callback changes.
            boolean continueInvalid = composer.changed(savedGameId) | composer.changed(pendingAction) | (dirty & 0x1c00) == 2048;
            Object rememberedContinue = composer.rememberedValue();
            if (continueInvalid || rememberedContinue == empty) {
                rememberedContinue = new ContinueLambda(savedGameId, onContinue, pendingAction, (byte) 1);
                composer.updateRememberedValue(rememberedContinue);
            }
            ValueProvider continueGame = (ValueProvider) rememberedContinue;
            boolean challengerInvalid = composer.changed(savedGameId) | composer.changed(pendingAction) | (dirty & 0xe000) == 16384;
            Object rememberedChallenger = composer.rememberedValue();
            if (challengerInvalid || rememberedChallenger == empty) {
                rememberedChallenger = new ContinueLambda(savedGameId, onChallenger, pendingAction, (byte) 0);
                composer.updateRememberedValue(rememberedChallenger);
            }
            ValueProvider startChallenger = (ValueProvider) rememberedChallenger;
            AppSettings settings = (AppSettings) settingsState.getValue();
            boolean firstEffectInvalid = gameFlags == 4 | composer.changed(settingsState) | composer.changed(showDialog);
            Object rememberedFirstEffect = composer.rememberedValue();
            if (firstEffectInvalid || rememberedFirstEffect == empty) {
                rememberedFirstEffect = new GameEffect(gameType, settingsState, showDialog, null, (byte) 7);
                composer.updateRememberedValue(rememberedFirstEffect);
            }
            // Effect keyed on gameType and settings, so it runs again when either changes.
            ModifierHelpers.launchedEffect(gameType, settings, (BinaryFunction) rememberedFirstEffect, composer);
            AppSettings settingsAgain = (AppSettings) settingsState.getValue();
            boolean secondEffectInvalid = composer.changed(settingsState) | gameFlags == 4 | composer.changedInstance(model);
            Object rememberedSecondEffect = composer.rememberedValue();
            RepositoriesViewModel currentModel;
            MutableState dialogState;
            if (!secondEffectInvalid && rememberedSecondEffect != empty) {
                currentModel = model;
                dialogState = showDialog;
            } else {
                dialogState = showDialog;
                GameEffect effect = new GameEffect(gameType, currentModel = model, settingsState, null, (byte) 8);
                composer.updateRememberedValue(effect);
                rememberedSecondEffect = effect;
            }
            // A second effect with the same keys. It is also rebuilt when the model instance
            // changes.
            ModifierHelpers.launchedEffect(gameType, settingsAgain, (BinaryFunction) rememberedSecondEffect, composer);
            CoroutineScope scopeUsed;
            UnaryFunction startGameUsed;
            // The config dialog is shown only while showDialog is true.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(2011848694);
                GameConfig config = ComposeEffects.configFor(gameType);
                boolean dismissInvalid = composer.changed(dialogState) | composer.changedInstance(coroutineScope) | composer.changedInstance(currentModel) | gameFlags == 4;
                Object rememberedDismiss = composer.rememberedValue();
                Object dismiss;
                if (!dismissInvalid && rememberedDismiss != empty) {
                    dismiss = rememberedDismiss;
                    scopeUsed = coroutineScope;
                } else {
                    RepositoriesViewModel dismissModel;
                    MutableState dismissState;
                    dismiss = new DialogDismissLambda(scopeUsed = coroutineScope, dismissState = dialogState, dismissModel = currentModel, gameType, (byte) 8);
                    dialogState = dismissState;
                    currentModel = dismissModel;
                    composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                boolean confirmInvalid = composer.changed(dialogState) | composer.changedInstance(scopeUsed) | composer.changedInstance(currentModel) | gameFlags == 4 | composer.changed(startGame);
                Object rememberedConfirm = composer.rememberedValue();
                if (!confirmInvalid && rememberedConfirm != empty) {
                    startGameUsed = startGame;
                } else {
                    DialogConfirmLambda confirm = new DialogConfirmLambda(scopeUsed, startGameUsed = startGame, dialogState, currentModel, gameType, (byte) 5);
                    composer.updateRememberedValue(confirm);
                    rememberedConfirm = confirm;
                }
                FlowHelpers.runConfirmEffect(config, onDismiss, (ValueProvider) rememberedConfirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                scopeUsed = coroutineScope;
                startGameUsed = startGame;
                composer.startReplaceGroup(2012335921);
                composer.endReplaceGroup();
            }
            boolean navigateInvalid = composer.changed(savedGameId) | (dirty & 0x380) == 256;
            Object rememberedNavigate = composer.rememberedValue();
            if (navigateInvalid || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateLambda(savedGameId, onNavigate);
                composer.updateRememberedValue(rememberedNavigate);
            }
            ValueProvider navigate = (ValueProvider) rememberedNavigate;
            Difficulty difficulty = (Difficulty) pendingDifficulty.getValue();
            // A pending difficulty opens a confirm dialog offering resume via navigate, starting
            // the new difficulty, or dismissing.
            if (difficulty != null) {
                composer.startReplaceGroup(2012643441);
                boolean actionChanged = composer.changed(pendingDifficulty) | composer.changed(navigate);
                Object rememberedDialogAction = composer.rememberedValue();
                if (actionChanged || rememberedDialogAction == empty) {
                    rememberedDialogAction = new DialogActionLambda(navigate, pendingDifficulty, (byte) 5);
                    composer.updateRememberedValue(rememberedDialogAction);
                }
                ValueProvider onResume = (ValueProvider) rememberedDialogAction;
                boolean confirmChanged = composer.changed(pendingDifficulty) | startFlags == 32 | composer.changed(difficulty.ordinal());
                Object rememberedDifficultyConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedDifficultyConfirm == empty) {
                    rememberedDifficultyConfirm = new DifficultyConfirmLambda(onStartGame, difficulty, pendingDifficulty, (byte) 21);
                    composer.updateRememberedValue(rememberedDifficultyConfirm);
                }
                ValueProvider onNewGame = (ValueProvider) rememberedDifficultyConfirm;
                boolean dismissChanged = composer.changed(pendingDifficulty);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(pendingDifficulty, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.confirm(onResume, onNewGame, (ValueProvider) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2012981713);
                composer.endReplaceGroup();
            }
            // A pending action opens the same dialog, with that action as the second choice.
            ValueProvider action = (ValueProvider) pendingAction.getValue();
            if (action == null) {
                composer.startReplaceGroup(2013010790);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2013010791);
                boolean resumeChanged = composer.changed(pendingAction) | composer.changed(navigate);
                Object rememberedResume = composer.rememberedValue();
                if (resumeChanged || rememberedResume == empty) {
                    rememberedResume = new DialogActionLambda(navigate, pendingAction, (byte) 6);
                    composer.updateRememberedValue(rememberedResume);
                }
                ValueProvider onResume = (ValueProvider) rememberedResume;
                boolean runChanged = composer.changed(pendingAction) | composer.changed(action);
                Object rememberedRun = composer.rememberedValue();
                if (runChanged || rememberedRun == empty) {
                    rememberedRun = new DialogActionLambda(action, pendingAction, (byte) 7);
                    composer.updateRememberedValue(rememberedRun);
                }
                ValueProvider onRun = (ValueProvider) rememberedRun;
                boolean dismissChanged = composer.changed(pendingAction);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(pendingAction, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.confirm(onResume, onRun, (ValueProvider) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            }
            EnumEntries tabs = GameTab.ENTRIES;
            boolean tabsChanged = composer.changedInstance(tabs);
            Object rememberedCount = composer.rememberedValue();
            if (tabsChanged || rememberedCount == empty) {
                rememberedCount = new TabCountLambda(tabs, (byte) 26);
                composer.updateRememberedValue(rememberedCount);
            }
            ValueProvider pageCount = (ValueProvider) rememberedCount;
            SnapPosition snapPosition = SnapPositions.START;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerState.SAVER;
            // Initial page 0 and offset 0 are constants, so the pager state is built again only
            // when the page-count lambda changes. rememberSaveable keeps the current page across
            // recreation.
            boolean pageChanged = composer.changed(0);
            boolean pagerInvalid = composer.changed(0.0F) | pageChanged | composer.changed(pageCount);
            Object rememberedPager = composer.rememberedValue();
            if (pagerInvalid || rememberedPager == empty) {
                rememberedPager = new PagerStateFactory(pageCount, (byte) 8);
                composer.updateRememberedValue(rememberedPager);
            }
            PagerState pagerState = (PagerState) Pagers.rememberSaveable(inputs, saver, (ValueProvider) rememberedPager, composer, 0);
            // The page count is set on every pass.
            pagerState.pageCountState.setValue(pageCount);
            int ordinal = gameType.ordinal();
            // Only ordinal 3 (minesweeper strings, no multiplier) and ordinal 6 (blockfill strings
            // with a multiplier) have an endless mode. Every other game passes null.
            EndlessMode endlessMode = ordinal != 3
                    ? ordinal != 6 ? null
                    : new EndlessMode(com.selrobex.app.R.string.blockfill_endless_label,
                    com.selrobex.app.R.string.blockfill_endless_description,
                    com.selrobex.app.R.string.blockfill_endless_best_value,
                    com.selrobex.app.R.string.blockfill_endless_stats_title,
                    com.selrobex.app.R.string.blockfill_endless_stats_best_score,
                    com.selrobex.app.R.string.blockfill_endless_stats_best_level,
                    Integer.valueOf(com.selrobex.app.R.string.blockfill_multiplier_value))
                    : new EndlessMode(com.selrobex.app.R.string.minesweeper_endless_label,
                    com.selrobex.app.R.string.minesweeper_endless_description,
                    com.selrobex.app.R.string.minesweeper_endless_best_value,
                    com.selrobex.app.R.string.minesweeper_endless_stats_title,
                    com.selrobex.app.R.string.minesweeper_endless_stats_best_score,
                    com.selrobex.app.R.string.minesweeper_endless_stats_best_ring, null);
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SharedTokens.top, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdaters.set(LayoutConstants.setHash, composer, hash);
            NodeUpdaters.applyHash(composer);
            NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
            int currentPage = pagerState.currentPage();
            boolean selectInvalid = composer.changedInstance(scopeUsed) | composer.changed(pagerState);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new TabSelectLambda(scopeUsed, pagerState, (byte) 19);
                composer.updateRememberedValue(rememberedSelect);
            }
            // The tab row shows the pager's current page, and selecting a tab goes through a
            // lambda bound to the remembered coroutine scope and pagerState.
            GameTabRow(tabs, currentPage, (UnaryFunction) rememberedSelect, composer, 0);
            Pagers.horizontalPager(pagerState, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F).then(new LayoutWeightElement(1.0F, true)), null, null, LayoutConstants.top, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-270305926, true, new PagerContentLambda(tabs, gameType, navigate, startGameUsed, continueGame, startChallenger, endlessMode, onOptionChanged, savedGameState, (byte) 1), composer, 54), composer, 1572864);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                GameOverviewScreen(gameType, onStartGame, onNavigate, onContinue, onChallenger, onOptionChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
