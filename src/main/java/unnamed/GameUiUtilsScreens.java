/*
 * Members of GameUiUtils that wait for other parts (not built; see build-excludes.txt). They stand
 * here verbatim and go back into GameUiUtils when what they wait for compiles:
 * - zeroDirection, oneDirection and the composableC..composableP2 singletons: their lambda classes
 *   (DirectionMarker, FadeInSpec, SlideSpec, ScaleSpec, ShrinkSpec, ExpandSpec, FadeOutSpec, ArgSwap);
 *   nothing in the tree reads them;
 * - rotateGrid: PuzzleLevel, Orientation and GridTransforms;
 * - the copies of material3's IconButton and IconToggleButton (AnimatedPanel, AnimatedPanelColored and
 *   their contents) that ComposableAction and ContentLambda call, the button with a fixed label
 *   (AnimatedCardWrapper, ChallengeStatRowHelper; its label lambda and button facade), and glance's
 *   GlanceTheme (SettingsIconHolder) that LeaderboardSection calls: their callers, which can call the
 *   real IconButton, IconToggleButton and GlanceTheme instead.
 * The picker's game page (GameOverviewScreen and the members it calls: GameTabRow, GameStatsScreen,
 * ChallengeStatsScreen, ContinueButton, DifficultyCard, DifficultyDots, ChallengeStatRow) is built in
 * GameUiUtils.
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

final class GameUiUtilsScreens {
    public static final DirectionMarker zeroDirection;
    public static final DirectionMarker oneDirection;
    public static final ComposableLambda composableC;
    public static final ComposableLambda composableD;
    public static final ComposableLambda composableE;
    public static final ComposableLambda composableF;
    public static final ComposableLambda composableG;
    public static final ComposableLambda composableH;
    public static final ComposableLambda composableI;
    public static final ComposableLambda composableJ;
    public static final ComposableLambda composableK;
    public static final ComposableLambda composableL;
    public static final ComposableLambda composableM;
    public static final ComposableLambda composableN;
    public static final ComposableLambda composableO;
    public static final ComposableLambda composableP;
    public static final ComposableLambda composableQ;
    public static final ComposableLambda composableR;
    public static final ComposableLambda composableS;
    public static final ComposableLambda composableT;
    public static final ComposableLambda composableU;
    public static final ComposableLambda composableV;
    public static final ComposableLambda composableW;
    public static final ComposableLambda composableX;
    public static final ComposableLambda composableY;
    public static final ComposableLambda composableZ;
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;
    public static final ComposableLambda composableC2;
    public static final ComposableLambda composableD2;
    public static final ComposableLambda composableE2;
    public static final ComposableLambda composableF2;
    public static final ComposableLambda composableG2;
    public static final ComposableLambda composableH2;
    public static final ComposableLambda composableI2;
    public static final ComposableLambda composableJ2;
    public static final ComposableLambda composableK2;
    public static final ComposableLambda composableL2;
    public static final ComposableLambda composableM2;
    public static final ComposableLambda composableN2;
    public static final ComposableLambda composableO2;
    public static final ComposableLambda composableP2;

    /**
     * Returns the level as seen under orientation. IDENTITY returns the same instance. Every other
     * orientation builds a new PuzzleLevel: dimensions come from GridTransforms.transformSize, and
     * grid cells, arrow cells and arrow directions are remapped. A null id or title fails with a
     * NullPointerException at the end.
     */
    public static final PuzzleLevel rotateGrid(PuzzleLevel level, Orientation orientation) {
        int columns = level.columns;
        int rows = level.rows;
        if (orientation == Orientation.IDENTITY) {
            return level;
        }
        // transformSize is called with (rows, columns), and its pair is read back as (newRows,
        // newColumns).
        Pair size = GridTransforms.transformSize(orientation, rows, columns);
        int newRows = ((Number) size.getFirst()).intValue();
        int newColumns = ((Number) size.getSecond()).intValue();
        List grid = level.grid;
        ArrayList newGrid;
        if (grid != null) {
            // Every target cell is pre-filled with '.', so cells without a source character still
            // hold a value.
            char[][] cells = new char[newRows][];
            for (int row = 0; row < newRows; row++) {
                char[] line = new char[newColumns];
                for (int column = 0; column < newColumns; column++) {
                    line[column] = '.';
                }
                cells[row] = line;
            }
            // This loop covers the declared rows × columns, not the grid's real size. Missing rows
            // or short strings yield '.', and characters beyond columns are dropped.
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    // Each source cell is written to exactly one target position. If two source
                    // cells mapped to the same position, the later write would win.
                    Pair cell = GridTransforms.transformCell(orientation, row, column, rows, columns);
                    int targetRow = ((Number) cell.getFirst()).intValue();
                    int targetColumn = ((Number) cell.getSecond()).intValue();
                    char[] line = cells[targetRow];
                    String source = (String) ListExtras.getOrNull(row, grid);
                    Character character;
                    char charValue;
                    if (source != null && (character = StringExtras.charOrNull(source, column)) != null) {
                        charValue = character;
                    } else {
                        charValue = '.';
                    }
                    line[targetColumn] = charValue;
                }
            }
            newGrid = new ArrayList<>(newRows);
            for (int row = 0; row < newRows; row++) {
                char[] line = cells[row];
                newGrid.add(new String(line));
            }
        } else {
            // A level without a grid stays without one, while its arrows are still transformed.
            newGrid = null;
        }
        Iterable arrows = level.arrows;
        ArrayList newArrows = new ArrayList<>(IterableExtras.sizeOrDefault(arrows, 10));
        // Arrow cells are [row, column] lists. Each one is transformed against the original rows
        // and columns, not the new ones.
        for (Arrow arrow : (Iterable<Arrow>) arrows) {
            Iterable arrowCells = arrow.cells;
            ArrayList newCells = new ArrayList<>(IterableExtras.sizeOrDefault(arrowCells, 10));
            Iterator iterator = arrowCells.iterator();
            while (iterator.hasNext()) {
                Object[] coordinates = new Object[2];
                List point = (List) iterator.next();
                Pair cell = GridTransforms.transformCell(orientation, ((Number) point.get(0)).intValue(), ((Number) point.get(1)).intValue(), rows, columns);
                coordinates[0] = cell.getFirst();
                coordinates[1] = cell.getSecond();
                newCells.add(SharedUtils.listOf(coordinates));
            }
            Direction direction = SharedTokens.parseDirection(arrow.direction);
            Integer minusOne = -1;
            Integer plusOne = 1;
            Integer zero = 0;
            int ordinal = direction.ordinal();
            Pair delta;
            // Ordinals 0 to 3 become the row/column steps (-1,0), (1,0), (0,-1) and (0,1). The
            // lookup after the rotation maps these same steps back to UP, DOWN, LEFT and RIGHT. An
            // unrotated step therefore keeps its name only while the enum order is up, down, left,
            // right.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CommonHelpers.throwNoWhenBranch();
                            return null;
                        }
                        delta = new Pair(zero, plusOne);
                    } else {
                        delta = new Pair(zero, minusOne);
                    }
                } else {
                    delta = new Pair(plusOne, zero);
                }
            } else {
                delta = new Pair(minusOne, zero);
            }
            int deltaRow = ((Number) delta.getFirst()).intValue();
            int deltaColumn = ((Number) delta.getSecond()).intValue();
            // The step is rotated by transforming it inside a 3 × 3 box. The centre (1,1) and the
            // cell at centre + step are both transformed, and their difference is the rotated
            // step. Example: if the orientation sent (1,1) to (1,1) and (0,1) to (1,2), a step of
            // (-1,0) would come out as (0,1), which is RIGHT.
            Pair center = GridTransforms.transformCell(orientation, 1, 1, 3, 3);
            int centerRow = ((Number) center.getFirst()).intValue();
            int centerColumn = ((Number) center.getSecond()).intValue();
            Pair moved = GridTransforms.transformCell(orientation, deltaRow + 1, deltaColumn + 1, 3, 3);
            int movedRow = ((Number) moved.getFirst()).intValue();
            int movedColumn = ((Number) moved.getSecond()).intValue();
            Integer rowOffset = movedRow - centerRow;
            Integer columnOffset = movedColumn - centerColumn;
            Pair offset = new Pair(rowOffset, columnOffset);
            // Any offset other than up, down or left falls through to RIGHT. The name is
            // lower-cased with Locale.ROOT so the stored string does not depend on the device
            // language.
            String name = (offset.equals(new Pair(minusOne, zero)) ? Direction.UP
                    : offset.equals(new Pair(plusOne, zero)) ? Direction.DOWN
                    : offset.equals(new Pair(zero, minusOne)) ? Direction.LEFT : Direction.RIGHT).name().toLowerCase(Locale.ROOT);
            name.getClass();
            newArrows.add(new Arrow(name, newCells));
        }
        String id = level.id;
        String title = level.title;
        String description = level.description;
        Integer bestMoves = level.bestMoves;
        id.getClass();
        title.getClass();
        return new PuzzleLevel(id, title, newRows, newColumns, newArrows, description, newGrid, bestMoves);
    }

    /**
     * Supplies default shape and colors for a button and forwards everything to
     * ChallengeStatRowHelper.
     */
    public static final void AnimatedCardWrapper(ValueProvider onClick, Modifier modifier, boolean enabled, CornerShape shape, IconButtonColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-399178234);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | 0x32580;
        CornerShape shapeUsed;
        IconButtonColors colorsUsed;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // When changed bit 0 is set and defaults are still valid, the defaults pass is skipped
            // and the caller's shape and colors are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0xfc00;
                shapeUsed = shape;
                colorsUsed = colors;
            } else {
                shapeUsed = ShapeTokens.shapeFor(SharedTokens.buttonShape, composer);
                AppColors appColors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                // Button colors are cached on the AppColors instance. They are built once from
                // color tokens, with the disabled container and content colors given reduced
                // alpha.
                colorsUsed = appColors.cachedButtonColors;
                if (colorsUsed == null) {
                    long container = ThemeColors.tokenColor(appColors, ClickHelpers.containerToken);
                    long content = ThemeColors.tokenColor(appColors, ClickHelpers.contentToken);
                    long disabledContainer = ThemeColors.tokenColor(appColors, ClickHelpers.disabledContainerToken);
                    long disabledContainerColor = ColorValue.copyWithAlpha(ClickHelpers.disabledContainerAlpha, disabledContainer);
                    long disabledContent = ThemeColors.tokenColor(appColors, ClickHelpers.disabledContentToken);
                    long disabledContentColor = ColorValue.copyWithAlpha(ClickHelpers.disabledContentAlpha, disabledContent);
                    colorsUsed = appColors.cachedButtonColors = new IconButtonColors(container, content, disabledContainerColor, disabledContentColor);
                }
                dirty2 = dirty & ~0xfc00;
                // When defaults are computed, enabled is set to true whatever value was passed.
                enabled = true;
            }
            composer.endDefaults();
            ChallengeStatRowHelper(onClick, modifier, enabled, shapeUsed, colorsUsed, composer, 0xdb0186 | dirty2 & 0x70);
        } else {
            composer.skipToGroupEnd();
            shapeUsed = shape;
            colorsUsed = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var enabled$r = enabled;
            var shapeUsed$r = shapeUsed;
            var colorsUsed$r = colorsUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedCardWrapper(onClick, modifier, enabled$r, shapeUsed$r, colorsUsed$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void SettingsIconHolder(TextStyleValue style, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1991437157);
        if ((((composer.changed(style) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LocalProviders.provide(StyleLocals.LOCAL_STYLE.provides(style), content, composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                SettingsIconHolder(style, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Icon-button style panel. defaults bits: 2 modifier, 4 enabled, 8 colors, 0x10
     * interactionSource. When defaults are computed, shape always comes from the button shape
     * token.
     */
    public static final void AnimatedPanel(ValueProvider onClick, Modifier modifier, boolean enabled, IconButtonColors colors, InteractionSource interactionSource, CornerShape shape, BinaryFunction content, Composer composer, int changed, int defaults) {
        float disabledAlpha = SharedUtils.disabledAlpha;
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        IconButtonColors colorsUsed;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                colorsUsed = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colorsUsed = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            colorsUsed = colors;
        }
        int sourceDefault = defaults & 0x10;
        InteractionSource sourceUsed;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            sourceUsed = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            sourceUsed = interactionSource;
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        } else {
            sourceUsed = interactionSource;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        CornerShape shapeUsed;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeUsed = shape;
                // On skip, colors' field is cleared when colors was defaulted, and shape's field
                // is always cleared.
                dirty2 = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x70000;
            } else {
                modifierUsed = modifierDefault != 0 ? Modifier.Companion : modifierUsed;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
                    AppColors appColors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                    // Default colors are cached on AppColors. When the current content color
                    // differs, a modified copy is used for this call only and the cache keeps its
                    // first value.
                    colorsUsed = appColors.cachedIconButtonColors;
                    if (colorsUsed == null) {
                        long transparent;
                        colorsUsed = new IconButtonColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.copyWithAlpha(disabledAlpha, contentColor));
                        appColors.cachedIconButtonColors = colorsUsed;
                    }
                    if (!LongEquality.equalsValue(colorsUsed.contentColor, contentColor)) {
                        long disabledContent = ColorValue.copyWithAlpha(disabledAlpha, contentColor);
                        colorsUsed = colorsUsed.copy(colorsUsed.containerColor, contentColor, colorsUsed.disabledContainerColor, disabledContent);
                    }
                    dirty &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    // A null source lets AnimatedPanelContent create and remember its own.
                    sourceUsed = null;
                }
                shapeUsed = ShapeTokens.shapeFor(SharedTokens.buttonShape, composer);
                dirty2 = dirty & ~0x70000;
            }
            composer.endDefaults();
            int shifted = dirty2 << 3;
            // Slots are realigned for AnimatedPanelContent: modifier and onClick swap places,
            // colors and source move up one slot, and shape's field stays 0 so shape is compared
            // there.
            AnimatedPanelContent(modifierUsed, onClick, enabled, shapeUsed, colorsUsed, sourceUsed, content, composer,
                    dirty2 >> 3 & 0xe | shifted & 0x70 | dirty2 & 0x380 | 0xe000 & shifted | shifted & 0x70000 | dirty2 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            shapeUsed = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var modifierUsed$r = modifierUsed;
            var enabled$r = enabled;
            var colorsUsed$r = colorsUsed;
            var sourceUsed$r = sourceUsed;
            var shapeUsed$r = shapeUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanel(onClick, modifierUsed$r, enabled$r, colorsUsed$r, sourceUsed$r, shapeUsed$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a fixed-size clickable box clipped to shape. Its container color depends on enabled,
     * and it provides the matching content color to content.
     */
    public static final void AnimatedPanelContent(Modifier modifier, ValueProvider onClick, boolean enabled, CornerShape shape, IconButtonColors colors, InteractionSource interactionSource, BinaryFunction content, Composer composer, int changed) {
        InteractionSource sourceUsed = interactionSource;
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            // Without a caller source, one is remembered here so it stays the same across
            // recompositions.
            if (interactionSource == null) {
                composer.startReplaceGroup(977045485);
                Object remembered = composer.rememberedValue();
                sourceUsed = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(862800938);
                composer.endReplaceGroup();
            }
            LocalFlag touchTargetLocal = TouchTargetLocals.LOCAL;
            Modifier touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = SharedTokens.touchPadding;
            // Width is buttonSize plus touchPadding on both sides and height is 40, packed into
            // one long with packFloatPair.
            long size = packFloatPair(SharedTokens.buttonSize + (padding + padding), 40.0F);
            SizeModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier clickableModifier = StatsTables.wrapped(ClickHelpers.clickable(ModifierHelpers.background(ShapeModifiers.clip(SizeModifiers.sizeOf(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), sourceUsed,
                    Ripples.ripple(0.0F, 7, 0L, false), enabled, new RoleValue(0), onClick, 8));
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int hash = ShapeModifiers.currentCompositeHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
            ArgSwap setHash = LayoutConstants.setHash;
            // The composite hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
            // When disabled, both container and content switch to their disabled colors.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            LocalProviders.provide(ContentColorLocals.LOCAL.provides(new ColorValue(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelContent(modifier, onClick, enabled, shape, colors, interactionSource, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Toggle variant of AnimatedPanel. When defaults are computed, enabled becomes true, colors
     * come from a ToggleColors cache on AppColors, and shape comes from the button shape token.
     */
    public static final void AnimatedPanelColored(boolean checked, UnaryFunction onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, InteractionSource interactionSource, CornerShape shape, ComposableLambda content, Composer composer, int changed) {
        float disabledAlpha = SharedUtils.disabledAlpha;
        composer.startRestartGroup(-1031402037);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x82c00;
        boolean enabledUsed = true;
        ToggleColors colorsUsed;
        CornerShape shapeUsed;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x38e000;
                enabledUsed = enabled;
                colorsUsed = colors;
                shapeUsed = shape;
            } else {
                composer.startReplaceGroup(-1355771567);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
                AppColors appColors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                colorsUsed = appColors.cachedToggleColors;
                // The cache is built once. The checked content color comes from the checked token,
                // and the disabled content color has reduced alpha.
                if (colorsUsed == null) {
                    long transparent;
                    colorsUsed = new ToggleColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.copyWithAlpha(disabledAlpha, contentColor), transparent, ThemeColors.tokenColor(appColors, SharedUtils.checkedToken));
                    appColors.cachedToggleColors = colorsUsed;
                }
                long currentContent = colorsUsed.contentColor;
                if (LongEquality.equalsValue(currentContent, contentColor)) {
                    composer.endReplaceGroup();
                } else {
                    long disabledContent = ColorValue.copyWithAlpha(disabledAlpha, contentColor);
                    long container = colorsUsed.containerColor;
                    long disabledContainer = colorsUsed.disabledContainerColor;
                    long checkedContainer = colorsUsed.checkedContainerColor;
                    long checkedContent = colorsUsed.checkedContentColor;
                    // A color of 16L leaves the existing cached value in place instead of
                    // replacing it.
                    long newContent = contentColor == 16L ? currentContent : contentColor;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : colorsUsed.disabledContentColor;
                    colorsUsed = new ToggleColors(container, newContent, disabledContainer, newDisabledContent, checkedContainer, checkedContent);
                    composer.endReplaceGroup();
                }
                shapeUsed = ShapeTokens.shapeFor(SharedTokens.buttonShape, composer);
                dirty2 = dirty & ~0x38e000;
            }
            composer.endDefaults();
            AnimatedPanelColoredContent(checked, onCheckedChange, modifier, enabledUsed, colorsUsed, interactionSource, shapeUsed, content, composer, dirty2 & 0x1fffffe);
        } else {
            composer.skipToGroupEnd();
            enabledUsed = enabled;
            colorsUsed = colors;
            shapeUsed = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var enabledUsed$r = enabledUsed;
            var colorsUsed$r = colorsUsed;
            var shapeUsed$r = shapeUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelColored(checked, onCheckedChange, modifier, enabledUsed$r, colorsUsed$r, interactionSource, shapeUsed$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void AnimatedPanelColoredContent(boolean checked, UnaryFunction onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, InteractionSource interactionSource, CornerShape shape, ComposableLambda content, Composer composer, int changed) {
        InteractionSource sourceUsed = interactionSource;
        composer.startRestartGroup(1724745099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (interactionSource == null) {
                composer.startReplaceGroup(1187972528);
                Object remembered = composer.rememberedValue();
                sourceUsed = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-377320953);
                composer.endReplaceGroup();
            }
            LocalFlag touchTargetLocal = TouchTargetLocals.LOCAL;
            Modifier touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = SharedTokens.touchPadding;
            long size = packFloatPair(SharedTokens.buttonSize + (padding + padding), 40.0F);
            SizeModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier clipped = ShapeModifiers.clip(SizeModifiers.sizeOf(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape);
            long containerColor;
            // A disabled state takes priority over checked.
            if (!enabled) {
                containerColor = colors.disabledContainerColor;
            } else {
                containerColor = !checked ? colors.containerColor : colors.checkedContainerColor;
            }
            Modifier toggleModifier = LocalProviders.toggleable(ModifierHelpers.background(clipped, ((ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(containerColor), composer).getValue()).value, ModifierHelpers.RECTANGLE), checked, sourceUsed,
                    Ripples.ripple(0.0F, 7, 0L, false), enabled, new RoleValue(1), onCheckedChange);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int hash = ShapeModifiers.currentCompositeHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, toggleModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
            ArgSwap setHash = LayoutConstants.setHash;
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
            // The content color uses the same priority as the container: disabled first, then
            // checked.
            long contentColor = !enabled ? colors.disabledContentColor : !checked ? colors.contentColor : colors.checkedContentColor;
            ColorValue animatedContent = (ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(contentColor), composer).getValue();
            long contentValue = animatedContent.value;
            LocalProviders.provide(ContentColorLocals.LOCAL.provides(animatedContent), content, composer, dirty2 >> 18 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelColoredContent(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Button with a fixed label. Its semantics lambda is remembered once.
     */
    public static final void ChallengeStatRowHelper(ValueProvider onClick, Modifier modifier, boolean enabled, CornerShape shape, IconButtonColors colors, Composer composer, int changed) {
        ComposableLambda buttonContent = ModifierHelpers.buttonContent;
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(buttonContent) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ButtonSemanticsLambda((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) remembered);
            // When disabled, both colors switch to their disabled variants.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(669231714, true, new ButtonLabelLambda((byte) 8), composer, 54);
            int shifted = dirty << 9;
            Buttons.button(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null, label, composer, shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ChallengeStatRowHelper(onClick, modifier, enabled, shape, colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static {
        zeroDirection = new DirectionMarker((byte) 0);
        oneDirection = new DirectionMarker((byte) 1);
        composableC = ComposableLambdaKt.composableLambdaInstance(279621538, false, new FadeInSpec((byte) 4));
        composableD = ComposableLambdaKt.composableLambdaInstance(-1885300199, false, new FadeInSpec((byte) 5));
        composableE = ComposableLambdaKt.composableLambdaInstance(2055830751, false, new SlideSpec((byte) 1));
        composableF = ComposableLambdaKt.composableLambdaInstance(1832729517, false, new SlideSpec((byte) 2));
        composableG = ComposableLambdaKt.composableLambdaInstance(1119083724, false, new SlideSpec((byte) 3));
        composableH = ComposableLambdaKt.composableLambdaInstance(405437931, false, new SlideSpec((byte) 4));
        composableI = ComposableLambdaKt.composableLambdaInstance(1885099669, false, new SlideSpec((byte) 5));
        composableJ = ComposableLambdaKt.composableLambdaInstance(2094062876, false, new ScaleSpec((byte) 2));
        composableK = ComposableLambdaKt.composableLambdaInstance(-337391021, false, new ScaleSpec((byte) 4));
        composableL = ComposableLambdaKt.composableLambdaInstance(436429913, false, new ScaleSpec((byte) 16));
        composableM = ComposableLambdaKt.composableLambdaInstance(-1993059710, false, new ScaleSpec((byte) 17));
        composableN = ComposableLambdaKt.composableLambdaInstance(-785141535, false, new ScaleSpec((byte) 18));
        composableO = ComposableLambdaKt.composableLambdaInstance(-403775648, false, new ScaleSpec((byte) 19));
        composableP = ComposableLambdaKt.composableLambdaInstance(1318905673, false, new ScaleSpec((byte) 20));
        composableQ = ComposableLambdaKt.composableLambdaInstance(1732612873, false, new ScaleSpec((byte) 21));
        composableR = ComposableLambdaKt.composableLambdaInstance(1567626880, false, new ScaleSpec((byte) 22));
        composableS = ComposableLambdaKt.composableLambdaInstance(1182260097, false, new ScaleSpec((byte) 23));
        composableT = ComposableLambdaKt.composableLambdaInstance(1945267195, false, new ScaleSpec((byte) 13));
        composableU = ComposableLambdaKt.composableLambdaInstance(-627018780, false, new ScaleSpec((byte) 24));
        composableV = ComposableLambdaKt.composableLambdaInstance(1531057257, false, new ScaleSpec((byte) 25));
        composableW = ComposableLambdaKt.composableLambdaInstance(-124073582, false, new ScaleSpec((byte) 26));
        composableX = ComposableLambdaKt.composableLambdaInstance(1958336536, false, new ScaleSpec((byte) 27));
        composableY = ComposableLambdaKt.composableLambdaInstance(1879965903, false, new ScaleSpec((byte) 28));
        composableZ = ComposableLambdaKt.composableLambdaInstance(-758536885, false, new ScaleSpec((byte) 29));
        composableA = ComposableLambdaKt.composableLambdaInstance(-2141264311, false, new ShrinkSpec((byte) 0));
        composableB = ComposableLambdaKt.composableLambdaInstance(-277750912, false, new ShrinkSpec((byte) 1));
        composableC2 = ComposableLambdaKt.composableLambdaInstance(1576594625, false, new ScaleSpec((byte) 3));
        composableD2 = ComposableLambdaKt.composableLambdaInstance(1919229385, false, new ScaleSpec((byte) 5));
        composableE2 = ComposableLambdaKt.composableLambdaInstance(1099630898, false, new ScaleSpec((byte) 6));
        composableF2 = ComposableLambdaKt.composableLambdaInstance(397716121, false, new ScaleSpec((byte) 7));
        composableG2 = ComposableLambdaKt.composableLambdaInstance(-1962910654, false, new ScaleSpec((byte) 8));
        composableH2 = ComposableLambdaKt.composableLambdaInstance(-2130515117, false, new ScaleSpec((byte) 9));
        composableI2 = ComposableLambdaKt.composableLambdaInstance(-267001718, false, new ScaleSpec((byte) 10));
        composableJ2 = ComposableLambdaKt.composableLambdaInstance(339092368, false, new ScaleSpec((byte) 11));
        composableK2 = ComposableLambdaKt.composableLambdaInstance(-2092361529, false, new ScaleSpec((byte) 12));
        composableL2 = ComposableLambdaKt.composableLambdaInstance(811856220, false, new ScaleSpec((byte) 14));
        composableM2 = ComposableLambdaKt.composableLambdaInstance(-1221211101, false, new ScaleSpec((byte) 15));
        composableN2 = ComposableLambdaKt.composableLambdaInstance(602753219, false, new ExpandSpec((byte) 1));
        composableO2 = ComposableLambdaKt.composableLambdaInstance(589384754, false, new FadeOutSpec((byte) 9));
        composableP2 = ComposableLambdaKt.composableLambdaInstance(-2082419531, false, new ArgSwap((byte) 9));
    }
}
