/*
 * Builds the Compose screens of a single game's page, plus numeric helpers for drawing code.
 * GameOverviewScreen takes a RepositoriesViewModel from the current ViewModelStoreOwner and
 * collects settings and the saved game. It keeps dialog and pending-choice state, and stacks
 * GameTabRow above a horizontal pager whose current page picks the highlighted tab.
 * GameStatsScreen lists a ContinueButton, DifficultyCards with their DifficultyDots, and
 * ChallengeStatRows; ChallengeStatsScreen draws a chart and challenger and endless summaries from
 * the same repository flows. Each composable computes dirty bits, skips when nothing changed,
 * emits its nodes and registers a restart lambda, and icons are built on first use and cached in
 * static fields.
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class GameUiUtils {
    /**
     * Material 3's IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
     * shape, content), as ContentLambda kind 0 redraws it (GameUiUtilsLibraryCopies holds the first commit's copy).
     */
    public static final void AnimatedPanelColored(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconToggleButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Every argument is forwarded unchanged. The trailing 0 is the defaults mask, so no
        // parameter falls back to its Material default, and callers must supply colors,
        // interaction source and shape themselves. changed is also passed straight through, so the
        // caller's dirty bits must already follow IconToggleButton's parameter order: checked in
        // the first slot, onCheckedChange in the second, and so on.
        androidx.compose.material3.IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, composer, changed, 0);
    }

    /**
     * Lays out one selectable tab per entry of tabs inside a clipped, card-coloured strip. The tab
     * whose index equals selectedIndex gets an animated accent background, weight 2.2 against 1.0
     * for the others, the selected text colour and its label beside the icon. Every other tab
     * shows only an icon in the secondary colour. A tap hands onSelect and that tab's index to
     * TabClickLambda. Items are cast to GameTab and mapped by ordinal 0 to 3 (play, rules, stats,
     * settings); any other ordinal reaches throwNoWhenBranch.
     */
    public static final void GameTabRow(List tabs, int selectedIndex, UnaryFunction onSelect, Composer composer, int changed) {
        // The four node setters are read once and reused for the outer row and for every tab node
        // emitted in the loop. Each node is written in the same order: measure policy, local map,
        // key hash, then modifier.
        ArgSwap setModifier = LayoutConstants.setModifier;
        ArgSwap setHash = LayoutConstants.setHash;
        ArgSwap setLocalMap = LayoutConstants.setLocalMap;
        ArgSwap setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        Shape rectangle = ModifierHelpers.RECTANGLE;
        composer.startRestartGroup(-91923018);
        // Each parameter owns a three-bit slot in dirty: tabs at bits 1 to 3, selectedIndex at 4
        // to 6, onSelect at 7 to 9. A slot gets 4 when the composer saw a new value and 2 when it
        // did not. tabs and selectedIndex are compared by equality, onSelect by instance, and bit
        // 0 comes from changed, where it forces the body to run.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is 146 (2 + 16 + 128), which means all three parameters reported unchanged and no run
        // was forced. One changed parameter, for example selectedIndex giving 32 instead of 16,
        // leaves 130 and runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // Modifier order matters. The 16 and 4 padding comes before the clip, so it stays
            // outside the coloured strip. The 4 padding after background sits inside it and insets
            // the tabs from the strip's edge. selectableGroup wraps the finished chain, so
            // accessibility services see the tabs as one selectable group.
            Modifier rowModifier = SelectableGroupKt.selectableGroup(ModifierHelpers.paddingAll(ModifierHelpers.background(ShapeModifiers.clip(ModifierHelpers.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F), ai3.b(22.0F)), ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).cardBackground,
                    rectangle), 4.0F));
            // Tabs are placed left to right with 4 between neighbours and aligned to the top by
            // this measure policy.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new CommonHelpers((byte) 2)), LayoutConstants.top, composer, 6);
            // The composite key hash and the current CompositionLocalMap are captured before the
            // node starts, so the node written below records the position and locals it was
            // composed under.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            // On a first composition (inserting) a fresh layout node is created from the default
            // factory. On recomposition the node already recorded in the slot table is reused, and
            // the setters that follow bring its policy, locals, hash and modifier up to date.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.set(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            // Sets the row's materialized modifier, opens a replace group around the tab loop and
            // returns an iterator over tabs. The endReplaceGroup right after the loop closes that
            // group, just before the row node itself is ended.
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 1517980269, tabs);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative by overflowing past Integer.MAX_VALUE items. That
                // case goes to throwIndexOverflow instead of handing a negative index to the click
                // lambda.
                if (index < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                GameTab tab = (GameTab) item;
                boolean selected;
                // Only the tab at selectedIndex is selected. A selectedIndex outside 0 to
                // tabs.size() - 1 leaves every tab unselected, transparent and icon-only.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                long containerColor;
                if (selected) {
                    // The two branches open replace groups with different keys, so the
                    // colour-local read in the selected branch sits in its own group. The
                    // unselected branch opens and closes an empty group, which keeps the group
                    // structure the same shape whichever branch runs.
                    composer.startReplaceGroup(-87134698);
                    containerColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-87133590);
                    composer.endReplaceGroup();
                    containerColor = ColorValue.TRANSPARENT;
                }
                // The container colour animates between accent and transparent whenever the
                // selection moves, so the highlight fades rather than jumping. The string is the
                // animation's label.
                State animatedColor = ColorAnimations.animateColor(containerColor, null, "gamePageTabContainer", composer, 384, 10);
                int ordinal = tab.ordinal();
                int labelRes;
                // Ordinal 0 labels the Play tab, 1 Rules, 2 Stats and 3 Settings. The icon chain
                // below uses the same order, so a new GameTab entry needs a case in both chains.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                CommonHelpers.throwNoWhenBranch();
                                return;
                            }
                            labelRes = com.selrobex.app.R.string.common_settings;
                        } else {
                            labelRes = com.selrobex.app.R.string.common_stats;
                        }
                    } else {
                        labelRes = com.selrobex.app.R.string.common_rules;
                    }
                } else {
                    labelRes = com.selrobex.app.R.string.common_play;
                }
                String label = StringResources.string(labelRes, composer);
                float weight;
                // The selected tab takes 2.2 weight units and each other tab 1. With four tabs,
                // the selected one gets 2.2 / 5.2, about 42 percent of the width left after
                // spacing, and each of the others gets 1 / 5.2, about 19 percent.
                if (selected) {
                    weight = 2.2F;
                } else {
                    weight = 1.0F;
                }
                if (!(weight > 0.0)) {
                    ArgChecks.fail("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement gets the weight capped at Float.MAX_VALUE, with fill set to
                // true. heightIn sets a 40 minimum and leaves the maximum unspecified with NaN.
                // The background reads the animated State during composition, so each new animated
                // value repaints the tab with the current colour.
                Modifier tabModifier = ModifierHelpers.background(ShapeModifiers.clip(SizeModifiers.heightIn(new LayoutWeightElement(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 40.0F,
                        Float.NaN), ai3.b(18.0F)), ((ColorValue) animatedColor.getValue()).value, rectangle);
                // The semantics lambda is rebuilt only when selected or label changes. Otherwise
                // the remembered TabSemanticsLambda instance is reused across recompositions.
                boolean semanticsInvalid = composer.changed(selected) | composer.changed(label);
                Object rememberedSemantics = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (semanticsInvalid || rememberedSemantics == empty) {
                    rememberedSemantics = new TabSemanticsLambda(selected, label);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier semanticsModifier = SemanticsModifiers.semantics(tabModifier, false, (UnaryFunction) rememberedSemantics);
                RoleValue role = new RoleValue(4);
                // (dirty & 0x380) == 256 is true when onSelect's slot reported a new instance.
                // Together with a change of index, this rebuilds the click lambda, so a tab never
                // keeps a lambda holding an older onSelect or another tab's index.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new TabClickLambda(onSelect, index, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                // selectable attaches the selected flag, the role and the remembered click lambda
                // to the tab's modifier chain. The tab then gets its own layout node below, nested
                // inside the row node.
                Modifier selectableModifier = MiscModifiers.selectable(semanticsModifier, selected, role, (ValueProvider) rememberedClick);
                // Each tab is its own row that centres the icon and the optional label both ways
                // inside the tab's weighted width.
                MeasurePolicy tabPolicy = RowPolicies.rowPolicy(SharedTokens.center, LayoutConstants.centerVertically, composer, 54);
                int tabHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, selectableModifier);
                NodeFactoryHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, tabPolicy);
                NodeUpdaters.set(setLocalMap, composer, tabLocalMap);
                ComposeHelpers.setCompositeKeyHash(tabHash, composer, setHash, composer);
                NodeUpdaters.set(setModifier, composer, tabMaterialized);
                long contentColor;
                // Both branches open a replace group with its own key and share the single
                // endReplaceGroup after the if, so every path closes exactly one group.
                if (selected) {
                    composer.startReplaceGroup(1749370092);
                    contentColor = ThemeAccess.colors(composer).selectedText;
                } else {
                    composer.startReplaceGroup(1749371411);
                    contentColor = ThemeAccess.colors(composer).secondaryText;
                }
                composer.endReplaceGroup();
                int iconOrdinal = tab.ordinal();
                ImageVector tabIcon;
                // Icons are built lazily. Each one is created from path data the first time a tab
                // of that kind is drawn and then stored in a static field. Every later
                // composition, of this row or any other, reuses the stored ImageVector instead of
                // rebuilding it.
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            if (iconOrdinal != 3) {
                                CommonHelpers.throwNoWhenBranch();
                                return;
                            }
                            tabIcon = FlowHelpers.settingsIcon;
                            if (tabIcon == null) {
                                // The builder describes a 24 by 24 vector. The path commands below
                                // move relative to the current pen point, except those without the
                                // Relative suffix, which use absolute viewport coordinates. The
                                // finished path is added with a solid black brush.
                                VectorBuilder builder = new VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL;
                                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                                PathBuilder path = PathHelpers.startPath(19.43F, 12.98F);
                                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                                path.lineToRelative(2.11F, -1.65F);
                                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                                path.lineToRelative(-2.0F, -3.46F);
                                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                                path.lineToRelative(-2.49F, 1.0F);
                                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                                path.lineToRelative(-0.38F, -2.65F);
                                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                path.lineToRelative(-0.38F, 2.65F);
                                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                                path.lineToRelative(-2.49F, -1.0F);
                                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                                path.lineToRelative(-2.0F, 3.46F);
                                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                                path.lineToRelative(2.11F, 1.65F);
                                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                                path.lineToRelative(-2.11F, 1.65F);
                                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                                path.lineToRelative(2.0F, 3.46F);
                                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                                path.lineToRelative(2.49F, -1.0F);
                                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                                path.lineToRelative(0.38F, 2.65F);
                                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                path.lineToRelative(0.38F, -2.65F);
                                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                                path.lineToRelative(2.49F, 1.0F);
                                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                                path.lineToRelative(2.0F, -3.46F);
                                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                                path.lineToRelative(-2.11F, -1.65F);
                                path.close();
                                // A moveTo after close begins a new contour in the same path, so
                                // the outline and the nested contours are filled together with one
                                // brush.
                                path.moveTo(17.45F, 11.27F);
                                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                                path.lineToRelative(-0.14F, 1.13F);
                                path.lineToRelative(0.89F, 0.7F);
                                path.lineToRelative(1.08F, 0.84F);
                                path.lineToRelative(-0.7F, 1.21F);
                                path.lineToRelative(-1.27F, -0.51F);
                                path.lineToRelative(-1.04F, -0.42F);
                                path.lineToRelative(-0.9F, 0.68F);
                                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                                path.lineToRelative(-1.06F, 0.43F);
                                path.lineToRelative(-0.16F, 1.13F);
                                path.lineToRelative(-0.2F, 1.35F);
                                path.horizontalLineToRelative(-1.4F);
                                path.lineToRelative(-0.19F, -1.35F);
                                path.lineToRelative(-0.16F, -1.13F);
                                path.lineToRelative(-1.06F, -0.43F);
                                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                                path.lineToRelative(-0.91F, -0.7F);
                                path.lineToRelative(-1.06F, 0.43F);
                                path.lineToRelative(-1.27F, 0.51F);
                                path.lineToRelative(-0.7F, -1.21F);
                                path.lineToRelative(1.08F, -0.84F);
                                path.lineToRelative(0.89F, -0.7F);
                                path.lineToRelative(-0.14F, -1.13F);
                                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                                path.lineToRelative(0.14F, -1.13F);
                                path.lineToRelative(-0.89F, -0.7F);
                                path.lineToRelative(-1.08F, -0.84F);
                                path.lineToRelative(0.7F, -1.21F);
                                path.lineToRelative(1.27F, 0.51F);
                                path.lineToRelative(1.04F, 0.42F);
                                path.lineToRelative(0.9F, -0.68F);
                                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                                path.lineToRelative(1.06F, -0.43F);
                                path.lineToRelative(0.16F, -1.13F);
                                path.lineToRelative(0.2F, -1.35F);
                                path.horizontalLineToRelative(1.39F);
                                path.lineToRelative(0.19F, 1.35F);
                                path.lineToRelative(0.16F, 1.13F);
                                path.lineToRelative(1.06F, 0.43F);
                                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                                path.lineToRelative(0.91F, 0.7F);
                                path.lineToRelative(1.06F, -0.43F);
                                path.lineToRelative(1.27F, -0.51F);
                                path.lineToRelative(0.7F, 1.21F);
                                path.lineToRelative(-1.07F, 0.85F);
                                path.lineToRelative(-0.89F, 0.7F);
                                path.lineToRelative(0.14F, 1.13F);
                                path.close();
                                // The last two contours are circles centred on (12, 12). The first
                                // has radius 4 and starts at (12, 8); the second has radius 2 and
                                // starts at (12, 14). The reflective curves mirror each previous
                                // control point to finish each quarter.
                                path.moveTo(12.0F, 8.0F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                path.close();
                                path.moveTo(12.0F, 14.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                tabIcon = builder.build();
                                FlowHelpers.settingsIcon = tabIcon;
                            }
                        } else {
                            tabIcon = RuntimeHelpers.barChartIcon;
                            if (tabIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL;
                                long black;
                                SolidBrush brush = new SolidBrush(black = ColorValue.BLACK);
                                // The chart icon is three filled rectangles, each in its own path
                                // with its own black brush. The first spans x 4 to 8 and y 9 to
                                // 20: move to (4, 9), go right 4, down 11, left 4, then close.
                                ArrayList firstBar = new ArrayList<>(32);
                                firstBar.add(new MoveTo(4.0F, 9.0F));
                                firstBar.add(new HorizontalRelative(4.0F));
                                firstBar.add(new VerticalRelative(11.0F));
                                firstBar.add(new HorizontalRelative(-4.0F));
                                // ClosePath.INSTANCE is one shared command object, and the same
                                // instance is appended to all three bar paths.
                                ClosePath close = ClosePath.INSTANCE;
                                firstBar.add(close);
                                VectorBuilder.addPath(builder, firstBar, brush);
                                SolidBrush secondBrush = new SolidBrush(black);
                                ArrayList secondBar = new ArrayList<>(32);
                                // The second bar spans x 16 to 20 and y 13 to 20, so it is shorter
                                // than the first.
                                secondBar.add(new MoveTo(16.0F, 13.0F));
                                secondBar.add(new HorizontalRelative(4.0F));
                                secondBar.add(new VerticalRelative(7.0F));
                                secondBar.add(new HorizontalRelative(-4.0F));
                                secondBar.add(close);
                                VectorBuilder.addPath(builder, secondBar, secondBrush);
                                SolidBrush thirdBrush = new SolidBrush(black);
                                ArrayList thirdBar = new ArrayList<>(32);
                                // The third bar spans x 10 to 14 and y 4 to 20. It is the tallest
                                // of the three and sits between the other two.
                                thirdBar.add(new MoveTo(10.0F, 4.0F));
                                thirdBar.add(new HorizontalRelative(4.0F));
                                thirdBar.add(new VerticalRelative(16.0F));
                                thirdBar.add(new HorizontalRelative(-4.0F));
                                thirdBar.add(close);
                                VectorBuilder.addPath(builder, thirdBar, thirdBrush);
                                tabIcon = builder.build();
                                RuntimeHelpers.barChartIcon = tabIcon;
                            }
                        }
                    } else {
                        tabIcon = UiExtras.menuBookIcon;
                        if (tabIcon == null) {
                            // Unlike the other tab icons, this builder gets true as its boolean
                            // argument, matching the AutoMirrored prefix of its name. Its size and
                            // viewport are the same 24 by 24 as the others.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = PathDefaults.DEFAULT_FILL;
                            long black;
                            SolidBrush brush = new SolidBrush(black = ColorValue.BLACK);
                            PathBuilder path = PathHelpers.startPath(21.0F, 5.0F);
                            path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                            path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                            path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                            path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                            path.verticalLineToRelative(14.65F);
                            path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                            path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                            path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                            path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                            path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                            path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                            path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                            path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                            path.close();
                            path.moveTo(21.0F, 18.5F);
                            path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                            path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                            path.verticalLineTo(8.0F);
                            path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                            path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                            path.verticalLineTo(18.5F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            // The three short paths after the book outline are separate contours,
                            // each lying between x 13 and 20. Each is drawn with a fresh black
                            // brush, and they share a single ClosePath instance.
                            SolidBrush firstLineBrush = new SolidBrush(black);
                            ArrayList firstLine = new ArrayList<>(32);
                            firstLine.add(new MoveTo(17.5F, 10.5F));
                            firstLine.add(new RelativeCurve(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                            firstLine.add(new VerticalTo(9.24F));
                            firstLine.add(new CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                            firstLine.add(new RelativeCurve(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                            firstLine.add(new VerticalRelative(1.66F));
                            firstLine.add(new CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                            ClosePath close = ClosePath.INSTANCE;
                            firstLine.add(close);
                            VectorBuilder.addPath(builder, firstLine, firstLineBrush);
                            SolidBrush secondLineBrush = new SolidBrush(black);
                            ArrayList secondLine = new ArrayList<>(32);
                            secondLine.add(new MoveTo(13.0F, 12.49F));
                            secondLine.add(new VerticalRelative(1.66F));
                            secondLine.add(new RelativeCurve(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                            secondLine.add(new RelativeCurve(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                            secondLine.add(new VerticalTo(11.9F));
                            secondLine.add(new RelativeCurve(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                            secondLine.add(new CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                            secondLine.add(close);
                            VectorBuilder.addPath(builder, secondLine, secondLineBrush);
                            SolidBrush thirdLineBrush = new SolidBrush(black);
                            ArrayList thirdLine = new ArrayList<>(32);
                            thirdLine.add(new MoveTo(17.5F, 14.33F));
                            thirdLine.add(new RelativeCurve(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                            thirdLine.add(new VerticalRelative(1.66F));
                            thirdLine.add(new RelativeCurve(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                            thirdLine.add(new RelativeCurve(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                            thirdLine.add(new VerticalRelative(-1.52F));
                            thirdLine.add(new CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                            thirdLine.add(close);
                            VectorBuilder.addPath(builder, thirdLine, thirdLineBrush);
                            tabIcon = builder.build();
                            UiExtras.menuBookIcon = tabIcon;
                        }
                    }
                } else {
                    tabIcon = UiExtras.playArrowIcon;
                    if (tabIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The play icon is a triangle with a triangular hole. The inner contour
                        // runs (10, 8.64), (15.27, 12), (10, 15.36); the outer runs (8, 5), (8,
                        // 19), (19, 12). The two contours wind in opposite directions, so the
                        // inner triangle is left unfilled.
                        path.moveTo(10.0F, 8.64F);
                        path.lineTo(15.27F, 12.0F);
                        path.lineTo(10.0F, 15.36F);
                        path.verticalLineTo(8.64F);
                        path.moveTo(8.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.lineToRelative(11.0F, -7.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        tabIcon = builder.build();
                        UiExtras.playArrowIcon = tabIcon;
                    }
                }
                // The icon is 20 square with a null content description. The tab's label string
                // was handed to TabSemanticsLambda above. The colour comes from the selected or
                // secondary branch just before.
                IconViews.icon(tabIcon, null, SizeModifiers.size(base, 20.0F), contentColor, composer, 432, 0);
                // Only the selected tab shows its label, 8 away from the icon, in labelLarge
                // style. The else branch opens and closes an empty group so both cases keep the
                // same group shape.
                if (selected) {
                    composer.startReplaceGroup(-1603869649);
                    TextStyle tabStyle = ThemeAccess.typography(composer).labelLarge;
                    Texts.text(label, ModifierHelpers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, tabStyle, composer, 48, 24960, 110584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1603528897);
                    composer.endReplaceGroup();
                }
                // Closes the tab node. index advances only after the node is complete, so the next
                // item's selection check and click lambda use its own position.
                composer.endNode();
                index = nextIndex;
            }
            // The first call closes the replace group opened with the iterator, and the second
            // ends the outer row node. The group must be closed before the node it sits in.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached only when every parameter reported unchanged and no run was forced. The
            // composer skips over the content recorded earlier and keeps the existing tab nodes as
            // they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated, for example by
        // the animated colour State it read. The lambda reruns GameTabRow with the same arguments
        // and changed | 1; bit 0 forces the body to run instead of skipping.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                GameTabRow(tabs, selectedIndex, onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a statistics page for one game: a chart built from the game's stats, then a challenger
     * section for game ordinals 0, 1, 2, 4, 7, 8 and 11, then an endless section when endlessMode
     * is non-null. Its data comes from three flows of the view model's statsRepository. Each flow
     * is remembered per model and gameType and collected as State starting from null. Until the
     * game-stats flow emits, nothing at all is drawn.
     */
    public static final void ChallengeStatsScreen(GameType gameType, EndlessMode endlessMode, Composer composer, int changed) {
        // startRestartGroup returns the composer, so the group is opened before gameType is
        // compared. gameType sits at bits 1 to 3 and endlessMode at 4 to 6. (dirty & 0x13) == 18
        // means both reported unchanged (2 + 16) with no forced run, and the body is skipped.
        int dirty = (composer.startRestartGroup(-769163456).changed(gameType) ? 4 : 2) | changed | (composer.changed(endlessMode) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            // Without a ViewModelStoreOwner among the composition locals there is nowhere to keep
            // RepositoriesViewModel. throwIllegalState is called with the message below instead of
            // creating an unowned model.
            if (owner == null) {
                CommonHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and the creation extras both come from the same owner. Repeated
            // compositions under that owner therefore get back the same RepositoriesViewModel
            // instance rather than a new one.
            androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(IconsAndFactories.defaultFactory(owner), composer);
            CreationExtras extras = IconsAndFactories.defaultExtras(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) UiExtras.viewModel(ClassRefs.of(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            ScoreRepository stats = model.statsRepository;
            boolean modelChanged = composer.changed(model);
            // gameFlags == 4 means gameType's slot reported a new value. The flow is requested
            // again only when the model or the game changes. Otherwise the remembered Flow
            // instance is kept, so collectAsState does not restart its collection on every
            // recomposition.
            int gameFlags = dirty & 0xe;
            boolean statsInvalid = modelChanged | gameFlags == 4;
            Object rememberedFlow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statsInvalid || rememberedFlow == empty) {
                rememberedFlow = stats.gameStats(gameType);
                composer.updateRememberedValue(rememberedFlow);
            }
            // collectAsState starts from the initial value null and updates as the flow emits, so
            // the first frames after entering the screen normally see null here.
            GameStats gameStats = (GameStats) FlowHelpers.collectAsState((Flow) rememberedFlow, null, composer, 48, 2).getValue();
            if (gameStats == null) {
                // Early exit. The normal endRestartGroup at the bottom is bypassed, so the group
                // is ended here and the same restart lambda is registered. The screen then
                // recomposes and draws once gameStats arrives. No layout node has been started at
                // this point.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartFlags) -> {
                        ChallengeStatsScreen(gameType, endlessMode, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            boolean chartInvalid = composer.changed(gameStats);
            Object rememberedChart = composer.rememberedValue();
            // The chart state is rebuilt only when the collected GameStats changes. It is derived
            // from a one-entry map from gameType to its stats, so the chart input holds only this
            // game.
            if (chartInvalid || rememberedChart == empty) {
                Map statsByGame = Collections.singletonMap(gameType, gameStats);
                statsByGame.getClass();
                rememberedChart = StatsViews.statsChartState(gameType, statsByGame);
                composer.updateRememberedValue(rememberedChart);
            }
            ChartState chartState = (ChartState) rememberedChart;
            Modifier base = Modifier.Companion;
            // The column fills the width, scrolls vertically with a remembered scroll state and
            // pads its content by 16. The padding comes after verticalScroll, so it scrolls with
            // the content instead of staying fixed at the viewport edge.
            Modifier columnModifier = ModifierHelpers.paddingAll(GameHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), GameHelpers.rememberScrollState(0, 1, composer), true), 16.0F);
            Arrangement.Vertical top = SharedTokens.top;
            Alignment.Horizontal start = LayoutConstants.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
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
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ArgSwap setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ArgSwap setHash = LayoutConstants.setHash;
            NodeUpdaters.set(setHash, composer, hash);
            NodeUpdaters.applyHash(composer);
            ArgSwap setModifier = LayoutConstants.setModifier;
            NodeUpdaters.set(setModifier, composer, columnMaterialized);
            // The chart is the column's first child, above the optional challenger and endless
            // sections.
            StatsViews.statsChart(chartState, null, composer, 8, 2);
            // The four lookups below use the same set of game ordinals: 0, 1, 2, 4, 7, 8 and 11
            // get game-specific resources, and every other game gets null. The challenger section
            // appears only when all four are non-null. A game added to one chain must therefore be
            // added to all four, and to the matching chains in GameStatsScreen, or its section
            // will not show.
            int ordinal = gameType.ordinal();
            Integer statsTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 11) {
                                if (ordinal != 7) {
                                    if (ordinal != 8) {
                                        statsTitle = null;
                                    } else {
                                        statsTitle = com.selrobex.app.R.string.animaldoku_challenger_stats_title;
                                    }
                                } else {
                                    statsTitle = com.selrobex.app.R.string.wordguess_challenger_stats_title;
                                }
                            } else {
                                statsTitle = com.selrobex.app.R.string.starbattle_challenger_stats_title;
                            }
                        } else {
                            statsTitle = com.selrobex.app.R.string.sudoku_challenger_stats_title;
                        }
                    } else {
                        statsTitle = com.selrobex.app.R.string.nonogram_challenger_stats_title;
                    }
                } else {
                    statsTitle = com.selrobex.app.R.string.takuzu_challenger_stats_title;
                }
            } else {
                statsTitle = com.selrobex.app.R.string.chimp_challenger_stats_title;
            }
            // Same ordinal mapping as statsTitle. The result is the best-run heading drawn at the
            // left of the summary row.
            int bestRunOrdinal = gameType.ordinal();
            Integer bestRunLabel;
            if (bestRunOrdinal != 0) {
                if (bestRunOrdinal != 1) {
                    if (bestRunOrdinal != 2) {
                        if (bestRunOrdinal != 4) {
                            if (bestRunOrdinal != 11) {
                                if (bestRunOrdinal != 7) {
                                    if (bestRunOrdinal != 8) {
                                        bestRunLabel = null;
                                    } else {
                                        bestRunLabel = com.selrobex.app.R.string.animaldoku_challenger_stats_best_run;
                                    }
                                } else {
                                    bestRunLabel = com.selrobex.app.R.string.wordguess_challenger_stats_best_run;
                                }
                            } else {
                                bestRunLabel = com.selrobex.app.R.string.starbattle_challenger_stats_best_run;
                            }
                        } else {
                            bestRunLabel = com.selrobex.app.R.string.sudoku_challenger_stats_best_run;
                        }
                    } else {
                        bestRunLabel = com.selrobex.app.R.string.nonogram_challenger_stats_best_run;
                    }
                } else {
                    bestRunLabel = com.selrobex.app.R.string.takuzu_challenger_stats_best_run;
                }
            } else {
                bestRunLabel = com.selrobex.app.R.string.chimp_challenger_stats_best_run;
            }
            // Same mapping again. The result labels the solved count, which is printed as the
            // label, a colon and the number, for example "<label>: 12" when challengerStats.solved
            // is 12.
            int solvedOrdinal = gameType.ordinal();
            Integer solvedLabel;
            if (solvedOrdinal != 0) {
                if (solvedOrdinal != 1) {
                    if (solvedOrdinal != 2) {
                        if (solvedOrdinal != 4) {
                            if (solvedOrdinal != 11) {
                                if (solvedOrdinal != 7) {
                                    if (solvedOrdinal != 8) {
                                        solvedLabel = null;
                                    } else {
                                        solvedLabel = com.selrobex.app.R.string.animaldoku_challenger_result_puzzles_solved;
                                    }
                                } else {
                                    solvedLabel = com.selrobex.app.R.string.wordguess_challenger_result_puzzles_solved;
                                }
                            } else {
                                solvedLabel = com.selrobex.app.R.string.starbattle_challenger_result_puzzles_solved;
                            }
                        } else {
                            solvedLabel = com.selrobex.app.R.string.sudoku_challenger_result_puzzles_solved;
                        }
                    } else {
                        solvedLabel = com.selrobex.app.R.string.nonogram_challenger_result_puzzles_solved;
                    }
                } else {
                    solvedLabel = com.selrobex.app.R.string.takuzu_challenger_result_puzzles_solved;
                }
            } else {
                solvedLabel = com.selrobex.app.R.string.chimp_challenger_result_puzzles_solved;
            }
            // Same mapping again. The result labels the best challenger score printed at the right
            // end of the summary row.
            int scoreOrdinal = gameType.ordinal();
            Integer scoreLabel;
            if (scoreOrdinal != 0) {
                if (scoreOrdinal != 1) {
                    if (scoreOrdinal != 2) {
                        if (scoreOrdinal != 4) {
                            if (scoreOrdinal != 11) {
                                if (scoreOrdinal != 7) {
                                    if (scoreOrdinal != 8) {
                                        scoreLabel = null;
                                    } else {
                                        scoreLabel = com.selrobex.app.R.string.animaldoku_challenger_result_score;
                                    }
                                } else {
                                    scoreLabel = com.selrobex.app.R.string.wordguess_challenger_result_score;
                                }
                            } else {
                                scoreLabel = com.selrobex.app.R.string.starbattle_challenger_result_score;
                            }
                        } else {
                            scoreLabel = com.selrobex.app.R.string.sudoku_challenger_result_score;
                        }
                    } else {
                        scoreLabel = com.selrobex.app.R.string.nonogram_challenger_result_score;
                    }
                } else {
                    scoreLabel = com.selrobex.app.R.string.takuzu_challenger_result_score;
                }
            } else {
                scoreLabel = com.selrobex.app.R.string.chimp_challenger_result_score;
            }
            if (statsTitle != null && bestRunLabel != null && solvedLabel != null && scoreLabel != null) {
                composer.startReplaceGroup(587242440);
                // Keyed like the game-stats flow: a new model or gameType requests challengerStats
                // again, and otherwise the remembered Flow keeps its collection running.
                boolean challengerInvalid = composer.changed(model) | gameFlags == 4;
                Object rememberedChallenger = composer.rememberedValue();
                if (challengerInvalid || rememberedChallenger == empty) {
                    rememberedChallenger = stats.challengerStats(gameType);
                    composer.updateRememberedValue(rememberedChallenger);
                }
                ModeStats challengerStats = (ModeStats) FlowHelpers.collectAsState((Flow) rememberedChallenger, null, composer, 48, 2).getValue();
                // Until the challenger flow emits a value, the section is an empty group. Once it
                // emits, the divider, title and summary row appear under the chart.
                if (challengerStats == null) {
                    composer.startReplaceGroup(587439134);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(587439135);
                    // The divider has 20 of top padding to separate the section from the chart.
                    // The title below also gets 20 above it and 4 below it.
                    ComposeViews.divider(0.0F, 6, 6, 0L, composer, ModifierHelpers.paddingEdges(base, 0.0F, 20.0F, 0.0F, 0.0F, 13));
                    String title = StringResources.string(statsTitle, composer);
                    CompositionLocal typographyLocal = ThemeUtils2.localTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
                    Texts.text(title, ModifierHelpers.paddingEdges(base, 0.0F, 20.0F, 0.0F, 4.0F, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 48, 0, 131068);
                    // The row pushes its two children to the ends with spaceBetween and centres
                    // them vertically. On the left is a weighted column holding the best-run
                    // heading and the solved count; on the right is the score text.
                    Modifier rowModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
                    Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(SharedTokens.spaceBetween, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdaters.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                    // weightedChild sets the row's modifier and returns a weight-1 modifier for
                    // the inner column. The column therefore takes all the width that the score
                    // text does not need.
                    Modifier weighted = PathHelpers.weightedChild(composer, rowMaterialized, setModifier, 1.0F, true);
                    MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setMeasurePolicy, composer, innerPolicy);
                    NodeUpdaters.set(setLocalMap, composer, innerLocalMap);
                    ComposeHelpers.setCompositeKeyHash(innerHash, composer, setHash, composer);
                    NodeUpdaters.set(setModifier, composer, innerMaterialized);
                    Texts.text(StringResources.string(bestRunLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                    // The solved line joins the localized label, ": " and the raw solved count. It
                    // is drawn in the secondary colour and bodySmall style, under the best-run
                    // heading.
                    String solvedText = StringResources.string(solvedLabel, composer) + ": " + challengerStats.solved;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                    Texts.text(solvedText, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 131066);
                    // This endNode closes the inner column. The score text after it is therefore a
                    // direct child of the row, and the following endNode closes the row.
                    composer.endNode();
                    Texts.text(StringResources.string(scoreLabel, composer) + ": " + challengerStats.best, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppTypography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(588580152);
                composer.endReplaceGroup();
            }
            // The endless section is drawn only for games that have an EndlessMode. Its stats flow
            // is remembered with the same model and gameType keys as the other two flows.
            if (endlessMode != null) {
                Integer multiplierRes = endlessMode.multiplierRes;
                composer.startReplaceGroup(588650739);
                boolean endlessInvalid = composer.changed(model) | gameFlags == 4;
                Object rememberedEndless = composer.rememberedValue();
                if (endlessInvalid || rememberedEndless == empty) {
                    rememberedEndless = stats.endlessStats(gameType);
                    composer.updateRememberedValue(rememberedEndless);
                }
                EndlessStats endlessStats = (EndlessStats) FlowHelpers.collectAsState((Flow) rememberedEndless, null, composer, 48, 2).getValue();
                if (endlessStats == null) {
                    composer.startReplaceGroup(588838784);
                    composer.endReplaceGroup();
                } else {
                    int bestScore = endlessStats.bestScore;
                    int bestLevel = endlessStats.bestLevel;
                    composer.startReplaceGroup(588838785);
                    ComposeViews.divider(0.0F, 6, 6, 0L, composer, ModifierHelpers.paddingEdges(base, 0.0F, 20.0F, 0.0F, 0.0F, 13));
                    String title = StringResources.string(endlessMode.statsTitleRes, composer);
                    TextStyle titleStyle = ((AppTypography) composer.consume(ThemeUtils2.localTypography)).titleLarge;
                    Texts.text(title, ModifierHelpers.paddingEdges(base, 0.0F, 20.0F, 0.0F, 4.0F, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 48, 0, 131068);
                    // levelText starts as "-". With a multiplierRes, it becomes that string
                    // formatted with bestLevel when bestLevel > 0. Without one, it becomes
                    // bestLevel as plain digits, but only when bestScore > 0. Example: bestScore 0
                    // and bestLevel 4 without a multiplierRes still print "-"; with a
                    // multiplierRes and bestLevel 3, the multiplier string is formatted with 3.
                    String levelText = "-";
                    if (multiplierRes != null) {
                        if (bestLevel > 0) {
                            composer.startReplaceGroup(1492650266);
                            levelText = StringResources.format(multiplierRes, new Object[]{bestLevel}, composer);
                        } else {
                            composer.startReplaceGroup(-972416338);
                        }
                        composer.endReplaceGroup();
                    } else if (bestScore > 0) {
                        levelText = String.valueOf(bestLevel);
                    }
                    // Two-row table: the best score as plain digits ("0" when nothing has been
                    // scored yet), then the level text worked out above.
                    StatsTables.table(SharedUtils.listOf(new StatEntry[]{new StatEntry(StringResources.string(endlessMode.bestScoreRes, composer), String.valueOf(bestScore), null),
                            new StatEntry(StringResources.string(endlessMode.bestLevelRes, composer), levelText, null)}), null, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(589793368);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column opened near the top. The skipping path jumps to the
            // recorded group end instead.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ChallengeStatsScreen(gameType, endlessMode, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one tappable card row for a special mode: a timer icon, a column with the title and a
     * secondary-coloured description, and, when bestValue is non-null, a primary-coloured value at
     * the right end. The whole padded card is clickable and bounces on press, and onClick runs on
     * tap. GameStatsScreen uses it for both its challenger and its endless entries.
     */
    public static final void ChallengeStatRow(String title, String description, String bestValue, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2086838393);
        int dirty;
        // A parameter is compared here only when the caller left its slot zero. A non-zero slot
        // means the caller already knows that parameter's state, and its bits are taken as given.
        // Slots: title at bits 1 to 3, description 4 to 6, bestValue 7 to 9, onClick 10 to 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bestValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 is 2 + 16 + 128 + 1024,
        // meaning all four are unchanged and no run was forced, and that value skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // A remembered interaction source is reused, and newInteractionSource supplies one
            // when none is stored yet. The same source goes to bounceOnPress and to clickable, so
            // the bounce and the click handling follow the same presses.
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
            Modifier base = Modifier.Companion;
            Modifier clipped = ShapeModifiers.clip(UiExtras.bounceOnPress(SizeModifiers.fillMaxWidth(base, 1.0F), interactionSource, composer, 54), ai3.b(16.0F));
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            // Order matters here. background comes after the clip, so it fills the clipped
            // outline. clickable follows, so its indication covers the card. heightIn then gives a
            // 72 minimum, and paddingHV insets the content by 14 and 12 inside the clickable area.
            Modifier rowModifier = ModifierHelpers.paddingHV(SizeModifiers.heightIn(ClickHelpers.clickable(ModifierHelpers.background(clipped, ((AppColors) composer.consume(colorsLocal)).cardBackground, ModifierHelpers.RECTANGLE), interactionSource, (Indication) composer.consume(IndicationKt.getLocalIndication()), false, null, onClick,
                    28), 72.0F, Float.NaN), 14.0F, 12.0F);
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
            // The timer icon is built once from path data and cached in
            // IconsAndFactories.timerIcon. Later rows and later compositions reuse the cached
            // vector.
            ImageVector timerIcon = IconsAndFactories.timerIcon;
            if (timerIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 1.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(1.0F);
                path.close();
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                // The dial is a circle of radius 9 around (12, 13): from (12, 4) it curves to (3,
                // 13), (12, 22) and (21, 13). The contour starting at (12, 20) is a radius-7
                // circle around the same centre.
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                timerIcon = builder.build();
                IconsAndFactories.timerIcon = timerIcon;
            }
            // The icon is 22 square and drawn in the theme's primary colour, the same colour the
            // best value uses further on.
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            IconViews.icon(timerIcon, null, SizeModifiers.size(base, 22.0F), primary, composer, 432, 0);
            // The text column takes weight 1 with 12 of start padding. It fills the space between
            // the icon and the optional best value and stays 12 clear of the icon.
            Modifier columnModifier = ModifierHelpers.paddingEdges(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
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
            CompositionLocal typographyLocal = ThemeUtils2.localTypography;
            // dirty & 0xe hands title's own slot to the text call as its first slot, which lets
            // that call skip when the title did not change.
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleSmall, composer, dirty & 0xe, 0,
                    131070);
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            long secondaryText = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            Texts.text(description, ModifierHelpers.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.endNode();
            // Without a best value the trailing text is left out, so the weighted column reaches
            // the row's end. The empty group keeps both branches the same group shape.
            if (bestValue != null) {
                composer.startReplaceGroup(493650464);
                TextStyle bestStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
                long bestColor = ((AppColors) composer.consume(colorsLocal)).primary;
                // dirty >> 6 & 0xe moves bestValue's slot (bits 7 to 9) into the text call's first
                // slot.
                Texts.text(bestValue, ModifierHelpers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), bestColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bestStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(493874687);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ChallengeStatRow(title, description, bestValue, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level page for one game. It reads settings and the saved game from RepositoriesViewModel
     * and keeps three pieces of per-game state: a dialog flag, a pending difficulty and a pending
     * action. It wraps the caller's callbacks in remembered lambdas built from the saved-game id
     * and those states. Up to three dialogs may be composed before the body, which is a full-size
     * column holding GameTabRow and a horizontal pager over GameTab.ENTRIES. Tapping a tab goes
     * through StateLambda with the remembered coroutine scope and the pager state.
     */
    public static final void GameOverviewScreen(GameType gameType, UnaryFunction onStartGame, UnaryFunction onNavigate, ValueProvider onContinue, ValueProvider onChallenger, UnaryFunction onOptionChanged, Composer composer, int changed) {
        // getClass on each of the first four parameters throws NullPointerException for a null
        // argument. onChallenger and onOptionChanged are not checked here and are passed on as
        // they are.
        gameType.getClass();
        onStartGame.getClass();
        onNavigate.getClass();
        onContinue.getClass();
        // Six slots in parameter order: gameType at bits 1 to 3, onStartGame 4 to 6, onNavigate 7
        // to 9, onContinue 10 to 12, onChallenger 13 to 15, onOptionChanged 16 to 18. gameType is
        // compared by equality and every callback by instance.
        int dirty = changed | (composer.startRestartGroup(-474684207).changed(gameType) ? 4 : 2) | (composer.changedInstance(onStartGame) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128)
                | (composer.changedInstance(onContinue) ? 2048 : 1024) | (composer.changedInstance(onChallenger) ? 16384 : 8192) | (composer.changedInstance(onOptionChanged) ? 131072 : 65536);
        // The body is skipped when the masked value is 74898 (2 + 16 + 128 + 1024 + 8192 + 65536),
        // meaning all six parameters reported unchanged and bit 0 is clear.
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
            // Both repository states are collected with initial value null. savedGameId stays null
            // until a saved game is emitted, and that id is a key for the start, continue,
            // challenger and navigate lambdas below.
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
            // The coroutine scope is remembered with no keys, so one scope lives as long as this
            // call stays in the composition. It is shared by the settings-dialog lambdas and the
            // tab selection lambda.
            if (rememberedScope == empty) {
                rememberedScope = ModifierHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int gameFlags = dirty & 0xe;
            // These three states are reset whenever gameType's slot reports a change (gameFlags ==
            // 4). The dialog flag goes back to false, and the pending difficulty and pending
            // action go back to null. A dialog opened for one game therefore does not carry over
            // when the screen switches to another game.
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
            // startFlags == 32 means onStartGame's slot reported a new instance. StartGameLambda
            // receives the saved-game id, onStartGame and the pendingDifficulty holder. It is
            // rebuilt when any of the three changes, so it never holds an older callback or id.
            boolean startChanged = composer.changed(savedGameId) | composer.changed(pendingDifficulty);
            int startFlags = dirty & 0x70;
            boolean startInvalid = startChanged | startFlags == 32;
            Object rememberedStart = composer.rememberedValue();
            if (startInvalid || rememberedStart == empty) {
                rememberedStart = new StartGameLambda(savedGameId, onStartGame, pendingDifficulty, (byte) 25);
                composer.updateRememberedValue(rememberedStart);
            }
            UnaryFunction startGame = (UnaryFunction) rememberedStart;
            // (dirty & 0x1c00) == 2048 flags a new onContinue. The continue and challenger lambdas
            // share the ContinueLambda type, are built with different kind bytes, and both receive
            // pendingAction.
            boolean continueInvalid = composer.changed(savedGameId) | composer.changed(pendingAction) | (dirty & 0x1c00) == 2048;
            Object rememberedContinue = composer.rememberedValue();
            if (continueInvalid || rememberedContinue == empty) {
                rememberedContinue = new ContinueLambda(savedGameId, onContinue, pendingAction, (byte) 1);
                composer.updateRememberedValue(rememberedContinue);
            }
            ValueProvider continueGame = (ValueProvider) rememberedContinue;
            // (dirty & 0xe000) == 16384 flags a new onChallenger. Otherwise this mirrors the
            // continue lambda, with onChallenger in place of onContinue.
            boolean challengerInvalid = composer.changed(savedGameId) | composer.changed(pendingAction) | (dirty & 0xe000) == 16384;
            Object rememberedChallenger = composer.rememberedValue();
            if (challengerInvalid || rememberedChallenger == empty) {
                rememberedChallenger = new ContinueLambda(savedGameId, onChallenger, pendingAction, (byte) 0);
                composer.updateRememberedValue(rememberedChallenger);
            }
            ValueProvider startChallenger = (ValueProvider) rememberedChallenger;
            AppSettings settings = (AppSettings) settingsState.getValue();
            // The first effect is keyed by gameType and by the settings value passed to
            // launchedEffect, so it restarts when settings emit a new value or the game changes.
            // Its GameEffect receives settingsState and the dialog flag.
            boolean firstEffectInvalid = gameFlags == 4 | composer.changed(settingsState) | composer.changed(showDialog);
            Object rememberedFirstEffect = composer.rememberedValue();
            if (firstEffectInvalid || rememberedFirstEffect == empty) {
                rememberedFirstEffect = new GameEffect(gameType, settingsState, showDialog, null, (byte) 7);
                composer.updateRememberedValue(rememberedFirstEffect);
            }
            ModifierHelpers.launchedEffect(gameType, settings, (BinaryFunction) rememberedFirstEffect, composer);
            AppSettings settingsAgain = (AppSettings) settingsState.getValue();
            // The second effect uses the same launch keys but receives the model and settingsState
            // instead of the dialog flag. Its GameEffect is also rebuilt when the model instance
            // changes.
            boolean secondEffectInvalid = composer.changed(settingsState) | gameFlags == 4 | composer.changedInstance(model);
            Object rememberedSecondEffect = composer.rememberedValue();
            RepositoriesViewModel currentModel;
            MutableState dialogState;
            if (!secondEffectInvalid && rememberedSecondEffect != empty) {
                // currentModel and dialogState are plain aliases of model and showDialog on both
                // branches, and the dialog lambdas further down read them through these names.
                currentModel = model;
                dialogState = showDialog;
            } else {
                dialogState = showDialog;
                GameEffect effect = new GameEffect(gameType, currentModel = model, settingsState, null, (byte) 8);
                composer.updateRememberedValue(effect);
                rememberedSecondEffect = effect;
            }
            ModifierHelpers.launchedEffect(gameType, settingsAgain, (BinaryFunction) rememberedSecondEffect, composer);
            CoroutineScope scopeUsed;
            UnaryFunction startGameUsed;
            // While the dialog flag is true, the game's GameConfig is looked up and
            // runConfirmEffect gets a dismiss lambda and a confirm lambda. Both hold the scope,
            // dialog flag, model and gameType. Confirm also holds startGame and is rebuilt when
            // startGame changes, so it always uses the current start lambda.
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
                // Without the dialog the aliases still need values, because the tab selection
                // lambda and the pager content below read scopeUsed and startGameUsed on every
                // path.
                scopeUsed = coroutineScope;
                startGameUsed = startGame;
                composer.startReplaceGroup(2012335921);
                composer.endReplaceGroup();
            }
            // (dirty & 0x380) == 256 flags a new onNavigate. The navigate lambda is shared by both
            // confirmation dialogs and by the pager content.
            boolean navigateInvalid = composer.changed(savedGameId) | (dirty & 0x380) == 256;
            Object rememberedNavigate = composer.rememberedValue();
            if (navigateInvalid || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateLambda(savedGameId, onNavigate);
                composer.updateRememberedValue(rememberedNavigate);
            }
            ValueProvider navigate = (ValueProvider) rememberedNavigate;
            // A non-null pending difficulty opens a three-button dialog. onResume is built from
            // navigate, onNewGame from onStartGame and the difficulty, and the dismiss lambda from
            // the holder alone. All three receive pendingDifficulty.
            Difficulty difficulty = (Difficulty) pendingDifficulty.getValue();
            if (difficulty != null) {
                composer.startReplaceGroup(2012643441);
                boolean actionChanged = composer.changed(pendingDifficulty) | composer.changed(navigate);
                Object rememberedDialogAction = composer.rememberedValue();
                if (actionChanged || rememberedDialogAction == empty) {
                    rememberedDialogAction = new DialogActionLambda(navigate, pendingDifficulty, (byte) 5);
                    composer.updateRememberedValue(rememberedDialogAction);
                }
                ValueProvider onResume = (ValueProvider) rememberedDialogAction;
                // The lambda is also keyed on the difficulty's ordinal. Picking a different
                // difficulty while the dialog is open rebuilds it with the new value instead of
                // keeping the earlier one.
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
            // A non-null pending action opens the same kind of dialog, but its second button is a
            // DialogActionLambda built from the stored action itself. The rebuild keys include the
            // action, so a newly stored action replaces the old lambda.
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
            // Pages correspond one to one with GameTab.ENTRIES. TabCountLambda reports the page
            // count, and the same entries list feeds GameTabRow, so a tab's index and its page's
            // index are the same number.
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
            boolean pageChanged = composer.changed(0);
            boolean pagerInvalid = composer.changed(0.0F) | pageChanged | composer.changed(pageCount);
            Object rememberedPager = composer.rememberedValue();
            if (pagerInvalid || rememberedPager == empty) {
                rememberedPager = new PagerStateFactory(pageCount, (byte) 8);
                composer.updateRememberedValue(rememberedPager);
            }
            // rememberSaveable with PagerState.SAVER restores the current page after the activity
            // is recreated. The factory runs only when no saved state exists, starting at page 0
            // with offset 0.
            PagerState pagerState = (PagerState) Pagers.rememberSaveable(inputs, saver, (ValueProvider) rememberedPager, composer, 0);
            // Written on every composition, so a restored PagerState also picks up the current
            // pageCount lambda.
            pagerState.pageCountState.setValue(pageCount);
            int ordinal = gameType.ordinal();
            // Only two games get an endless mode. Ordinal 3 gets minesweeper resources with a
            // best-ring label and no multiplier string. Ordinal 6 gets blockfill resources with a
            // multiplier string. Every other game gets null and shows no endless row.
            // ChallengeStatsScreen reads multiplierRes to choose how the best level is printed.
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
            // The column fills the screen. The tab row takes its natural height, and the pager
            // below gets the rest through its weight of 1.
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
            // currentPage is read during composition, so each page change recomposes this scope
            // and moves the tab highlight. StateLambda is rebuilt only when the scope or the pager
            // state instance changes.
            int currentPage = pagerState.currentPage();
            boolean selectInvalid = composer.changedInstance(scopeUsed) | composer.changed(pagerState);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new StateLambda(scopeUsed, pagerState, (byte) 19);
                composer.updateRememberedValue(rememberedSelect);
            }
            GameTabRow(tabs, currentPage, (UnaryFunction) rememberedSelect, composer, 0);
            // The page content lambda is remembered with its captured values. It receives the
            // tabs, the game, the navigate, start, continue and challenger lambdas, the endless
            // mode, the option callback and the saved-game state, so pages are drawn from the same
            // state this screen holds.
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

    /**
     * Assigned in the static initializer below: 0.38 here, 0.12 for disabledContainerAlpha, 1.0
     * for one and 18 for iconSize.
     */
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;
    public static final float one;
    public static final float iconSize;
    /**
     * A shared zero-length long array. It has no elements, so handing the same instance to many
     * callers gives them nothing to write into.
     */
    public static final long[] emptyLongArray;
    public static boolean iconsLoaded;
    // The content of the graph's routes that capture nothing (AppNavGraph): ComposeBlockFunction kinds 1 to 5, keyed by the route's hashCode.
    public static final ComposableLambda rulesScreen;
    public static final ComposableLambda analyzerScreen;
    public static final ComposableLambda supportInfoScreen;
    public static final ComposableLambda settingsScreen;
    public static final ComposableLambda supportScreen;

    /**
     * Maps value through a piecewise-linear table that is mirrored for negatives: the magnitude is
     * looked up and the sign is put back on the result. inputs must be sorted ascending and
     * non-empty, and outputs must be at least as long. Below the first input the line starts at
     * (0, 0); above the last it continues through the origin with slope lastOutput / lastInput.
     */
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // binarySearch returns the matching index, or -(insertionPoint) - 1 when there is no
        // match. An exact hit returns that output with the sign restored. Example: with inputs {1,
        // 2, 4} and outputs {10, 20, 30}, a value of -2 returns -20.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // After the increment, upper is the insertion point and lower is the index before it. For
        // value 3 with inputs {1, 2, 4}, binarySearch gives -3 and the increment gives -2, so
        // upper is 2 and lower is 1.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Past the last input, the result extrapolates along the line from the origin through the
        // last point. With the same table, value 8 gives lower 2, so 30 / 4 * 8 = 60. value is
        // used here rather than abs, so the sign is already right.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of zero would mean dividing by zero, so the result is 0 instead.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // lower == -1 means the magnitude is below inputs[0], so the segment starts at (0, 0).
        // Value 0.5 with the same table lies halfway to the point (1, 10) and gives 5.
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
        // The fraction is clamped to 0..1 and is 0 when both ends share an input. For value -3: (3
        // - 2) / (4 - 2) = 0.5, so 20 + 0.5 * (30 - 20) = 25, and the sign makes it -25.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Sets paint's alpha from a 0..1 float. NaN leaves the paint untouched; any other value is
     * clamped into 0..1 and scaled to 0..255 with rounding.
     */
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Math.round rounds halves up: 0.5 becomes 127.5 and then 128, 1.4 is clamped to 1 and
            // gives 255, and -0.2 was raised to 0 above and gives 0.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Writes value into target[index] when it lies within 0..1, allowing a tolerance of about
     * 1.05e-6 that snaps it onto the bound. Anything further out is stored as NaN. Returns 1 when
     * a number was stored and 0 for NaN. Examples: 1.0000005 stores 1.0 and returns 1; 1.2 and
     * -0.5 store NaN and return 0.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        // !(value < 0) is also true for NaN, so a NaN value is copied into clamped. It passes both
        // later checks unchanged, because comparisons with NaN are false, and ends up stored as
        // NaN with result 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Packs two floats into one long, first in the high 32 bits and second in the low 32. It uses
     * their raw bit patterns, so NaN payloads are kept as they are.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops the low int from sign-extending. For second = -1.0f, whose
        // bits are 0xBF800000, the unmasked widening would be 0xFFFFFFFFBF800000 and would
        // overwrite the high half. With first = 1.0f, the result is 0x3F800000BF800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    static {
        disabledContentAlpha = 0.38F;
        disabledContainerAlpha = 0.12F;
        one = 1.0F;
        iconSize = 18.0F;
        emptyLongArray = new long[0];
        // Each route's lambda is created once with composableLambdaInstance, with tracked set to
        // false, around a ComposeBlockFunction of its own kind. Every composition of that route
        // then reuses the same instance.
        rulesScreen = ComposableLambdaKt.composableLambdaInstance(1726464685, false, new ComposeBlockFunction((byte) 1));
        analyzerScreen = ComposableLambdaKt.composableLambdaInstance(-698584098, false, new ComposeBlockFunction((byte) 2));
        supportInfoScreen = ComposableLambdaKt.composableLambdaInstance(-845410937, false, new ComposeBlockFunction((byte) 3));
        settingsScreen = ComposableLambdaKt.composableLambdaInstance(1434631203, false, new ComposeBlockFunction((byte) 4));
        supportScreen = ComposableLambdaKt.composableLambdaInstance(-1854767153, false, new ComposeBlockFunction((byte) 5));
    }

    /**
     * Draws the primary-coloured card that resumes a saved game: a resume icon, a fixed continue
     * title and a detail line. The detail starts as the elapsed time. For an endless save it
     * becomes the endless label plus the time, when endlessMode exists; for other saves it becomes
     * the difficulty label plus the time, when the stored key names a Difficulty. savedGame must
     * be non-null, because its fields are read unconditionally; GameStatsScreen calls this only
     * with a saved game.
     */
    public static final void ContinueButton(GameType gameType, ResultRecord savedGame, EndlessMode endlessMode, ValueProvider onClick, Composer composer, int changed) {
        // gameType and savedGame are always compared here, while endlessMode and onClick are
        // compared only when the caller left their slots zero.
        int dirty = (composer.startRestartGroup(-1939915887).changed(gameType) ? 4 : 2) | changed | (composer.changed(savedGame) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is clear, endlessMode is compared with changed (equality).
            // When the bit is set, it is compared with changedInstance (identity).
            dirty |= ((changed & 0x200) == 0 ? composer.changed(endlessMode) : composer.changedInstance(endlessMode)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Finds the first Difficulty whose key equals difficultyKey by a linear scan. A null
            // key, or one that matches no entry, leaves both difficulty and match null, and the
            // detail then stays the plain elapsed time.
            String difficultyKey = savedGame.difficultyKey;
            Difficulty difficulty = null;
            Object match = null;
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
            String detail = ModifierMaterializer.formatElapsed((int) savedGame.elapsed);
            // areEqual accepts a null mode. An endless save never uses the difficulty label, even
            // when difficultyKey is set, and without an endlessMode it shows only the time.
            if (RuntimeHelpers.areEqual(savedGame.mode, "endless")) {
                // The outer group wraps both inner branches. The two endReplaceGroup calls close
                // the inner group first and then this one.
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
                // The format gets the difficulty's localized label as its first argument and the
                // elapsed text as its second. The endless branch uses the same string with the
                // endless label first.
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
            // Same card recipe as ChallengeStatRow, but on the primary colour, with a 60 minimum
            // height and padding of 16 and 10.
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
            // The detail line uses onPrimary at 0.8 alpha, so it is a step dimmer than the title,
            // which uses full onPrimary.
            Texts.text(detail, null, ColorValue.copyWithAlpha(0.8F, ((AppColors) composer.consume(colorsLocal)).onPrimary), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                    0, 0, 131066);
            // Closes the text column first, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through a DeferredComposable that holds the original arguments and
            // changed for the rerun.
            scope.updateScope(new DeferredComposable(gameType, savedGame, endlessMode, onClick, changed));
        }
    }

    /**
     * Draws a 44 by 6 bar split into one segment per Difficulty entry, spaced 3 apart. The first
     * ordinal + 1 segments use the difficulty's own colour and the rest use the theme accent. With
     * four entries each segment is (44 - 3 * 3) / 4 = 8.75 wide, and ordinal 1 fills two of them.
     * changed comes first in the parameter list, and only difficulty has a slot.
     */
    public static final void DifficultyDots(int changed, Difficulty difficulty, Composer composer) {
        composer.startRestartGroup(-1103467340);
        int dirty;
        if ((changed & 6) == 0) {
            // difficulty is compared by its ordinal, an int, so the same constant always compares
            // unchanged. (dirty & 3) != 2 then skips the body when that slot is unchanged and bit
            // 0 is clear.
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
                // Every segment gets weight 1 and the full 6 height. index < filled picks the
                // colour, so indexes 0 through the difficulty's ordinal are active.
                Boxes.box(ModifierHelpers.background(ShapeModifiers.clip(new LayoutWeightElement(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), ai3.b(3.0F)), index < filled ? activeColor : inactiveColor, ModifierHelpers.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through an IndexedContentLambda holding the difficulty and the
            // original changed.
            scope.updateScope(new IndexedContentLambda(difficulty, changed, (byte) 4));
        }
    }

    /**
     * Tappable card for one difficulty: DifficultyDots, the title, a secondary-coloured
     * description, a weighted spacer and a progress line at the bottom. The caller's modifier is
     * applied first, so weight and height constraints from the surrounding row size the whole
     * card, which also has a 132 minimum height. Progress shows solved and best when solved is
     * above zero, and otherwise a not-played string in the secondary colour.
     */
    public static final void DifficultyCard(String title, String description, Difficulty difficulty, ModeStats stats, ValueProvider onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1952704180);
        // Six slots in parameter order: title, description, difficulty (compared by ordinal),
        // stats, onClick (by instance) and modifier. The skip test against 74898 works as in
        // GameOverviewScreen.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(difficulty.ordinal()) ? 256 : 128)
                | (composer.changed(stats) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
            // dirty >> 15 & 0xe lifts modifier's slot (bits 16 to 18) into the first slot of
            // bounceOnPress, whose first argument is that modifier.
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
            // dirty >> 6 & 0xe moves difficulty's slot (bits 7 to 9) down to bits 1 to 3, where
            // DifficultyDots reads it through its (changed & 6) test.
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
            // The spacer takes whatever height is left after the texts. When the row stretches
            // this card to match a taller neighbour, the progress line sits at the bottom edge.
            StatsViews.spacer(composer, new LayoutWeightElement(1.0F, true));
            int solved;
            if (stats != null) {
                solved = stats.solved;
            } else {
                solved = 0;
            }
            String progress;
            // Example: stats with solved 5 and best 120 give game_page_tile_progress formatted
            // with 5 and 120. Null stats count as solved 0 and show the not-played string.
            if (solved > 0) {
                composer.startReplaceGroup(1120306897);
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

    /**
     * Stats and mode picker for one game, inside a full-size box. A scrolling column holds the
     * game's title, a ContinueButton when savedGame is non-null, an option section for games in
     * OptionGames.GAMES, the difficulties as cards two per row, and then challenger and endless
     * rows when the game has them. Each card's click lambda is built from onDifficultySelected and
     * that card's difficulty. Per-difficulty progress comes from the repository's game-stats flow.
     */
    public static final void GameStatsScreen(GameType gameType, ResultRecord savedGame, ValueProvider onContinue, UnaryFunction onDifficultySelected, ValueProvider onChallenger, ValueProvider onEndless, EndlessMode endlessMode, UnaryFunction onOptionChanged, Composer composer, int changed) {
        ArgSwap setModifier = LayoutConstants.setModifier;
        ArgSwap setHash = LayoutConstants.setHash;
        ArgSwap setLocalMap = LayoutConstants.setLocalMap;
        ArgSwap setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        // Eight slots in parameter order, from bits 1 to 3 up to bits 22 to 24: gameType,
        // savedGame, onContinue, onDifficultySelected, onChallenger, onEndless, endlessMode and
        // onOptionChanged.
        int dirty = changed | (composer.startRestartGroup(-173834229).changed(gameType) ? 4 : 2) | (composer.changed(savedGame) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128)
                | (composer.changedInstance(onDifficultySelected) ? 2048 : 1024) | (composer.changedInstance(onChallenger) ? 16384 : 8192) | (composer.changedInstance(onEndless) ? 131072 : 65536)
                | (composer.changed(endlessMode) ? 1048576 : 524288) | (composer.changedInstance(onOptionChanged) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight unchanged markers, 2 through 4194304, each eight times
        // the one before. Only that value, with bit 0 clear, skips the body.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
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
            boolean statsInvalid = modelChanged | gameFlags == 4;
            Object rememberedFlow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statsInvalid || rememberedFlow == empty) {
                rememberedFlow = stats.gameStats(gameType);
                composer.updateRememberedValue(rememberedFlow);
            }
            // gameStats is kept as a State and read inside the card loop, so each new emission
            // recomposes the cards with fresh progress.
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
            // The column fills the width under a 640 width bound, scrolls vertically and pads its
            // content by 16. The measure policy below spaces its children 10 apart.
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
            // The header is the game's title, looked up from GameRegistry by gameType and drawn in
            // the secondary colour.
            Texts.text(gameTitle, ModifierHelpers.paddingEdges(base, 4.0F, 0.0F, 4.0F, 4.0F, 2), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 48, 0, 131064);
            if (savedGame != null) {
                composer.startReplaceGroup(794879807);
                // Flags are remapped to ContinueButton's slots. dirty & 0x7e keeps gameType and
                // savedGame in its first two slots. dirty >> 12 & 0x380 moves endlessMode from
                // bits 19 to 21 to bits 7 to 9. dirty << 3 & 0x1c00 moves onContinue from bits 7
                // to 9 to bits 10 to 12.
                ContinueButton(gameType, savedGame, endlessMode, onContinue, composer, dirty & 0x7e | dirty >> 12 & 0x380 | dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(794968219);
                composer.endReplaceGroup();
            }
            // The option section is shown only for games listed in OptionGames.GAMES; every other
            // game gets an empty group here.
            if (OptionGames.GAMES.contains(gameType)) {
                composer.startReplaceGroup(795012208);
                // gameFlags keeps gameType in the first slot, and dirty >> 18 & 0x70 moves
                // onOptionChanged from bits 22 to 24 into the second.
                GameOptions.section(gameType, onOptionChanged, composer, gameFlags | dirty >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(795084283);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1082728128);
            // Difficulties are split into lists of two. Four entries give two full rows, while an
            // odd count leaves a one-item last row, which gets a spacer below.
            ArrayList rows = ListExtras.chunked(Difficulty.ENTRIES, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List rowDifficulties = (List) rowItem;
                // The row is sized from its children's intrinsic height, and each card fills the
                // row's height, so both cards in a row end up as tall as the taller one.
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
                // Sets the row's modifier and opens a replace group over that row's difficulties.
                // The first endReplaceGroup after this loop closes it.
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 1491699308, rowDifficulties);
                while (iterator.hasNext()) {
                    Difficulty difficulty = (Difficulty) iterator.next();
                    String difficultyTitle = StringResources.string(GameHelpers.difficultyLabel(gameType, difficulty), composer);
                    int descriptionRes;
                    // Description resources are chosen by game ordinal 0 to 20, then by difficulty
                    // ordinal 0 to 3 (easy, medium, hard, expert). Any other combination reaches
                    // throwNoWhenBranch, so a new GameType or Difficulty entry needs a case here.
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
                    // Progress for this card comes from the collected GameStats. Before the flow
                    // emits, modeStats is null and the card shows the not-played text.
                    GameStats statsValue = (GameStats) gameStats.getValue();
                    ModeStats modeStats;
                    if (statsValue != null) {
                        modeStats = statsValue.forDifficulty(difficulty);
                    } else {
                        modeStats = null;
                    }
                    // (dirty & 0x1c00) == 2048 flags a new onDifficultySelected. With the
                    // difficulty's ordinal as a second key, each card's lambda is rebuilt only
                    // when its callback or its difficulty changes.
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
                    // Each card gets weight 1 and fills the row's height. Passing changed 0 leaves
                    // every slot empty, so DifficultyCard compares all of its arguments itself.
                    DifficultyCard(difficultyTitle, difficultyDescription, difficulty, modeStats, onClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), composer,
                            0);
                }
                composer.endReplaceGroup();
                // A lone card in the last row is followed by a weight-1 spacer, so it keeps half
                // the width instead of stretching across the whole row.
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
            // Closes the replace group opened before the row loop.
            composer.endReplaceGroup();
            int ordinal = gameType.ordinal();
            // Same game set as ChallengeStatsScreen: ordinals 0, 1, 2, 4, 7, 8 and 11. Both the
            // label and the description must be found for the challenger row to appear.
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
                boolean challengerInvalid = composer.changed(model) | gameFlags == 4;
                Object rememberedChallenger = composer.rememberedValue();
                if (challengerInvalid || rememberedChallenger == empty) {
                    rememberedChallenger = stats.challengerStats(gameType);
                    composer.updateRememberedValue(rememberedChallenger);
                }
                // Same remembered challenger flow as in ChallengeStatsScreen, keyed on model and
                // gameType. A missing value counts as a best of 0.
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
                // Only a positive best is shown, formatted into game_page_mode_best. A best of 0
                // passes null, and ChallengeStatRow then leaves out its trailing value.
                if (best > 0) {
                    composer.startReplaceGroup(-1082645602);
                    bestText = StringResources.format(com.selrobex.app.R.string.game_page_mode_best, new Object[]{best}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(797783638);
                    composer.endReplaceGroup();
                    bestText = null;
                }
                // dirty >> 3 & 0x1c00 moves onChallenger from bits 13 to 15 into
                // ChallengeStatRow's onClick slot at bits 10 to 12. The three text slots stay
                // zero, so the row compares them itself.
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
                    // The endless best uses the game's own bestValueRes, formatted with bestScore
                    // when it is above 0. No stats, or a score of 0, leave the row without a
                    // value.
                    bestText = StringResources.format(endlessMode.bestValueRes, new Object[]{bestScore}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(798396694);
                    composer.endReplaceGroup();
                    bestText = null;
                }
                // dirty >> 6 & 0x1c00 moves onEndless from bits 16 to 18 into ChallengeStatRow's
                // onClick slot.
                ChallengeStatRow(label, description, bestText, onEndless, composer, dirty >> 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(798483867);
                composer.endReplaceGroup();
            }
            // The first endNode closes the scrolling column and the second closes the outer box.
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

    /** Offset(x, y), packed (x in the high 32 bits). */
    public static long Offset(float x, float y) {
        // Delegates to Compose's OffsetKt. packFloatPair above produces the same high and low
        // layout from two floats.
        return OffsetKt.Offset(x, y);
    }

    /** ContinueButton under the name its restart lambda (DeferredComposable kind 0) calls; the style is the button's EndlessMode. */
    public static void resultRow(GameType gameType, ResultRecord savedGame, RowStyle style, ValueProvider onClick, Composer composer, int changed) {
        // The cast accepts only an EndlessMode or null; any other RowStyle fails with
        // ClassCastException before ContinueButton runs. changed is passed on as it is, so its
        // slots must follow ContinueButton's parameter order.
        ContinueButton(gameType, savedGame, (EndlessMode) style, onClick, composer, changed);
    }

    /**
     * material3's IconButton (onClick, modifier, enabled, colors, interaction source, shape, content)
     * under the name NavRouteContent's Who Did It screen calls it by for its undo.
     */
    public static void iconButton(ValueProvider onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            Object content, Composer composer, int changed, int defaults) {
        // content must be a Function2 or null; anything else makes the cast throw
        // ClassCastException. changed and defaults go straight to Material's IconButton as its
        // dirty bits and its defaults mask.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
