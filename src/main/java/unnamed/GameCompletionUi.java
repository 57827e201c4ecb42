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
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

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

    public static final void showHeader(ComposableLambda background, Modifier modifier, Modifier contentModifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1296804862);
        // Both modifier parameters are always treated as defaulted.
        int dirty = changed | 0x1b0;
        Modifier resolvedContentModifier;
        Modifier resolvedModifier;
        // background and content are not compared here. Their slots hold only what the caller
        // passed in changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object heightValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heightValue == empty) {
                heightValue = new TextStyleHolder(0);
                composer.updateRememberedValue(heightValue);
            }
            // headerHeight is remembered with no key and handed to the header node's onPlaced
            // callback. The body's top padding and the scrolling column's bottom padding both use
            // its value converted to dp.
            TextStyleHolder headerHeight = (TextStyleHolder) heightValue;
            float inset = headerHeight.value() / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            Alignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Casts.materialize(composer, fill);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, outerModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment headerAlignment = LayoutConstants.HEADER_ALIGNMENT;
            resolvedContentModifier = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.fillMaxSize(boxScope.align(resolvedContentModifier, headerAlignment), 1.0F);
            Object placedCallback = composer.rememberedValue();
            if (placedCallback == empty) {
                placedCallback = new IdentityBlock(headerHeight, (byte) 0);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier measuredModifier = ScreenLayouts.onPlaced(headerModifier, (UnaryFunction) placedCallback);
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = Casts.materialize(composer, measuredModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeKeys.setKeyHash(headerKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, headerNodeModifier);
            // background is drawn inside the header node, and this call also closes that node.
            Strings.invokeAndEnd(6, background, composer, true);
            // The body box sits beside the header inside the outer box. It is padded 16 on all
            // sides, with inset added on top.
            Modifier bodyModifier = Launcher.paddingOf(Launcher.padAll(fill, 16.0F), 0.0F, inset, 0.0F, 0.0F, 13);
            MeasurePolicy bodyPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.BOX_CENTER, false);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyNodeModifier = Casts.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, bodyPolicy);
            NodeUpdates.set(setLocals, composer, bodyLocals);
            NodeKeys.setKeyHash(bodyKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, bodyNodeModifier);
            Modifier columnModifier = Launcher.paddingOf(ScrollHelpers.scrollable(resolvedContentModifier, ScrollHelpers.rememberScroll(0, 1, composer), true), 0.0F, 0.0F, 0.0F, inset, 7);
            Alignment.Horizontal alignment = LayoutConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(DispatchUtil.verticalArrangement, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = Casts.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeKeys.setKeyHash(columnKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, columnNodeModifier);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // These three ends close, in order, the column, the body box and the outer box. They
            // must stay matched with the startNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // After executing, both modifiers recorded for a restart become BaseModifier.INSTANCE.
            // When skipped, the passed values are kept.
            resolvedModifier = resolvedContentModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContentModifier = contentModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var resolvedModifier$r = resolvedModifier;
            var resolvedContentModifier$r = resolvedContentModifier;
            scope.updateScope((restartComposer, restartFlags) -> {
                showHeader(background, resolvedModifier$r, resolvedContentModifier$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void showBadgeRow(float glowSize, Color2 glowColor, RevealState palette, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1942690057);
        // glowSize, modifier and content are not compared here, so only the caller's bits count
        // for them.
        int dirty = changed | (composer.changed(glowColor) ? 32 : 16) | (composer.changed(palette) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.BOX_CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Casts.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, outerModifier);
            boolean glowEnabled;
            // The effects setting is read only when a glow color exists, so a null color never
            // draws the glow.
            if (glowColor != null) {
                // Each branch opens a replace group with its own key, even when empty, so
                // switching branches replaces the group instead of reusing it.
                composer.startReplaceGroup(-897089450);
                glowEnabled = (Boolean) composer.consume(ThemeLocals.EFFECTS_ENABLED);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039967937);
                composer.endReplaceGroup();
                glowEnabled = false;
            }
            if (glowEnabled) {
                composer.startReplaceGroup(-2039947069);
                Modifier glowBounds = SizeModifiers.size(Modifier.Companion, glowSize);
                // The draw block is rebuilt only when the palette slot reports a change (256) or
                // the slot is empty.
                int paletteChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object drawBlock = composer.rememberedValue();
                if (paletteChanged != 0 || drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = new BadgeBlock(palette, (byte) 0);
                    composer.updateRememberedValue(drawBlock);
                }
                Modifier glowModifier = Composables.drawBehind(glowBounds, (UnaryFunction) drawBlock);
                Color2[] colors = new Color2[2];
                // The gradient runs from the glow color at 35% alpha to transparent.
                long faded = Color2.withAlpha(0.35F, glowColor.value);
                colors[0] = new Color2(faded);
                long transparent = Color2.TRANSPARENT;
                colors[1] = new Color2(transparent);
                List colorList = ArrayUtils.listOf(colors);
                BoxLayout.box(Launcher.backgroundBrush(glowModifier, new BrushSpec(Float.POSITIVE_INFINITY, 9205357640488583168L, colorList), RectangleShapeKt.getRectangleShape(), 4), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039531917);
                composer.endReplaceGroup();
            }
            Modifier contentModifier = RevealAnimations.revealModifier(palette);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = Casts.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            NodeKeys.setKeyHash(innerKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, innerModifier);
            content.invoke(composer, 6);
            composer.endNode();
            // These two ends close the inner and outer box nodes, in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showBadgeRow(glowSize, glowColor, palette, modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
