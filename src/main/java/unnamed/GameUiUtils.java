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

/**
 * Static holder for game-page composables, the enter/exit animation plumbing they use, slot-table
 * walks, clipboard export of styled text, and cast and range checks. It is abstract and has only
 * static members, so it is never instantiated.
 */
public abstract class GameUiUtils {
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;
    public static final float one;
    public static final float iconSize;
    public static final long[] emptyLongArray;
    public static boolean iconsLoaded;
    // The content of the graph's routes that capture nothing (AppNavGraph): ComposeBlockFunction kinds 1 to 5, keyed by the route's hashCode.
    public static final ComposableLambda rulesScreen;
    public static final ComposableLambda analyzerScreen;
    public static final ComposableLambda supportInfoScreen;
    public static final ComposableLambda settingsScreen;
    public static final ComposableLambda supportScreen;

    /**
     * Piecewise-linear lookup on the magnitude of value, with the sign put back at the end, so
     * negative input mirrors the curve. inputs must be sorted ascending for Arrays.binarySearch,
     * and outputs must be at least as long as inputs. Below inputs[0] it interpolates from the
     * origin (0, 0). Past the last input it extrapolates along the line through the origin and the
     * last point.
     */
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Arrays.binarySearch returns the index on an exact hit and -(insertionPoint) - 1
        // otherwise. It orders NaN above every number, so a NaN value reaches the extrapolation
        // branch below and yields NaN (or 0 when the last input is 0).
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            // Exact hit, no interpolation. Example: inputs [1, 2], outputs [10, 30], value -2
            // gives -30.
            return signum * outputs[binarySearch];
        }
        // Turns -(insertionPoint) - 1 back into the insertion point: a search result of -2 becomes
        // upper = 1 and lower = 0, the two inputs that bracket abs.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // abs lies beyond the last input. Example: inputs [1, 2], outputs [10, 30], value 4 gives
        // insertion point 2 and lower = 1, so the result is 30 / 2 * 4 = 60. The signed value is
        // multiplied directly here, so no signum is applied in this branch.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of 0 would make the ratio divide by zero, so the result is 0 instead.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // abs lies below inputs[0], so the lower point is taken as the origin. Example: inputs [1,
        // 2], outputs [10, 30], value 0.5 gives 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when the two bracketing inputs are
        // equal, so duplicate inputs never divide by zero. Example: inputs [1, 2], outputs [10,
        // 30], value -1.5 gives fraction 0.5, then 10 + 20 * 0.5 = 20, then -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * NaN leaves the paint untouched. Any other alpha is clamped to [0, 1] and scaled to 0..255
     * with rounding: 0.5 gives 128, 1.2 gives 255, -3 gives 0.
     */
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Stores value into target[index] if it lies in [0, 1] within a small tolerance, clamping tiny
     * overshoots. Otherwise it stores NaN. Returns 1 when a number was stored and 0 when NaN was.
     * Examples: 1.0000005 stores 1.0 and returns 1; -0.1 stores NaN and returns 0; NaN stores NaN
     * and returns 0.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        // The test is written as !(value < 0) so that NaN is copied through unchanged instead of
        // becoming 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // If the clamp moved the value by more than 1.05e-6, the value was really out of range and
        // is replaced by NaN. For NaN input the difference is NaN, the comparison is false, and
        // NaN stays.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Packs two floats into one long: first in the high 32 bits and second in the low 32 bits. Raw
     * bits are used, so -0.0 and NaN bit patterns are kept. Example: (1.0f, 2.0f) gives
     * 0x3F800000_40000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value from sign-extending into the high word. -1.0f has
        // bits 0xBF800000, which widened without the mask would fill the top 32 bits with ones and
        // overwrite first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    static {
        disabledContentAlpha = 0.38F;
        disabledContainerAlpha = 0.12F;
        one = 1.0F;
        iconSize = 18.0F;
        emptyLongArray = new long[0];
        rulesScreen = ComposableLambdaKt.composableLambdaInstance(1726464685, false, new ComposeBlockFunction((byte) 1));
        analyzerScreen = ComposableLambdaKt.composableLambdaInstance(-698584098, false, new ComposeBlockFunction((byte) 2));
        supportInfoScreen = ComposableLambdaKt.composableLambdaInstance(-845410937, false, new ComposeBlockFunction((byte) 3));
        settingsScreen = ComposableLambdaKt.composableLambdaInstance(1434631203, false, new ComposeBlockFunction((byte) 4));
        supportScreen = ComposableLambdaKt.composableLambdaInstance(-1854767153, false, new ComposeBlockFunction((byte) 5));
    }

    /**
     * Full-width continue row for a saved game: a resume icon, a title, and a detail line showing
     * elapsed time. The endless-mode label or the difficulty label is prefixed when one applies.
     */
    public static final void ContinueButton(GameType gameType, ResultRecord savedGame, EndlessMode endlessMode, ValueProvider onClick, Composer composer, int changed) {
        int dirty = (composer.startRestartGroup(-1939915887).changed(gameType) ? 4 : 2) | changed | (composer.changed(savedGame) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(endlessMode) : composer.changedInstance(endlessMode)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String difficultyKey = savedGame.difficultyKey;
            Difficulty difficulty = null;
            Object match = null;
            // Linear search of Difficulty entries by key. A key with no match leaves difficulty
            // null, and the detail then shows only the elapsed time.
            if (difficultyKey != null) {
                EnumEntries entries = Difficulty.ENTRIES;
                EntryIterator iterator = MiscHelpers.entriesIterator(entries, entries);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Difficulty) next).key.equals(difficultyKey)) {
                        match = next;
                        break;
                    }
                }
                difficulty = (Difficulty) match;
                match = difficulty;
            }
            // elapsed is truncated to int before it is formatted.
            String detail = ModifierMaterializer.formatElapsed((int) savedGame.elapsed);
            // An "endless" save always takes this branch and ignores difficulty. Without an
            // endlessMode, only the elapsed time is shown.
            if (RuntimeHelpers.areEqual(savedGame.mode, "endless")) {
                composer.startReplaceGroup(-243348811);
                if (endlessMode != null) {
                    composer.startReplaceGroup(-243348049);
                    detail = StringResources.format(com.selrobex.app.R.string.game_page_continue_detail, new Object[]{StringResources.string(endlessMode.labelRes, composer), detail},
                            composer);
                } else {
                    composer.startReplaceGroup(-243344936);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (match != null) {
                composer.startReplaceGroup(-243343608);
                detail = StringResources.format(com.selrobex.app.R.string.game_page_continue_detail,
                        new Object[]{StringResources.string(GameHelpers.difficultyLabel(gameType, difficulty), composer), detail}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243339368);
                composer.endReplaceGroup();
            }
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
            Modifier base = Modifier.Companion;
            Modifier clipped = ShapeModifiers.clip(UiExtras.bounceOnPress(SizeModifiers.fillMaxWidth(base, 1.0F), interactionSource, composer, 54), ai3.b(16.0F));
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            Modifier rowModifier = ModifierHelpers.paddingHV(SizeModifiers.heightIn(ClickHelpers.clickable(ModifierHelpers.background(clipped, ((AppColors) composer.consume(colorsLocal)).primary, ModifierHelpers.RECTANGLE), interactionSource, (Indication) composer.consume(IndicationKt.getLocalIndication()), false, null, onClick,
                    28), 60.0F, Float.NaN), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(SharedTokens.spaceBetween, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ArgSwap setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            ArgSwap setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ArgSwap setHash = LayoutConstants.setHash;
            NodeUpdaters.set(setHash, composer, hash);
            NodeUpdaters.applyHash(composer);
            ArgSwap setModifier = LayoutConstants.setModifier;
            NodeUpdaters.set(setModifier, composer, rowMaterialized);
            IconViews.icon(IconsAndFactories.resumeIcon(), null, null, ((AppColors) composer.consume(colorsLocal)).onPrimary, composer, 48, 4);
            Modifier columnModifier = ModifierHelpers.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SharedTokens.top, LayoutConstants.start, composer, 0);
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
            String title = StringResources.string(com.selrobex.app.R.string.common_continue_puzzle, composer);
            CompositionLocal typographyLocal = ThemeUtils2.localTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            Texts.text(title, null, ((AppColors) composer.consume(colorsLocal)).onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            TextStyle detailStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            Texts.text(detail, null, ColorValue.copyWithAlpha(0.8F, ((AppColors) composer.consume(colorsLocal)).onPrimary), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                    0, 0, 131066);
            // Closes the column node first, then the row node that contains it.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ContinueButton(gameType, savedGame, endlessMode, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Row of one bar per Difficulty entry, 44 wide and 6 tall. The first ordinal + 1 bars use the
     * difficulty's color and the rest use the theme accent. Example: ordinal 2 with four entries
     * fills three bars. Unlike the other composables here, changed comes first in the parameter
     * list.
     */
    public static final void DifficultyDots(int changed, Difficulty difficulty, Composer composer) {
        composer.startRestartGroup(-1103467340);
        int dirty;
        if ((changed & 6) == 0) {
            // difficulty is compared by ordinal rather than by instance.
            dirty = (composer.changed(difficulty.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int filled = difficulty.ordinal() + 1;
            long activeColor = DifficultyColors.colorOf(difficulty, composer);
            long inactiveColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 44.0F), 6.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(3.0F, true, new CommonHelpers((byte) 2)), LayoutConstants.top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdaters.set(LayoutConstants.setHash, composer, hash);
            NodeUpdaters.applyHash(composer);
            NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(-330849462);
            int count = Difficulty.ENTRIES.size();
            for (int index = 0; index < count; index++) {
                Boxes.box(ModifierHelpers.background(ShapeModifiers.clip(new LayoutWeightElement(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), ai3.b(3.0F)), index < filled ? activeColor : inactiveColor, ModifierHelpers.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                DifficultyDots(RecomposeScopeImplKt.updateChangedFlags(changed | 1), difficulty, restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable difficulty card with at least 132 height. It shows the difficulty bars, the title,
     * the description and a progress line, and a weight spacer pushes the progress line to the
     * bottom.
     */
    public static final void DifficultyCard(String title, String description, Difficulty difficulty, ModeStats stats, ValueProvider onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1952704180);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(difficulty.ordinal()) ? 256 : 128)
                | (composer.changed(stats) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
            Modifier clipped = ShapeModifiers.clip(UiExtras.bounceOnPress(modifier, interactionSource, composer, dirty >> 15 & 0xe | 0x30), ai3.b(16.0F));
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            Modifier cardModifier = ModifierHelpers.paddingHV(SizeModifiers.heightIn(ClickHelpers.clickable(ModifierHelpers.background(clipped, ((AppColors) composer.consume(colorsLocal)).cardBackground, ModifierHelpers.RECTANGLE), interactionSource, (Indication) composer.consume(IndicationKt.getLocalIndication()), false, null, onClick,
                    28), 132.0F, Float.NaN), 14.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SharedTokens.top, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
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
            // Moves difficulty's field (0x380) into the first slot that DifficultyDots reads.
            DifficultyDots(dirty >> 6 & 0xe, difficulty, composer);
            CompositionLocal typographyLocal = ThemeUtils2.localTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            Modifier base = Modifier.Companion;
            Texts.text(title, ModifierHelpers.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30, 0, 131068);
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            long secondaryText = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            Texts.text(description, ModifierHelpers.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            StatsViews.spacer(composer, new LayoutWeightElement(1.0F, true));
            int solved;
            // Missing stats count as zero solved, which shows the not-played text.
            if (stats != null) {
                solved = stats.solved;
            } else {
                solved = 0;
            }
            String progress;
            if (solved > 0) {
                composer.startReplaceGroup(1120306897);
                // solved > 0 can only happen with non-null stats, so the fallback 0 for best is
                // never used on this path.
                progress = StringResources.format(com.selrobex.app.R.string.game_page_tile_progress, new Object[]{solved, stats != null ? stats.best : 0},
                        composer);
                composer.endReplaceGroup();
            } else {
                progress = ComposeHelpers.stringInGroup(composer, 1120422062, com.selrobex.app.R.string.game_page_tile_not_played, composer, false);
            }
            TextStyle progressStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            long progressColor;
            if (solved > 0) {
                composer.startReplaceGroup(1005980427);
                progressColor = ((AppColors) composer.consume(colorsLocal)).selectedText;
            } else {
                composer.startReplaceGroup(1005981746);
                progressColor = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            }
            composer.endReplaceGroup();
            Texts.text(progress, ModifierHelpers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), progressColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                    composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                DifficultyCard(title, description, difficulty, stats, onClick, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
