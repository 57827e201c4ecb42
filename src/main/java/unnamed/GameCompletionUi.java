package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class GameCompletionUi {

    /**
     * These games count a run as perfect when accuracy is exactly 100.
     */
    public static final Set perfectScoreGames;
    /**
     * These games show an accuracy row. The set holds every perfect-score game plus WORDSEARCH and
     * NBACK, seven in all.
     */
    public static final Set accuracyGames;
    /**
     * Only GAME_2048 shows a best-tile row.
     */
    public static final Set bestTileGames;

    static {
        GameType[] gameTypeArr = new GameType[7];
        GameType[] gameTypeArr2 = new GameType[5];
        GameType gameType = GameType.TAKUZU;
        gameTypeArr2[0] = gameType;
        GameType gameType2 = GameType.SUDOKU;
        gameTypeArr2[1] = gameType2;
        GameType gameType3 = GameType.KILLERSUDOKU;
        gameTypeArr2[2] = gameType3;
        GameType gameType4 = GameType.MINISUDOKU;
        gameTypeArr2[3] = gameType4;
        GameType gameType5 = GameType.LINKS;
        gameTypeArr2[4] = gameType5;
        gameTypeArr[0] = gameType;
        gameTypeArr[1] = gameType2;
        gameTypeArr[2] = gameType3;
        gameTypeArr[3] = gameType4;
        // This set is built from the five-entry array, which is complete here. gameTypeArr still
        // has empty slots 4 to 6 until the lines below fill them.
        perfectScoreGames = ArrayCopies.toSet(gameTypeArr2);
        gameTypeArr[4] = GameType.WORDSEARCH;
        gameTypeArr[5] = GameType.NBACK;
        gameTypeArr[6] = gameType5;
        accuracyGames = ArrayCopies.toSet(gameTypeArr);
        bestTileGames = ComposeHelpers3.singletonSet(GameType.GAME_2048);
    }

    public static final void showScaledValue(int base, ValueProvider scale, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2060213579);
        int dirty = changed | (composer.changed(base) ? 4 : 2) | (composer.changedInstance(scale) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 0 and the three argument slots decide whether to skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The text is the rounded product of the scale value and base: base 200 at scale 0.5
            // gives 100. scale.get() is read on every execution and not remembered.
            String text = String.valueOf(MathUtils.round(((Number) scale.invoke()).floatValue() * base));
            TextStyle style = AppHelpers.typography(composer).displayMedium;
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeBindings.renderText(text, Launcher.paddingOf(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showScaledValue(base, scale, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void showStatRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1105174501);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = LayoutConstants.CENTER_HORIZONTALLY;
            MeasurePolicy policy = ColumnLayouts.columnPolicy(DispatchUtil.verticalArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier nodeModifier = Casts.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(LayoutConstants.SET_COMPOSITE_KEY, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            AppTypography themeKey = AppHelpers.typography(composer);
            TextStyle labelStyle = themeKey.labelSmall;
            // dirty & 0xe passes the label's slot straight through as slot 0 of renderText.
            ComposeBindings.renderText(label, null, AppHelpers.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe,
                    0, 131066);
            TextStyle valueStyle = themeKey.titleMedium;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Shifting right by 3 moves the value's slot down to slot 0 of renderText.
            ComposeBindings.renderText(value, Launcher.paddingOf(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
            // This closes the column node opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showStatRow(label, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void showDetailsSection(String caseTitle, DetailsState details, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(932931811);
        int dirty = changed | (composer.changed(caseTitle) ? 4 : 2) | (composer.changed(details) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            NodeFactory factory = NodeFactories.DEFAULT;
            // The case block is drawn only for a non-null title; showCompletion already maps empty
            // titles to null.
            if (caseTitle != null) {
                composer.startReplaceGroup(238357422);
                Modifier sectionModifier = Launcher.paddingOf(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                Alignment.Horizontal alignment = LayoutConstants.CENTER_HORIZONTALLY;
                MeasurePolicy policy = ColumnLayouts.columnPolicy(DispatchUtil.verticalArrangement, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = Casts.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                NodeUpdates.set(setKey, composer, keyHash);
                NodeUpdates.syncKeyHash(composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);
                String caseLabel = Strings.stringRes(R.string.whodidit_completion_case_label, composer);
                AppTypography themeKey = AppHelpers.typography(composer);
                TextStyle labelStyle = themeKey.labelSmall;
                ComposeBindings.renderText(caseLabel, null, AppHelpers.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                TextStyle titleStyle = themeKey.bodyMedium;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                ComposeBindings.renderText(caseTitle, Launcher.paddingOf(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, dirty & 0xe | 0x180030, 0, 129980);
                composer.endNode();
                // The first end closes the column node and the second the replace group.
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps this branch distinct from the one drawing
                // the case block.
                composer.startReplaceGroup(238958047);
                composer.endReplaceGroup();
            }
            // Four stat rows are shown, with the average reaction suffixed by ms, so 420 reads
            // "420ms".
            if (details != null) {
                composer.startReplaceGroup(239011274);
                Modifier sectionModifier = Launcher.paddingOf(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                MeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(18.0F, true, null), LayoutConstants.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = Casts.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                NodeUpdates.set(setKey, composer, keyHash);
                NodeUpdates.syncKeyHash(composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);
                showStatRow(Strings.stringRes(R.string.nback_completion_hits, composer), String.valueOf(details.hits), composer, 0);
                showStatRow(Strings.stringRes(R.string.nback_completion_misses, composer), String.valueOf(details.misses), composer, 0);
                showStatRow(Strings.stringRes(R.string.nback_completion_false_positives, composer), String.valueOf(details.falsePositives), composer, 0);
                showStatRow(Strings.stringRes(R.string.nback_completion_avg_reaction_time, composer), details.avgReactionMs + "ms", composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239646495);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showDetailsSection(caseTitle, details, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void showStatsSection(GameType gameType, int elapsedSeconds, int accuracy, int bestTile, Composer composer, int changed) {
        int dirty = (composer.startRestartGroup(1720308350).changed(gameType) ? 4 : 2) | changed | (composer.changed(elapsedSeconds) ? 32 : 16) | (composer.changed(accuracy) ? 256 : 128)
                | (composer.changed(bestTile) ? 2048 : 1024);
        // Bit 0 and the four argument slots decide whether to skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Elapsed time is always shown. Accuracy, with % appended (87 reads "87%"), appears
            // only for accuracyGames, and best tile only for bestTileGames.
            showStatRow(Strings.stringRes(R.string.completion_elapsed_time, composer), Casts.formatElapsed(elapsedSeconds), composer, 0);
            if (accuracyGames.contains(gameType)) {
                composer.startReplaceGroup(-2138461551);
                Dividers.divider(0.0F, 0, 1, composer);
                showStatRow(Strings.stringRes(R.string.completion_accuracy, composer), accuracy + "%", composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2138351036);
                composer.endReplaceGroup();
            }
            if (bestTileGames.contains(gameType)) {
                composer.startReplaceGroup(-2138303668);
                Dividers.divider(0.0F, 0, 1, composer);
                showStatRow(Strings.stringRes(R.string.completion_best_tile, composer), String.valueOf(bestTile), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2138188348);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showStatsSection(gameType, elapsedSeconds, accuracy, bestTile, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
