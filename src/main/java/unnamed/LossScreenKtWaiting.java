package unnamed;

import com.selrobex.app.R;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * LossScreenKt's showLossScreen (the loss route's screen, LossScreenContent), verbatim; excluded
 * from the build until it compiles. It waits for SettingsContent (its body: RevealAnimations,
 * ResultHeaderContent, GameComposables.itemColumn/itemRow, Composables.gameHeader ...) and for its own
 * pieces (LocalHandles/OutcomeEffect, ScrollPositions, SaveableHelpers.rememberSaved, ToggleSetting
 * lists, GameUtilsKt.buildShareMenu, QuickPickButton.MenuItemIcon). It moves back into LossScreenKt
 * when they do.
 */
public abstract class LossScreenKtWaiting {
    /**
     * Picks texts by game and outcome, the difficulty label by the game's position in GameType,
     * and the action list by whether shareText and onBackToMap are present. outcome must be
     * non-null, because every run of the body compares it with "abandoned".
     */
    public static final void showLossScreen(final GameType gameType, final Difficulty difficulty, final int elapsedTime, final String outcome, final int score, final int bestTile, final boolean fixedDifficulty, final ValueProvider onPrimary, final ValueProvider onSecondary, final ValueProvider onOtherDifficulty, final ValueProvider onTryAnotherGame, final ValueProvider onValueClick, final String shareText, final ValueProvider onShare, final ValueProvider onShareMore, final boolean shareEnabled, final ValueProvider onContentAction, final ValueProvider onBackToMap, Composer composer, final int changed) {
        int dirty = changed | (composer.startRestartGroup(1343141000).changed(gameType) ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16);
        dirty |= composer.changed(elapsedTime) ? 256 : 128;
        dirty |= composer.changed(outcome) ? 2048 : 1024;
        dirty |= composer.changed(score) ? 16384 : 8192;
        dirty |= composer.changed(bestTile) ? 131072 : 65536;
        dirty |= composer.changed(fixedDifficulty) ? 1048576 : 524288;
        dirty |= (composer.changedInstance(onPrimary) ? 8388608 : 4194304) | (composer.changedInstance(onSecondary) ? 67108864 : 33554432)
                | (composer.changedInstance(onOtherDifficulty) ? 536870912 : 268435456);
        // Second bit set for the arguments past the tenth. It uses the same three-bit slots,
        // starting again at bit 1.
        int dirty1 = (composer.changedInstance(onTryAnotherGame) ? 4 : 2) | (composer.changedInstance(onValueClick) ? 32 : 16) | (composer.changed(shareText) ? 256 : 128)
                | (composer.changedInstance(onShare) ? 2048 : 1024) | (composer.changedInstance(onShareMore) ? 16384 : 8192) | (composer.changed(shareEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onContentAction) ? 1048576 : 524288) | (composer.changedInstance(onBackToMap) ? 8388608 : 4194304);
        // Same skip rule over both sets. 0x12492492 holds the ten "unchanged" bits of dirty, and
        // 0x492492 holds the eight of dirty1. A change in any argument of either set runs the
        // body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            LocalHandle handle = LocalHandles.current(composer);
            // Bits 0x1c00 are the slot of outcome, and 2048 there means it changed. The effect is
            // rebuilt when outcome or the handle instance changes. The non-short-circuit | makes
            // changedInstance run on every pass.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(handle);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = new OutcomeEffect(outcome, handle, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchEffect((SuspendBlock) effect, composer, kotlin.Unit.INSTANCE);
            int eyebrowRes;
            int titleRes;
            int bodyRes;
            // Eyebrow, title and body texts by game and outcome
            if (gameType == GameType.TAKUZU) {
                eyebrowRes = R.string.takuzu_loss_abandoned_eyebrow;
                titleRes = R.string.takuzu_loss_abandoned_title;
                bodyRes = R.string.takuzu_loss_abandoned_body;
            } else if (gameType == GameType.NONOGRAM) {
                eyebrowRes = R.string.nonogram_loss_abandoned_eyebrow;
                titleRes = R.string.nonogram_loss_abandoned_title;
                bodyRes = R.string.nonogram_loss_abandoned_body;
            } else if (gameType == GameType.MINESWEEPER && outcome.equals("abandoned")) {
                eyebrowRes = R.string.minesweeper_loss_abandoned_eyebrow;
                titleRes = R.string.minesweeper_loss_abandoned_title;
                bodyRes = R.string.minesweeper_loss_abandoned_body;
            } else if (gameType == GameType.MINESWEEPER) {
                eyebrowRes = R.string.minesweeper_loss_rule_failure_eyebrow;
                titleRes = R.string.minesweeper_loss_rule_failure_title;
                bodyRes = R.string.minesweeper_loss_rule_failure_body;
            } else if (gameType == GameType.SUDOKU) {
                titleRes = R.string.sudoku_loss_abandoned_title;
                bodyRes = R.string.sudoku_loss_abandoned_body;
                eyebrowRes = R.string.sudoku_loss_abandoned_eyebrow;
            } else if (gameType == GameType.MINISUDOKU) {
                titleRes = R.string.minisudoku_loss_abandoned_title;
                bodyRes = R.string.minisudoku_loss_abandoned_body;
                eyebrowRes = R.string.sudoku_loss_abandoned_eyebrow;
            } else if (gameType == GameType.WORDSEARCH) {
                eyebrowRes = R.string.wordsearch_loss_abandoned_eyebrow;
                titleRes = R.string.wordsearch_loss_abandoned_title;
                bodyRes = R.string.wordsearch_loss_abandoned_body;
            } else if (gameType == GameType.BLOCKFILL && outcome.equals("abandoned")) {
                eyebrowRes = R.string.blockfill_loss_abandoned_eyebrow;
                titleRes = R.string.blockfill_loss_abandoned_title;
                bodyRes = R.string.blockfill_loss_abandoned_body;
            } else if (gameType == GameType.BLOCKFILL) {
                eyebrowRes = R.string.blockfill_loss_rule_failure_eyebrow;
                titleRes = R.string.blockfill_loss_rule_failure_title;
                bodyRes = R.string.blockfill_loss_rule_failure_body;
            } else if (gameType == GameType.WORDGUESS && outcome.equals("abandoned")) {
                eyebrowRes = R.string.wordguess_loss_abandoned_eyebrow;
                titleRes = R.string.wordguess_loss_abandoned_title;
                bodyRes = R.string.wordguess_loss_abandoned_body;
            } else if (gameType == GameType.WORDGUESS) {
                eyebrowRes = R.string.wordguess_loss_rule_failure_eyebrow;
                titleRes = R.string.wordguess_loss_rule_failure_title;
                bodyRes = R.string.wordguess_loss_rule_failure_body;
            } else if (gameType == GameType.ANIMALDOKU && outcome.equals("abandoned")) {
                eyebrowRes = R.string.animaldoku_loss_abandoned_eyebrow;
                titleRes = R.string.animaldoku_loss_abandoned_title;
                bodyRes = R.string.animaldoku_loss_abandoned_body;
            } else if (gameType == GameType.ANIMALDOKU) {
                eyebrowRes = R.string.animaldoku_loss_rule_failure_eyebrow;
                titleRes = R.string.animaldoku_loss_rule_failure_title;
                bodyRes = R.string.animaldoku_loss_rule_failure_body;
            } else if (gameType == GameType.STARBATTLE && outcome.equals("abandoned")) {
                eyebrowRes = R.string.starbattle_loss_abandoned_eyebrow;
                titleRes = R.string.starbattle_loss_abandoned_title;
                bodyRes = R.string.starbattle_loss_abandoned_body;
            } else if (gameType == GameType.STARBATTLE) {
                eyebrowRes = R.string.starbattle_loss_rule_failure_eyebrow;
                titleRes = R.string.starbattle_loss_rule_failure_title;
                bodyRes = R.string.starbattle_loss_rule_failure_body;
            } else if (gameType == GameType.WHODIDIT && outcome.equals("abandoned")) {
                eyebrowRes = R.string.whodidit_loss_abandoned_eyebrow;
                titleRes = R.string.whodidit_loss_abandoned_title;
                bodyRes = R.string.whodidit_loss_abandoned_body;
            } else if (gameType == GameType.ARROWESCAPE && outcome.equals("abandoned")) {
                eyebrowRes = R.string.arrowescape_loss_abandoned_eyebrow;
                titleRes = R.string.arrowescape_loss_abandoned_title;
                bodyRes = R.string.arrowescape_loss_abandoned_body;
            } else if (gameType == GameType.ARROWESCAPE) {
                eyebrowRes = R.string.arrowescape_loss_rule_failure_eyebrow;
                titleRes = R.string.arrowescape_loss_rule_failure_title;
                bodyRes = R.string.arrowescape_loss_rule_failure_body;
            } else if (gameType == GameType.GAME_2048 && outcome.equals("abandoned")) {
                eyebrowRes = R.string.game2048_loss_abandoned_eyebrow;
                titleRes = R.string.game2048_loss_abandoned_title;
                bodyRes = R.string.game2048_loss_abandoned_body;
            } else if (gameType == GameType.GAME_2048) {
                eyebrowRes = R.string.game2048_loss_rule_failure_eyebrow;
                titleRes = R.string.game2048_loss_rule_failure_title;
                bodyRes = R.string.game2048_loss_rule_failure_body;
            } else if (gameType == GameType.GUESSBYNUMBERS && outcome.equals("abandoned")) {
                eyebrowRes = R.string.guessbynumbers_loss_abandoned_eyebrow;
                titleRes = R.string.guessbynumbers_loss_abandoned_title;
                bodyRes = R.string.guessbynumbers_loss_abandoned_body;
            } else if (gameType == GameType.GUESSBYNUMBERS) {
                eyebrowRes = R.string.guessbynumbers_loss_rule_failure_eyebrow;
                titleRes = R.string.guessbynumbers_loss_rule_failure_title;
                bodyRes = R.string.guessbynumbers_loss_rule_failure_body;
            } else if (gameType == GameType.HASHI) {
                titleRes = R.string.hashi_loss_abandoned_title;
                bodyRes = R.string.hashi_loss_abandoned_body;
                eyebrowRes = R.string.hashi_loss_abandoned_eyebrow;
            } else if (gameType == GameType.LINKS) {
                titleRes = R.string.links_loss_abandoned_title;
                bodyRes = R.string.links_loss_abandoned_body;
                eyebrowRes = R.string.links_loss_abandoned_eyebrow;
            } else if (gameType == GameType.KILLERSUDOKU) {
                titleRes = R.string.killersudoku_loss_abandoned_title;
                bodyRes = R.string.killersudoku_loss_abandoned_body;
                eyebrowRes = R.string.killersudoku_loss_abandoned_eyebrow;
            } else if (gameType == GameType.THEMECLEAR) {
                titleRes = R.string.themeclear_loss_abandoned_title;
                bodyRes = R.string.themeclear_loss_abandoned_body;
                eyebrowRes = R.string.themeclear_loss_abandoned_eyebrow;
            } else if (gameType == GameType.NBACK) {
                titleRes = R.string.nback_loss_abandoned_title;
                bodyRes = R.string.nback_loss_abandoned_body;
                eyebrowRes = R.string.nback_loss_abandoned_eyebrow;
            } else if (gameType == GameType.SEQUENCEMEMORY && outcome.equals("abandoned")) {
                eyebrowRes = R.string.sequencememory_loss_abandoned_eyebrow;
                titleRes = R.string.sequencememory_loss_abandoned_title;
                bodyRes = R.string.sequencememory_loss_abandoned_body;
            } else if (gameType == GameType.SEQUENCEMEMORY) {
                eyebrowRes = R.string.sequencememory_loss_rule_failure_eyebrow;
                titleRes = R.string.sequencememory_loss_rule_failure_title;
                bodyRes = R.string.sequencememory_loss_rule_failure_body;
            } else if (outcome.equals("abandoned")) {
                eyebrowRes = R.string.chimp_loss_abandoned_eyebrow;
                titleRes = R.string.chimp_loss_abandoned_title;
                bodyRes = R.string.chimp_loss_abandoned_body;
            } else {
                eyebrowRes = R.string.chimp_loss_rule_failure_eyebrow;
                titleRes = R.string.chimp_loss_rule_failure_title;
                bodyRes = R.string.chimp_loss_rule_failure_body;
            }
            // Difficulty label of the game, by its position in GameType
            int difficultyLabelRes;
            // Labels are chosen by ordinal, so reordering or inserting GameType constants changes
            // which table a game uses. Ordinal 0 and any ordinal above 20 go to the default table.
            // Ordinal 7 uses UiUtils, and 19 reuses the table of ordinal 4.
            switch (gameType.ordinal()) {
                case 1:
                    difficultyLabelRes = DifficultyLabelsGame1.labelRes(difficulty);
                    break;
                case 2:
                    difficultyLabelRes = DifficultyLabelsGame2.labelRes(difficulty);
                    break;
                case 3:
                    difficultyLabelRes = DifficultyLabelsGame3.labelRes(difficulty);
                    break;
                case 4:
                    difficultyLabelRes = DifficultyLabelsGame4.labelRes(difficulty);
                    break;
                case 5:
                    difficultyLabelRes = DifficultyLabelsGame5.labelRes(difficulty);
                    break;
                case 6:
                    difficultyLabelRes = DifficultyLabelsGame6.labelRes(difficulty);
                    break;
                case 7:
                    difficultyLabelRes = UiUtils.difficultyLabelRes(difficulty);
                    break;
                case 8:
                    difficultyLabelRes = DifficultyLabelsGame8.labelRes(difficulty);
                    break;
                case 9:
                    difficultyLabelRes = DifficultyLabelsGame9.labelRes(difficulty);
                    break;
                case 10:
                    difficultyLabelRes = DifficultyLabelsGame10.labelRes(difficulty);
                    break;
                case 11:
                    difficultyLabelRes = DifficultyLabelsGame11.labelRes(difficulty);
                    break;
                case 12:
                    difficultyLabelRes = DifficultyLabelsGame12.labelRes(difficulty);
                    break;
                case 13:
                    difficultyLabelRes = DifficultyLabelsGame13.labelRes(difficulty);
                    break;
                case 14:
                    difficultyLabelRes = DifficultyLabelsGame14.labelRes(difficulty);
                    break;
                case 15:
                    difficultyLabelRes = DifficultyLabelsGame15.labelRes(difficulty);
                    break;
                case 16:
                    difficultyLabelRes = DifficultyLabelsGame16.labelRes(difficulty);
                    break;
                case 17:
                    difficultyLabelRes = DifficultyLabelsGame17.labelRes(difficulty);
                    break;
                case 18:
                    difficultyLabelRes = DifficultyLabelsGame18.labelRes(difficulty);
                    break;
                case 19:
                    {
                        GameDefaults defaults = Game19Defaults.value;
                        difficultyLabelRes = DifficultyLabelsGame4.labelRes(difficulty);
                        break;
                    }
                case 20:
                    difficultyLabelRes = DifficultyLabelsGame20.labelRes(difficulty);
                    break;
                default:
                    difficultyLabelRes = DifficultyLabelsGame0.labelRes(difficulty);
                    break;
            }
            // Only the exact string "abandoned" counts as abandoned; every other outcome is
            // handled as a rule failure.
            boolean abandoned = outcome.equals("abandoned");
            long primaryColor = AppHelpers.colors(composer).primary;
            // The pending progress state is taken once and remembered
            Object pending = composer.rememberedValue();
            // StateActions.pending is read and cleared only on the first composition, so a single
            // screen consumes it. Later recompositions reuse the remembered value. That value may
            // be null, in which case neither reveal applies.
            if (pending == empty) {
                pending = StateActions.pending;
                StateActions.pending = null;
                composer.updateRememberedValue(pending);
            }
            Reveal progressState = (Reveal) pending;
            WordSolutionState wordSolutionState = progressState instanceof WordSolutionState ? (WordSolutionState) progressState : null;
            String revealedWord;
            // An empty solution counts as no word, so no reveal line is shown.
            if (wordSolutionState == null || (revealedWord = wordSolutionState.solution).length() <= 0) {
                revealedWord = null;
            }
            RevealWordList revealWordList = progressState instanceof RevealWordList ? (RevealWordList) progressState : null;
            List revealedWords;
            // An empty word list is treated as no list, so no reveal line is shown.
            if (revealWordList == null || (revealedWords = revealWordList.words).isEmpty()) {
                revealedWords = null;
            }
            // With no inputs, an argument change never resets the saved value. The initializer is
            // remembered so the same instance is passed every time.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new PuzzleGrid((byte) 17);
                composer.updateRememberedValue(initializer);
            }
            String savedValue = (String) ((MutableState) SaveableHelpers.rememberSaved(inputs, (ValueProvider) initializer, composer)).getValue();
            ScrollPosition scrollPosition = ScrollPositions.remember(composer);
            List buildShareMenu;
            // Action list priority: a non-null shareText builds the share menu. Otherwise
            // onBackToMap gives back-to-map plus try-another-game. Otherwise the list is
            // other-difficulty, left out when fixedDifficulty is set, then try-another-game.
            // Example: no share text, no map callback and a fixed difficulty give a single entry.
            if (shareText != null) {
                buildShareMenu = GameUtilsKt.buildShareMenu(shareEnabled, onShare, onShareMore, onTryAnotherGame);
            } else if (onBackToMap != null) {
                buildShareMenu = ListHelpers.listOf(new ActionEntry[]{new ActionEntry(R.string.journey_back_to_map, onBackToMap),
                        new ActionEntry(R.string.loss_try_another_game, onTryAnotherGame)});
            } else {
                ActionListBuilder actionListBuilder = ListHelpers.newBuilder();
                if (!fixedDifficulty) {
                    actionListBuilder.add(new ActionEntry(R.string.loss_other_difficulty, onOtherDifficulty));
                }
                actionListBuilder.add(new ActionEntry(R.string.loss_try_another_game, onTryAnotherGame));
                buildShareMenu = ListHelpers.build(actionListBuilder);
            }
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1504989080, true, new ConditionalContent(shareText, shareEnabled, onContentAction, onShare, onSecondary, fixedDifficulty, (byte) 1), composer, 54);
            ValueProvider valueClickHandler;
            // Without a saved value there is no click handler. Each branch opens its own keyed
            // group so the remembered handler keeps its slot.
            if (savedValue == null) {
                composer.startReplaceGroup(1609533763);
                composer.endReplaceGroup();
                valueClickHandler = null;
            } else {
                composer.startReplaceGroup(1609533764);
                // Bits 0x70 are the slot of onValueClick in dirty1, and 32 there means it changed.
                // A new saved value or a new callback rebuilds the handler.
                boolean handlerInvalid = composer.changed(savedValue) | ((dirty1 & 0x70) == 32);
                Object handler = composer.rememberedValue();
                if (handlerInvalid || handler == empty) {
                    handler = new ValueClickHandler(savedValue, onValueClick, (byte) 4);
                    composer.updateRememberedValue(handler);
                }
                valueClickHandler = (ValueProvider) handler;
                composer.endReplaceGroup();
            }
            QuickPickButton.MenuItemIcon(CommonModifiers.fillMaxSize, null,
                    ComposableLambdaKt.rememberComposableLambda(1095370974, true,
                    new SettingsContent(scrollPosition, gameType, primaryColor, abandoned, difficulty, onPrimary, eyebrowRes, buildShareMenu, contentLambda, valueClickHandler, titleRes, bodyRes, revealedWord, revealedWords, difficultyLabelRes, elapsedTime, score, bestTile), composer, 54), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showLossScreen(gameType, difficulty, elapsedTime, outcome, score, bestTile, fixedDifficulty, onPrimary, onSecondary, onOtherDifficulty, onTryAnotherGame, onValueClick, shareText, onShare, onShareMore, shareEnabled, onContentAction, onBackToMap, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
