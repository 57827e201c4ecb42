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
 * ContinueButton, DifficultyDots and DifficultyCard are in GameUiUtils now. GameStatsScreen compiles
 * (errs.py shows only its calls of those three, which resolve there): it moves into GameUiUtils
 * together with ChallengeStatRow, which it calls.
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
     * Per-game play page. It shows the title, a continue row when a save exists, game options for
     * games in OptionGames, difficulty cards two per row, and then challenger and endless rows
     * where the game has them. Stats come from RepositoriesViewModel flows.
     */
    public static final void GameStatsScreen(GameType gameType, ResultRecord savedGame, ValueProvider onContinue, UnaryFunction onDifficultySelected, ValueProvider onChallenger, ValueProvider onEndless, EndlessMode endlessMode, UnaryFunction onOptionChanged, Composer composer, int changed) {
        ArgSwap setModifier = LayoutConstants.setModifier;
        ArgSwap setHash = LayoutConstants.setHash;
        ArgSwap setLocalMap = LayoutConstants.setLocalMap;
        ArgSwap setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        int dirty = changed | (composer.startRestartGroup(-173834229).changed(gameType) ? 4 : 2) | (composer.changed(savedGame) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128)
                | (composer.changedInstance(onDifficultySelected) ? 2048 : 1024) | (composer.changedInstance(onChallenger) ? 16384 : 8192) | (composer.changedInstance(onEndless) ? 131072 : 65536)
                | (composer.changed(endlessMode) ? 1048576 : 524288) | (composer.changedInstance(onOptionChanged) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            // A ViewModelStoreOwner must be present in the composition, or this fails.
            if (owner == null) {
                CommonHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(IconsAndFactories.defaultFactory(owner), composer);
            CreationExtras extras = IconsAndFactories.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) UiExtras.viewModel(ClassRefs.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            ScoreRepository stats = model.statsRepository;
            boolean modelChanged = composer.changed(model);
            int gameFlags = dirty & 0xe;
            // The stats flow is created again only when the model instance changes or gameType's
            // field reads changed (4). Otherwise the same flow keeps being collected.
            boolean statsInvalid = modelChanged | gameFlags == 4;
            Object rememberedFlow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statsInvalid || rememberedFlow == empty) {
                rememberedFlow = stats.gameStats(gameType);
                composer.updateRememberedValue(rememberedFlow);
            }
            State gameStats = FlowHelpers.collectAsState((Flow) rememberedFlow, null, composer, 48, 2);
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            NodeUpdaters.set(setModifier, composer, boxMaterialized);
            Modifier base = Modifier.Companion;
            // Content width is capped at 640, and the column scrolls vertically.
            Modifier columnModifier = ModifierHelpers.paddingAll(GameHelpers.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 640.0F), 1.0F), GameHelpers.rememberScrollState(0, 1, composer), true), 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new CommonHelpers((byte) 2)), LayoutConstants.start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            NodeUpdaters.set(setModifier, composer, columnMaterialized);
            GameRegistry catalog = GameRegistry.INSTANCE;
            String gameTitle = StringResources.string(GameRegistry.findGameInfo(gameType).titleRes, composer);
            TextStyle headerStyle = ((AppTypography) composer.consume(ThemeUtils2.localTypography)).titleMedium;
            long secondaryText = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
            Texts.text(gameTitle, ModifierHelpers.paddingEdges(base, 4.0F, 0.0F, 4.0F, 4.0F, 2), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 48, 0, 131064);
            if (savedGame != null) {
                composer.startReplaceGroup(794879807);
                // dirty & 0x7e keeps gameType and savedGame in slots 0 and 1. endlessMode's field
                // (0x380000) moves down to slot 2, and onContinue's field (0x380) moves up to slot
                // 3.
                ContinueButton(gameType, savedGame, endlessMode, onContinue, composer, dirty & 0x7e | dirty >> 12 & 0x380 | dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(794968219);
                composer.endReplaceGroup();
            }
            if (OptionGames.GAMES.contains(gameType)) {
                composer.startReplaceGroup(795012208);
                // onOptionChanged's field (0x1c00000) is moved into the second slot of the options
                // section.
                GameOptions.section(gameType, onOptionChanged, composer, gameFlags | dirty >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(795084283);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1082728128);
            // Difficulties are laid out in rows of two. With an odd count, the last row gets a
            // weight-1 spacer so its single card keeps half the width. Example: five entries give
            // rows of 2, 2 and 1.
            ArrayList rows = ListExtras.chunked(Difficulty.ENTRIES, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List rowDifficulties = (List) rowItem;
                Modifier rowModifier = GridTransforms.intrinsicHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new CommonHelpers((byte) 2)), LayoutConstants.top, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactoryHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdaters.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 1491699308, rowDifficulties);
                while (iterator.hasNext()) {
                    Difficulty difficulty = (Difficulty) iterator.next();
                    String difficultyTitle = StringResources.string(GameHelpers.difficultyLabel(gameType, difficulty), composer);
                    int descriptionRes;
                    // The description string is picked by game-type ordinal 0 to 20 and then by
                    // difficulty ordinal 0 to 3 (easy to expert). Any other ordinal goes to
                    // throwNoWhenBranch.
                    switch (gameType.ordinal()) {
                        case 0:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.chimp_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.chimp_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.chimp_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.chimp_difficulty_desc_easy;
                                break;
                            }
                        case 1:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.takuzu_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.takuzu_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.takuzu_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.takuzu_difficulty_desc_easy;
                                break;
                            }
                        case 2:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.nonogram_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.nonogram_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.nonogram_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.nonogram_difficulty_desc_easy;
                                break;
                            }
                        case 3:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.minesweeper_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.minesweeper_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.minesweeper_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.minesweeper_difficulty_desc_easy;
                                break;
                            }
                        case 4:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.sudoku_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.sudoku_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.sudoku_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.sudoku_difficulty_desc_easy;
                                break;
                            }
                        case 5:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.wordsearch_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.wordsearch_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.wordsearch_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.wordsearch_difficulty_desc_easy;
                                break;
                            }
                        case 6:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.blockfill_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.blockfill_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.blockfill_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.blockfill_difficulty_desc_easy;
                                break;
                            }
                        case 7:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.wordguess_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.wordguess_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.wordguess_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.wordguess_difficulty_desc_easy;
                                break;
                            }
                        case 8:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.animaldoku_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.animaldoku_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.animaldoku_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.animaldoku_difficulty_desc_easy;
                                break;
                            }
                        case 9:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.arrowescape_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.arrowescape_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.arrowescape_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.arrowescape_difficulty_desc_easy;
                                break;
                            }
                        case 10:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.game2048_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.game2048_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.game2048_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.game2048_difficulty_desc_easy;
                                break;
                            }
                        case 11:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.starbattle_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.starbattle_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.starbattle_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.starbattle_difficulty_desc_easy;
                                break;
                            }
                        case 12:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.guessbynumbers_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.guessbynumbers_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.guessbynumbers_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.guessbynumbers_difficulty_desc_easy;
                                break;
                            }
                        case 13:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.nback_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.nback_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.nback_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.nback_difficulty_desc_easy;
                                break;
                            }
                        case 14:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.themeclear_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.themeclear_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.themeclear_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.themeclear_difficulty_desc_easy;
                                break;
                            }
                        case 15:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.whodidit_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.whodidit_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.whodidit_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.whodidit_difficulty_desc_easy;
                                break;
                            }
                        case 16:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.sequencememory_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.sequencememory_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.sequencememory_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.sequencememory_difficulty_desc_easy;
                                break;
                            }
                        case 17:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.hashi_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.hashi_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.hashi_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.hashi_difficulty_desc_easy;
                                break;
                            }
                        case 18:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.killersudoku_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.killersudoku_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.killersudoku_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.killersudoku_difficulty_desc_easy;
                                break;
                            }
                        case 19:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.minisudoku_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.minisudoku_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.minisudoku_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.minisudoku_difficulty_desc_easy;
                                break;
                            }
                        case 20:
                            {
                                int ordinal = difficulty.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                descriptionRes = com.selrobex.app.R.string.links_difficulty_desc_expert;
                                                break;
                                            }
                                            CommonHelpers.throwNoWhenBranch();
                                            return;
                                        }
                                        descriptionRes = com.selrobex.app.R.string.links_difficulty_desc_hard;
                                        break;
                                    }
                                    descriptionRes = com.selrobex.app.R.string.links_difficulty_desc_medium;
                                    break;
                                }
                                descriptionRes = com.selrobex.app.R.string.links_difficulty_desc_easy;
                                break;
                            }
                        default:
                            CommonHelpers.throwNoWhenBranch();
                            return;
                    }
                    String difficultyDescription = StringResources.string(descriptionRes, composer);
                    GameStats statsValue = (GameStats) gameStats.getValue();
                    ModeStats modeStats;
                    if (statsValue != null) {
                        modeStats = statsValue.forDifficulty(difficulty);
                    } else {
                        modeStats = null;
                    }
                    // Rebuilt when onDifficultySelected's field reads changed (2048) or this
                    // card's difficulty changes.
                    boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changed(difficulty.ordinal());
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new DifficultySelectLambda(onDifficultySelected, difficulty, (byte) 14);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ValueProvider onClick = (ValueProvider) rememberedClick;
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Every card gets weight 1 and fills the row's height, and the row is measured
                    // at intrinsic height so cards in one row share a height.
                    DifficultyCard(difficultyTitle, difficultyDescription, difficulty, modeStats, onClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), composer,
                            0);
                }
                composer.endReplaceGroup();
                // A row holding one card gets the spacer in place of the missing second card.
                if (rowDifficulties.size() == 1) {
                    composer.startReplaceGroup(1491718875);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    StatsViews.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.startReplaceGroup(-1001329182);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Only ordinals 0, 1, 2, 4, 7, 8 and 11 have challenger strings. The description
            // switch below lists the same ordinals, and the row appears only when both lookups
            // succeed.
            int ordinal = gameType.ordinal();
            Integer challengerLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 11) {
                                if (ordinal != 7) {
                                    if (ordinal != 8) {
                                        challengerLabel = null;
                                    } else {
                                        challengerLabel = com.selrobex.app.R.string.animaldoku_challenger_label;
                                    }
                                } else {
                                    challengerLabel = com.selrobex.app.R.string.wordguess_challenger_label;
                                }
                            } else {
                                challengerLabel = com.selrobex.app.R.string.starbattle_challenger_label;
                            }
                        } else {
                            challengerLabel = com.selrobex.app.R.string.sudoku_challenger_label;
                        }
                    } else {
                        challengerLabel = com.selrobex.app.R.string.nonogram_challenger_label;
                    }
                } else {
                    challengerLabel = com.selrobex.app.R.string.takuzu_challenger_label;
                }
            } else {
                challengerLabel = com.selrobex.app.R.string.chimp_challenger_label;
            }
            int descriptionOrdinal = gameType.ordinal();
            Integer challengerDescription;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        if (descriptionOrdinal != 4) {
                            if (descriptionOrdinal != 11) {
                                if (descriptionOrdinal != 7) {
                                    if (descriptionOrdinal != 8) {
                                        challengerDescription = null;
                                    } else {
                                        challengerDescription = com.selrobex.app.R.string.animaldoku_challenger_description;
                                    }
                                } else {
                                    challengerDescription = com.selrobex.app.R.string.wordguess_challenger_description;
                                }
                            } else {
                                challengerDescription = com.selrobex.app.R.string.starbattle_challenger_description;
                            }
                        } else {
                            challengerDescription = com.selrobex.app.R.string.sudoku_challenger_description;
                        }
                    } else {
                        challengerDescription = com.selrobex.app.R.string.nonogram_challenger_description;
                    }
                } else {
                    challengerDescription = com.selrobex.app.R.string.takuzu_challenger_description;
                }
            } else {
                challengerDescription = com.selrobex.app.R.string.chimp_challenger_description;
            }
            if (challengerLabel != null && challengerDescription != null) {
                composer.startReplaceGroup(797299109);
                // The challenger stats flow is remembered under the same rule as the game stats
                // flow.
                boolean challengerInvalid = composer.changed(model) | gameFlags == 4;
                Object rememberedChallenger = composer.rememberedValue();
                if (challengerInvalid || rememberedChallenger == empty) {
                    rememberedChallenger = stats.challengerStats(gameType);
                    composer.updateRememberedValue(rememberedChallenger);
                }
                ModeStats challengerStats = (ModeStats) FlowHelpers.collectAsState((Flow) rememberedChallenger, null, composer, 48, 2).getValue();
                int best;
                if (challengerStats != null) {
                    best = challengerStats.best;
                } else {
                    best = 0;
                }
                String label = StringResources.string(challengerLabel, composer);
                String description = StringResources.string(challengerDescription, composer);
                String bestText;
                // A best of 0 or less shows no value on the row.
                if (best > 0) {
                    composer.startReplaceGroup(-1082645602);
                    bestText = StringResources.format(com.selrobex.app.R.string.game_page_mode_best, new Object[]{best}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(797783638);
                    composer.endReplaceGroup();
                    bestText = null;
                }
                // Moves onChallenger's field (0xe000) down into ChallengeStatRow's onClick slot
                // (0x1c00).
                ChallengeStatRow(label, description, bestText, onChallenger, composer, dirty >> 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(797873787);
                composer.endReplaceGroup();
            }
            if (endlessMode != null) {
                composer.startReplaceGroup(797929370);
                boolean endlessInvalid = composer.changed(model) | gameFlags == 4;
                Object rememberedEndless = composer.rememberedValue();
                if (endlessInvalid || rememberedEndless == empty) {
                    rememberedEndless = stats.endlessStats(gameType);
                    composer.updateRememberedValue(rememberedEndless);
                }
                EndlessStats endlessStats = (EndlessStats) FlowHelpers.collectAsState((Flow) rememberedEndless, null, composer, 48, 2).getValue();
                int bestScore;
                if (endlessStats != null) {
                    bestScore = endlessStats.bestScore;
                } else {
                    bestScore = 0;
                }
                String label = StringResources.string(endlessMode.labelRes, composer);
                String description = StringResources.string(endlessMode.descriptionRes, composer);
                String bestText;
                if (bestScore > 0) {
                    composer.startReplaceGroup(-1082625609);
                    bestText = StringResources.format(endlessMode.bestValueRes, new Object[]{bestScore}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(798396694);
                    composer.endReplaceGroup();
                    bestText = null;
                }
                // onEndless's field (0x70000) moves into the same onClick slot.
                ChallengeStatRow(label, description, bestText, onEndless, composer, dirty >> 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(798483867);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                GameStatsScreen(gameType, savedGame, onContinue, onDifficultySelected, onChallenger, onEndless, endlessMode, onOptionChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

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
