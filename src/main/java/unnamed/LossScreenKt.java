/*
 * Builds a game's outcome screen in Jetpack Compose. showLossScreen picks eyebrow, title and body
 * strings from the game type and outcome string, a difficulty label by the type's ordinal, a
 * one-shot reveal state taken from StateActions.pending and a list of follow-up actions, then
 * hands them to SettingsContent inside QuickPickButton.MenuItemIcon. showResultStats,
 * showLabeledText, showResultLine and showRevealedWords render label and value rows, the stats
 * adding score and best tile only for games in completionScoreGames. Each composable wraps its
 * body in a restart group, skips it when its changed flags report every argument unchanged, and
 * registers a callback with the restart scope.
 */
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Abstract with only static members, so it acts as a holder for top-level composables and the
 * shared completionScoreGames set.
 */
public abstract class LossScreenKt {
    // Games whose result stats also show the score and the best tile
    public static final Set completionScoreGames = SetBuilders.setOf(GameType.GAME_2048);

    /**
     * Composes the stat rows: the difficulty label, then elapsed time formatted by
     * UiUtils.formatElapsed, and for a gameType in completionScoreGames also score and best tile,
     * each extra row after a divider. Callers pass a string resource id for the difficulty, not
     * the label text.
     */
    public static final void showResultStats(final GameType gameType, final int difficultyLabelRes, final int elapsedTime, final int score, final int bestTile, Composer composer, final int changed) {
        // Each argument owns three bits of dirty, starting at bit 1: the first gets 4 when changed
        // and 2 when not, the second 32 or 16, and so on up to 16384 or 8192 for bestTile; the
        // caller's changed bits are merged in as they are.
        int dirty = (composer.startRestartGroup(-561900271).changed(gameType) ? 4 : 2) | changed | (composer.changed(difficultyLabelRes) ? 32 : 16) | (composer.changed(elapsedTime) ? 256 : 128)
                | (composer.changed(score) ? 2048 : 1024) | (composer.changed(bestTile) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and each argument's unchanged bit; the body is skipped
        // only when the result is 9362, every unchanged bit set and bit 0 clear. Example: a new
        // score sets 2048 instead of 1024, the masked value drops to 8338 and the rows are
        // recomposed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            showLabeledText(PuzzleUiKt.stringRes(R.string.loss_difficulty, composer), PuzzleUiKt.stringRes(difficultyLabelRes, composer), composer, 0);
            Dividers.divider(0.0F, 0, 1, composer);
            showLabeledText(PuzzleUiKt.stringRes(R.string.loss_elapsed_time, composer), UiUtils.formatElapsed(elapsedTime), composer, 0);
            if (completionScoreGames.contains(gameType)) {
                // The score rows sit in their own replace group and the else branch opens an empty
                // group with a different key, so a switch of game type replaces the slot contents
                // instead of mismatching them.
                composer.startReplaceGroup(-2083057713);
                Dividers.divider(0.0F, 0, 1, composer);
                showLabeledText(PuzzleUiKt.stringRes(R.string.completion_score, composer), String.valueOf(score), composer, 0);
                Dividers.divider(0.0F, 0, 1, composer);
                showLabeledText(PuzzleUiKt.stringRes(R.string.completion_best_tile, composer), String.valueOf(bestTile), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2082840527);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the earlier output of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the callback
        // reruns the function with the same arguments and changed | 1, and that bit 0 makes the
        // shouldExecute check pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showResultStats(gameType, difficultyLabelRes, elapsedTime, score, bestTile, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composes a column node holding the label in the body style and onSurface color, then the
     * value in the headline style with semibold weight and 2.0F of padding.
     */
    public static final void showLabeledText(final String label, final String value, Composer composer, final int changed) {
        composer.startRestartGroup(535158014);
        // label uses the 4 or 2 slot and value the 32 or 16 slot; the check below skips the node
        // unless one of them changed or bit 0 is set.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = NodeDefaults.FractionMidHalf;
            MeasurePolicy columnLayoutModifier = ColumnLayouts.columnPolicy(ArrangementDefaults.Top, alignment, composer, 48);
            // Key hash, current composition locals and the materialized modifier are read before
            // the node is opened, as the node setters below need them.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modifier = UiUtils.materialize(composer, base);
            composer.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a node is
            // created; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set, commit is called, and only then the
            // modifier is set; all of this happens before the two texts are emitted as the
            // column's children.
            NodeUpdates.set(NodeDefaults.SetMeasurePolicy, composer, columnLayoutModifier);
            NodeUpdates.set(NodeDefaults.SetLocalMap, composer, currentLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeDefaults.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.commit(composer);
            NodeUpdates.set(NodeDefaults.SetModifier, composer, modifier);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle bodyText = ((AppTypography) composer.consume(localTypography)).bodyText;
            // dirty & 0xe forwards label's own changed bits as the flags of the text's first
            // argument, which is label.
            TextViews.text(label, null, AppHelpers.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, dirty & 0xe,
                    0, 131066);
            TextStyle headline = ((AppTypography) composer.consume(localTypography)).headline;
            FontWeight center = FontWeight.Companion.getSemiBold();
            // dirty >> 3 & 0xe moves value's slot from bits 4 to 6 down to bits 1 to 3, the slot
            // of the text's first argument. Example: a changed value gives 32, shifted that is 4,
            // so text sees its string as changed.
            TextViews.text(value, ComposeHelpers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, center, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
            // endNode closes the column opened by startReusableNode; the two must stay paired on
            // this path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showLabeledText(label, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composes one label and value column; emphasized picks 10.0F instead of 6.0F of top padding,
     * FractionMidHalf instead of FractionStartHalf alignment and TextAligns.of(3) instead of
     * TextAligns.of(5) for the value. The label text comes from the resource id labelRes in the
     * body style, the value uses the label style in semibold.
     */
    public static final void showResultLine(final int labelRes, final String value, final boolean emphasized, Composer composer, final int changed) {
        composer.startRestartGroup(-1948633906);
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Mask 0x93 also covers bit 7, the slot of emphasized, which is never set from
        // composer.changed here and so comes only from the caller; showRevealedWords passes 384,
        // which includes that bit, so the body is skipped when labelRes and value are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float topPadding = emphasized ? 10.0F : 6.0F;
            Modifier base = Modifier.Companion;
            Modifier paddedModifier = ComposeHelpers.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Alignment.Horizontal alignment = emphasized ? NodeDefaults.FractionMidHalf : NodeDefaults.FractionStartHalf;
            MeasurePolicy columnLayoutModifier = ColumnLayouts.columnPolicy(ArrangementDefaults.Top, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = UiUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeDefaults.SetMeasurePolicy, composer, columnLayoutModifier);
            NodeUpdates.set(NodeDefaults.SetLocalMap, composer, currentLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeDefaults.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.commit(composer);
            NodeUpdates.set(NodeDefaults.SetModifier, composer, modifier);
            String stringRes = PuzzleUiKt.stringRes(labelRes, composer);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle bodyText = ((AppTypography) composer.consume(localTypography)).bodyText;
            TextViews.text(stringRes, null, AppHelpers.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 0, 0,
                    131066);
            TextStyle labelStyle = ((AppTypography) composer.consume(localTypography)).label;
            FontWeight center = FontWeight.Companion.getSemiBold();
            int lines = emphasized ? 3 : 5;
            TextViews.text(value, ComposeHelpers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, center, 0L, null, TextAligns.of(lines), 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty >> 3 & 0xe | 0x180030, 0, 129980);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback is a ButtonContentLambda built from the same labelRes, value,
            // emphasized and changed, instead of an inline lambda as in the other composables.
            scope.updateScope(new ButtonContentLambda(labelRes, value, emphasized, changed));
        }
    }

    /**
     * Shows up to two result lines: the word, upper-cased, under the wordguess reveal label, and
     * the words joined with " · " under the themeclear reveal label; a null argument leaves its
     * line out and an empty group in its place.
     */
    public static final void showRevealedWords(String word, List words, boolean emphasized, Composer composer, int changed) {
        composer.startRestartGroup(-133308282);
        // Only word and words are tracked; the slot of emphasized is left to the caller's changed
        // bits, as in showResultLine.
        int dirty = (composer.changed(word) ? 4 : 2) | changed | (composer.changed(words) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (word != null) {
                composer.startReplaceGroup(1457838966);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                String upperCase = word.toUpperCase(Locale.ROOT);
                // 384 fills bits 7 and 8, the emphasized slot of showResultLine, while labelRes
                // and value get no caller bits and are compared there.
                showResultLine(R.string.wordguess_reveal_word_label, upperCase, emphasized, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457936988);
                composer.endReplaceGroup();
            }
            if (words != null) {
                composer.startReplaceGroup(1457973320);
                // Example: the words CAT and DOG are shown as "CAT · DOG".
                showResultLine(R.string.themeclear_reveal_words_label, CollectionHelpers.joinToString(words, " · ", null, null, null, 62), emphasized, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458084796);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showRevealedWords(word, words, emphasized, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composes the full outcome screen. outcome must be non-null, since outcome.equals is called
     * on every executed pass; the string "abandoned" selects the abandoned texts and sets the
     * abandoned flag passed on. difficulty is tracked by its ordinal, and a null shareText or
     * onBackToMap selects a different action list.
     */
    public static final void showLossScreen(final GameType gameType, final Difficulty difficulty, final int elapsedTime, final String outcome, final int score, final int bestTile, final boolean fixedDifficulty, final ValueProvider onPrimary, final ValueProvider onSecondary, final ValueProvider onOtherDifficulty, final ValueProvider onTryAnotherGame, final ValueProvider onValueClick, final String shareText, final ValueProvider onShare, final ValueProvider onShareMore, final boolean shareEnabled, final ValueProvider onContentAction, final ValueProvider onBackToMap, Composer composer, final int changed) {
        // Eighteen arguments need two ints: dirty holds the first ten in three-bit slots from bit
        // 1, dirty1 the last eight from bit 1; callbacks are compared with changedInstance.
        int dirty = changed | (composer.startRestartGroup(1343141000).changed(gameType) ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16);
        dirty |= composer.changed(elapsedTime) ? 256 : 128;
        dirty |= composer.changed(outcome) ? 2048 : 1024;
        dirty |= composer.changed(score) ? 16384 : 8192;
        dirty |= composer.changed(bestTile) ? 131072 : 65536;
        dirty |= composer.changed(fixedDifficulty) ? 1048576 : 524288;
        dirty |= (composer.changedInstance(onPrimary) ? 8388608 : 4194304) | (composer.changedInstance(onSecondary) ? 67108864 : 33554432)
                | (composer.changedInstance(onOtherDifficulty) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onTryAnotherGame) ? 4 : 2) | (composer.changedInstance(onValueClick) ? 32 : 16) | (composer.changed(shareText) ? 256 : 128)
                | (composer.changedInstance(onShare) ? 2048 : 1024) | (composer.changedInstance(onShareMore) ? 16384 : 8192) | (composer.changed(shareEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onContentAction) ? 1048576 : 524288) | (composer.changedInstance(onBackToMap) ? 8388608 : 4194304);
        // dirty1 never takes the caller's changed, so only dirty carries bit 0; the body is
        // skipped only when both masked ints equal their all-unchanged patterns and that bit is
        // clear, and a change in any one argument recomposes the whole screen.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            VibratorHelper handle = Haptics.remember(composer);
            // (dirty & 0x1c00) == 2048 is true when outcome changed; a new OutcomeEffect is built
            // for a new outcome or a new handle instance, otherwise the remembered one is kept.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(handle);
            // rememberedValue reads the next slot, so the order of the remembered reads in this
            // body (effect, pending state, initializer, then the handler inside its group) must
            // stay fixed across recompositions.
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = new OutcomeEffect(outcome, handle, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched through ComposeHelpers.launchEffect with kotlin.Unit passed
            // as its key.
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
                // MINISUDOKU has its own title and body but reuses the sudoku eyebrow.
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
            } else if (gameType == GameType.WHODIDIT) {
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
            // The mapping follows declaration order in GameType, so reordering or inserting
            // constants changes which label table each game gets. Ordinal 0 and any ordinal above
            // 20 use DifficultyLabelsGame0, and ordinal 7 uses UiUtils.difficultyLabelRes.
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
                        // Ordinal 19 shares DifficultyLabelsGame4 with ordinal 4.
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
            // abandoned and primaryColor are only passed on to SettingsContent.
            boolean abandoned = outcome.equals("abandoned");
            long primaryColor = AppHelpers.colors(composer).primary;
            // The pending progress state is taken once and remembered
            Object pending = composer.rememberedValue();
            // On the first pass the static StateActions.pending is moved into the composition and
            // cleared, so one screen consumes it; later passes read the remembered copy. A null
            // pending yields no revealed word or words.
            if (pending == empty) {
                pending = StateActions.pending;
                StateActions.pending = null;
                composer.updateRememberedValue(pending);
            }
            Reveal progressState = (Reveal) pending;
            WordSolutionState wordSolutionState = progressState instanceof WordSolutionState ? (WordSolutionState) progressState : null;
            String revealedWord;
            // revealedWord is kept only when the state is a WordSolutionState with a non-empty
            // solution; otherwise it is null.
            if (wordSolutionState == null || (revealedWord = wordSolutionState.solution).length() <= 0) {
                revealedWord = null;
            }
            RevealWordList revealWordList = progressState instanceof RevealWordList ? (RevealWordList) progressState : null;
            List revealedWords;
            // Likewise revealedWords is null unless the state is a RevealWordList with at least
            // one word.
            if (revealWordList == null || (revealedWords = revealWordList.words).isEmpty()) {
                revealedWords = null;
            }
            // rememberSaved gets an empty input array and a remembered PuzzleGrid initializer; its
            // state holds a nullable String that decides whether a value click handler exists.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new PuzzleGrid((byte) 17);
                composer.updateRememberedValue(initializer);
            }
            String savedValue = (String) ((MutableState) SaveableHelpers.rememberSaved(inputs, (ValueProvider) initializer, composer)).getValue();
            RevealState scrollPosition = RevealAnimations.remember(composer, 0);
            List buildShareMenu;
            // Action list, by priority: with shareText, the menu from GameUtilsKt.buildShareMenu;
            // else with onBackToMap, back to map then try another game; else other difficulty,
            // left out when fixedDifficulty is true, then try another game. Example: no shareText,
            // no onBackToMap and fixedDifficulty true give a one-entry list.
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
            // ConditionalContent captures shareText, shareEnabled, the content, share and
            // secondary callbacks and fixedDifficulty; rememberComposableLambda keeps one lambda
            // instance for this key.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1504989080, true, new ConditionalContent(shareText, shareEnabled, onContentAction, onShare, onSecondary, fixedDifficulty, (byte) 1), composer, 54);
            ValueProvider valueClickHandler;
            // With no saved value there is no handler; the two branches use distinct group keys so
            // their slots do not mix.
            if (savedValue == null) {
                composer.startReplaceGroup(1609533763);
                composer.endReplaceGroup();
                valueClickHandler = null;
            } else {
                composer.startReplaceGroup(1609533764);
                // (dirty1 & 0x70) == 32 means onValueClick is a new instance; the handler is
                // rebuilt when it or savedValue changes.
                boolean handlerInvalid = composer.changed(savedValue) | ((dirty1 & 0x70) == 32);
                Object handler = composer.rememberedValue();
                if (handlerInvalid || handler == empty) {
                    handler = new ValueClickHandler(savedValue, onValueClick, (byte) 4);
                    composer.updateRememberedValue(handler);
                }
                valueClickHandler = (ValueProvider) handler;
                composer.endReplaceGroup();
            }
            // Everything computed above goes into one SettingsContent lambda, laid out with
            // CommonModifiers.fillMaxSize; scrollPosition comes from RevealAnimations.remember.
            QuickPickButton.MenuItemIcon(CommonModifiers.fillMaxSize, null,
                    ComposableLambdaKt.rememberComposableLambda(1095370974, true,
                    new SettingsContent(scrollPosition, gameType, primaryColor, abandoned, difficulty, onPrimary, eyebrowRes, buildShareMenu, contentLambda, valueClickHandler, titleRes, bodyRes, revealedWord, revealedWords, difficultyLabelRes, elapsedTime, score, bestTile), composer, 54), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other composables, the restart callback reruns the screen with all eighteen
        // arguments and changed | 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showLossScreen(gameType, difficulty, elapsedTime, outcome, score, bestTile, fixedDifficulty, onPrimary, onSecondary, onOtherDifficulty, onTryAnotherGame, onValueClick, shareText, onShare, onShareMore, shareEnabled, onContentAction, onBackToMap, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
