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

/**
 * Loss and result screens. Each function folds per-argument change flags into a bit set, skips its
 * body when nothing changed, and registers a restart block that calls it again with the same
 * arguments.
 */
public abstract class LossScreenKt {
    // Games whose result stats also show the score and the best tile
    public static final Set completionScoreGames = SetBuilders.setOf(GameType.GAME_2048);

    /**
     * Shows difficulty and elapsed time. For games in completionScoreGames it also shows score and
     * best tile, with each pair of rows separated by a divider.
     */
    public static final void showResultStats(final GameType gameType, final int difficultyLabelRes, final int elapsedTime, final int score, final int bestTile, Composer composer, final int changed) {
        // Each argument owns a three-bit slot starting at bit 1. The low value (2, 16, 128, 1024,
        // 8192) marks the argument unchanged; the next value (4, 32, 256, 2048, 16384) marks it
        // changed.
        int dirty = (composer.startRestartGroup(-561900271).changed(gameType) ? 4 : 2) | changed | (composer.changed(difficultyLabelRes) ? 32 : 16) | (composer.changed(elapsedTime) ? 256 : 128)
                | (composer.changed(score) ? 2048 : 1024) | (composer.changed(bestTile) ? 16384 : 8192);
        // 9362 is 0x2492, the five "unchanged" bits. The body is skipped only when all five are
        // set and bit 0 is clear. For example, a new score sets 2048 instead of 1024, the masked
        // value drops to 8338, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            showLabeledText(PuzzleUiKt.stringRes(R.string.loss_difficulty, composer), PuzzleUiKt.stringRes(difficultyLabelRes, composer), composer, 0);
            Dividers.divider(0.0F, 0, 1, composer);
            showLabeledText(PuzzleUiKt.stringRes(R.string.loss_elapsed_time, composer), UiUtils.formatElapsed(elapsedTime), composer, 0);
            if (completionScoreGames.contains(gameType)) {
                // Each branch opens its own keyed group, the else branch an empty one, so adding
                // or dropping the four rows keeps later slots aligned.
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
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not the computed dirty
            // bits.
            scope.updateScope((restartComposer, restartFlags) -> {
                showResultStats(gameType, difficultyLabelRes, elapsedTime, score, bestTile, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Stacks a label above a centered headline value in one column.
     */
    public static final void showLabeledText(final String label, final String value, Composer composer, final int changed) {
        composer.startRestartGroup(535158014);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 18 is 0x12, the two "unchanged" bits. The body is skipped only when label and value are
        // both unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = NodeDefaults.FractionMidHalf;
            MeasurePolicy columnLayoutModifier = ColumnLayouts.columnPolicy(ArrangementDefaults.Top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modifier = UiUtils.materialize(composer, base);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and updated.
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
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle bodyText = ((AppTypography) composer.consume(localTypography)).bodyText;
            // dirty & 0xe passes the label's slot straight through as the flags for the text
            // call's first argument.
            TextViews.text(label, null, AppHelpers.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, dirty & 0xe,
                    0, 131066);
            TextStyle headline = ((AppTypography) composer.consume(localTypography)).headline;
            FontWeight center = FontWeight.Companion.getSemiBold();
            // dirty >> 3 & 0xe moves the value's slot into the first slot. A changed value sets
            // 32, which becomes 4.
            TextViews.text(value, ComposeHelpers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, center, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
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
     * emphasized never enters dirty here; its slot (bits 128, 256, 512) comes only from changed.
     * Callers pass 384, which includes 128, so the skip test can hold. Without 128 the body always
     * runs.
     */
    public static final void showResultLine(final int labelRes, final String value, final boolean emphasized, Composer composer, final int changed) {
        composer.startRestartGroup(-1948633906);
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 146 is 0x92, the "unchanged" bits of the three slots.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Emphasized lines get more top padding, centered alignment and at most 3 value lines.
            // Other lines are start-aligned and allow up to 5.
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
            scope.updateScope((restartComposer, restartFlags) -> {
                showResultLine(labelRes, value, emphasized, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the solution word and the word list as result lines, each only when non-null. As in
     * showResultLine, emphasized reaches the flags only through changed.
     */
    public static final void showRevealedWords(String word, List words, boolean emphasized, Composer composer, int changed) {
        composer.startRestartGroup(-133308282);
        int dirty = (composer.changed(word) ? 4 : 2) | changed | (composer.changed(words) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (word != null) {
                composer.startReplaceGroup(1457838966);
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upperCase = word.toUpperCase(Locale.ROOT);
                showResultLine(R.string.wordguess_reveal_word_label, upperCase, emphasized, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457936988);
                composer.endReplaceGroup();
            }
            if (words != null) {
                composer.startReplaceGroup(1457973320);
                // The words are joined with " · " into a single line.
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
}
