/*
 * Holds shared theme tokens and composable lambdas that are built once in the static initializer,
 * a feature-flag lookup with an override map, several composable functions for the analyzer and
 * puzzle screens, and a pointer-input modifier helper. Each composable follows one fixed cycle:
 * open a restart group, fold the caller's changed bits with its own comparisons into a dirty mask,
 * then either skip or remember state and emit layout nodes, and finally register a lambda that
 * recomposes it with the same arguments. Remembered values sit in the composer's slot table and
 * are read back by position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * The members of UiHelpers that cannot compile yet, moved here verbatim so that the analyzer's
 * screen (AnalyzerScreen, AnalyzerContent, ThemedContainer) and the helpers that compile join the
 * build in UiHelpers. They wait for the classes they name that no file defines (the theme's spec and
 * colour keys, the AnimalDoku, Block Fill and list composables' lambdas and layout facades, the
 * serialization descriptors, the flag store, the item card's body). Each moves back into UiHelpers
 * when what it calls compiles. disabledAlpha, focusAlpha and fullCircleDegrees compile, but they stand
 * among the material3 colour and shape key tokens of the static block (state-layer 0.1 and disabled
 * 0.38 opacities), which token objects not settled, so they stay with them. The library parts R8 merged into the class wait nowhere: they stand
 * in UiHelpersLibraryCopies.
 */
abstract class UiHelpersWaiting {

    /**
     * Built in the static block with composableLambdaInstance and tracking switched off, so every
     * caller shares one lambda instance instead of building one per composition.
     */
    public static final ComposableLambda bottomSheetSpec;

    public static final ComposableLambda cardSpec;

    public static final ComposableLambda chipSpec;

    public static final ComposableLambda dialogSpec;


    public static final Spec shapeSmall;

    public static final ColorKey containerColor;

    public static final ColorKey onSurfaceColor;

    public static final float disabledAlpha;

    public static final ColorKey contentColor;

    public static final float focusAlpha;

    public static final ColorKey onContainerColor;

    public static final Spec shapeMedium;

    public static final ShapeKey cornerLargeEnd;

    public static final float fullCircleDegrees;

    public static final ColorKey surfaceContainerColor;

    /**
     * A zero-length array kept as a shared constant, so callers that need an empty descriptor list
     * reuse it rather than allocating one.
     */
    public static final FieldDescriptor[] emptyCompositions;

    public static final ColorKey defaultColor;

    public static final ColorKey surfaceColor;

    /**
     * Mutable and never assigned here, so it stays null until some other code stores an icon in
     * it; readers must handle null.
     */
    public static VectorIcon cachedIcon;

    public static VectorIcon deleteIconCache;

    static {
        // The int passed to composableLambdaInstance is the group key the composer uses to
        // identify the lambda's group, so changing it makes the runtime treat the lambda as a new
        // group.
        int bottomSheetSpecRef = -1092249270;
        boolean downstream = false;
        bottomSheetSpec = ComposableLambdaKt.composableLambdaInstance(bottomSheetSpecRef, downstream, new ColorSeed((byte) 16));
        int cardSpecRef = -1552537295;
        boolean cardSpecDownstream = false;
        cardSpec = ComposableLambdaKt.composableLambdaInstance(cardSpecRef, cardSpecDownstream, new ComponentSeed((byte) 11));
        int chipSpecRef = -1517713358;
        boolean chipSpecDownstream = false;
        chipSpec = ComposableLambdaKt.composableLambdaInstance(chipSpecRef, chipSpecDownstream, new ComponentSeed((byte) 12));
        int dialogSpecRef = -1482889421;
        boolean dialogSpecDownstream = false;
        dialogSpec = ComposableLambdaKt.composableLambdaInstance(dialogSpecRef, dialogSpecDownstream, new ComponentSeed((byte) 13));
        shapeSmall = new Spec((byte) 7);
        containerColor = ColorKey.SecondaryContainer;
        onSurfaceColor = ColorKey.OnSurface;
        disabledAlpha = 0.38f;
        // contentColor and defaultColor alias onSurfaceColor, so this block's order matters: Java
        // rejects reading a blank static final before it is assigned, so moving these lines above
        // the line that assigns onSurfaceColor breaks compilation.
        contentColor = onSurfaceColor;
        focusAlpha = 0.1f;
        onContainerColor = ColorKey.OnSecondaryContainer;
        shapeMedium = new Spec((byte) 25);
        cornerLargeEnd = ShapeKey.CornerLargeEnd;
        fullCircleDegrees = 360.0f;
        surfaceContainerColor = ColorKey.SurfaceContainerLow;
        emptyCompositions = new FieldDescriptor[0];
        defaultColor = contentColor;
        surfaceColor = ColorKey.Surface;
    }

    /**
     * An entry in overrides.values takes precedence even when it is false, because only a null
     * lookup falls through. For example, an override of false for a flag whose FeatureFlags field
     * is true returns false.
     */
    public static final boolean getCachedFlag(FlagOverrides overrides, FeatureFlags flags, FlagKey flag) {
        Boolean cached = (Boolean) overrides.values.get(flag);
        if (cached != null) {
            return cached;
        }
        return getFlag(flags, flag);
    }

    /**
     * Maps the key's ordinal to one boolean field, so the case numbers depend on the declaration
     * order of FlagKey's constants. Reordering them silently swaps flags, and a new constant needs
     * its own case.
     */
    public static final boolean getFlag(FeatureFlags flags, FlagKey flag) {
        // getClass() forces a NullPointerException right away when either argument is null, before
        // the switch runs.
        flags.getClass();
        flag.getClass();
        switch (flag.ordinal()) {
            case 0:
                return flags.enableNotches;
            case 1:
                return flags.enableIconBadge;
            case 2:
                return flags.showLightbulb;
            case 3:
                return flags.pureDark;
            case 4:
                return flags.showExtendedPixelatedIcons;
            case 5:
                return flags.paddingInPreferences;
            case 6:
                return flags.useDiffNavBarColor;
            case 7:
                return flags.useNonFloatingPluralsDialog;
            case 8:
                return flags.extraFlag;
            // An ordinal outside 0 to 8 reaches Errors.noWhenBranchMatched(); the false after it
            // is returned only if that call comes back normally.
            default:
                Errors.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Draws one puzzle cell as a rounded, tinted box that scales through an animatable and swaps
     * its inner content through animatedContent whenever animal changes. padding is used as the
     * box's size, and the inner body receives padding, isHighContrast, index and pressAnimations.
     */
    public static final void AnimalCellContent(AnimalKind animal, int index, float padding, long shadowColor, boolean isHighContrast, List pressAnimations, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(902965480);
        // Each argument takes a 3-bit slot above the force bit in bit 0. composer.changed sets 4
        // (different) or 2 (same) shifted into that slot: animal's slot is bits 1 to 3, index's
        // bits 4 to 6, and so on up to modifier's at bits 19 to 21.
        int dirty = changed | (composer.changed(animal.ordinal()) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128) | (composer.changed(shadowColor) ? 2048 : 1024)
                | (composer.changed(isHighContrast) ? 16384 : 8192) | (composer.changed(pressAnimations) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and the lowest bit of each of the seven slots. Work is skipped only
        // when every slot reports same and the force bit is clear, which is exactly the value
        // 599186.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The remembered slots are read back in call order, so these rememberedValue calls
            // must run in the same sequence on every composition. Adding, removing or making one
            // of them conditional shifts every later read onto the wrong value.
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = AnimationKit.animatable(1.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedFloat scale = (AnimatedFloat) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState pressTrigger = (MutableState) rememberedValue2;
            // animal's own slot. A value of 4 means composer.changed found a new animal on this
            // pass.
            int animalBits = dirty & 0xe;
            // The effect object is rebuilt when the animal changes or the scale animatable is a
            // different instance. Otherwise the remembered one is reused, so the launched effect
            // sees the same block.
            boolean effectChanged = animalBits == 4 | composer.changedInstance(scale);
            Object rememberedEvent = composer.rememberedValue();
            if (effectChanged || rememberedEvent == emptySlot) {
                rememberedEvent = new CellPressEffect(animal, scale, pressTrigger, null, (byte) 0);
                composer.updateRememberedValue(rememberedEvent);
            }
            // animal is passed as the effect's key argument, so the press effect is tied to the
            // current animal value rather than re-created on every recomposition.
            LayoutKit.launchedEffect((Function2) rememberedEvent, composer, animal);
            // Modifiers apply outside-in: size to padding, a graphics layer scaling both axes by
            // the current animated value, a 1.5 inner padding, a clip to 22 percent rounded
            // corners, then the shadowColor fill. The fill is clipped and scaled with the box. The
            // trailing arguments keep the layer's other properties at their defaults.
            Modifier borderedModifier = LayoutKit.background(FontXmlParser.clip(LayoutKit.padding(GraphicsKit.graphicsLayer(Sizing.size(modifier, padding),
                    ((Number) scale.value()).floatValue(), ((Number) scale.value()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572),
                    1.5f), Shapes.roundedPercent(22)), shadowColor, LayoutKit.RECTANGLE);
            // A centred, non-propagating box policy, so the animated content sits in the middle of
            // the cell.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(NodeDefaults.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, borderedModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emits a layout node inline. It is created only while the composer is inserting and
            // reused otherwise, and then receives its measure policy, resolved locals, composite
            // key hash and modifier, in that order, before any children. endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeDefaults.SET_RESOLVED_LOCALS, composer, currentCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                rememberedValue3 = new TransitionSpecs((byte) 18);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The transition spec is remembered once with no key, so it never changes for this
            // call site. The label names the transition for tooling.
            TransitionKit.animatedContent(animal, null, (Function1) rememberedValue3, null, "animaldoku-cell-content", null,
                    ComposableLambdaKt.rememberComposableLambda(-1586532311, true, new CellContentBody(padding, isHighContrast, index, pressAnimations), composer, 54), composer, animalBits | 0x186180);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition, and then no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda reruns this composable with the same arguments. It ORs 1 into
            // changed, forcing the body to execute instead of skipping.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                AnimalCellContent(animal, index, padding, shadowColor, isHighContrast, pressAnimations, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one card that starts at 0.7 scale and peeking, and lets a one-time effect animate the
     * scale and flip it to its front face.
     */
    public static final void CardStack(int background, float peekOffset, List effectManager, Composer composer, int changed) {
        composer.startRestartGroup(1523681566);
        // Three slots: background in bits 1 to 3, peekOffset in bits 4 to 6, effectManager in bits
        // 7 to 9. The 0x93 check below skips only when all three report same.
        int dirty = (composer.changed(background) ? 4 : 2) | changed | (composer.changed(peekOffset) ? 32 : 16) | (composer.changed(effectManager) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                // Starts unflipped. Only the effect writes this state, and the card face below
                // follows it.
                rememberedValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isFlipped = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = AnimationKit.animatable(0.7f);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimatedFloat scale = (AnimatedFloat) rememberedValue2;
            // The effect object is rebuilt only if the remembered scale animatable is a new
            // instance.
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedEvent = composer.rememberedValue();
            if (scaleChanged || rememberedEvent == emptySlot) {
                rememberedEvent = new CardFlipEffect(scale, isFlipped, null, (byte) 0);
                composer.updateRememberedValue(rememberedEvent);
            }
            // Unit never changes as a key, so the flip effect starts once when the card enters
            // composition and is not restarted by recomposition.
            LayoutKit.launchedEffect((Function2) rememberedEvent, composer, Unit.INSTANCE);
            // The card's size is peekOffset times 0.7. For example, a peekOffset of 100 gives 70,
            // which is then scaled by the animated value. The changed flags move background's slot
            // up three bits into render's second-parameter slot (0x70) and effectManager's slot up
            // six bits into the fifth-parameter slot (0xe000), so render can skip on them too.
            AnimalCard.render(((Boolean) isFlipped.getValue()).booleanValue() ? CardFace.FRONT_FACING : CardFace.PEEKING, background,
                    GraphicsKit.graphicsLayer(Sizing.size(Modifier.Companion, peekOffset * 0.7f), ((Number) scale.value()).floatValue(), ((Number) scale.value()).floatValue(),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572), 0L, effectManager, composer,
                    dirty << 3 & 0x70 | dirty << 6 & 0xe000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                CardStack(background, peekOffset, effectManager, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws count as bold text inside a small circular badge whose size and font derive from
     * boxSize. Note the parameter order: changed comes before composer.
     */
    public static final void CellCounter(float boxSize, int count, int changed, Composer composer) {
        composer.startRestartGroup(-312444477);
        // count takes slot 0 and boxSize slot 1, which differs from their order in the signature,
        // so callers building changed must follow this layout.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(boxSize) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // For example, a boxSize of 50 gives a 17 badge and a font of 0.62 × 17 = 10.54 in dp,
            // converted to sp with the current density, so the digits scale with the badge.
            float badgeSize = 0.34f * boxSize;
            long numberFont = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).dpToSp(0.62f * badgeSize);
            Modifier modifier = FontXmlParser.clip(Sizing.size(Modifier.Companion, badgeSize), Shapes.CIRCLE);
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // The badge fill is the theme's surface colour at 0.9 alpha, clipped to a circle by
            // the modifier built above.
            Modifier borderedModifier = LayoutKit.background(modifier, Colors.withAlpha(0.9f, ((ThemeColors) composer.consume(colorsKey)).surface), LayoutKit.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(NodeDefaults.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, borderedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeDefaults.SET_RESOLVED_LOCALS, composer, currentCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
            // numberFont is passed twice, as font size and as line height, so the line box matches
            // the glyph size and stays centred in the badge.
            TextKit.text(String.valueOf(count), null, ((ThemeColors) composer.consume(colorsKey)).onSurface, numberFont, FontWeights.BOLD, 0L, null, null, numberFont, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 260010);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                CellCounter(boxSize, count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Null-checks its required arguments, settles the floatingItem default, remembers a list
     * derived from weights, and hands every argument to a ColumnLayoutBody lambda that runs inside
     * a centred constrained box. defaults bit 0x40 marks floatingItem as omitted.
     */
    public static final void ColumnLayout(int cols, List weights, List content, Function2 rowCount, Function2 effect, Function2 padding, FloatingItem floatingItem, List style, Composer composer, int changed,
            int defaults) {
        FloatingItem currentFloatingItem = floatingItem;
        // getClass() turns a null for any of these four arguments into an immediate
        // NullPointerException. content, floatingItem and style are not checked.
        weights.getClass();
        rowCount.getClass();
        effect.getClass();
        padding.getClass();
        composer.startRestartGroup(1195634219);
        int dirty;
        // A slot is computed here only when the caller left it zero, meaning unknown. A caller
        // that already knows a parameter's state passes it in changed and saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cols) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the slot's top bit (0x40 for weights) is set, the argument is compared by
            // identity with changedInstance; otherwise it is compared by equality with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(weights) : composer.changedInstance(weights)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(rowCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(effect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(padding) ? 131072 : 65536;
        }
        // If floatingItem is defaulted, its slot gets the constant 1572864, whose low bit in that
        // slot reads as same, so an omitted argument never blocks skipping.
        int floatingDefault = defaults & 0x40;
        int floatingBits = 1572864;
        if (floatingDefault == 0) {
            if ((0x180000 & changed) == 0) {
                floatingBits = ((0x200000 & changed) == 0 ? composer.changed(floatingItem) : composer.changedInstance(floatingItem)) ? 1048576 : 524288;
                dirty |= floatingBits;
            }
        } else {
            dirty |= floatingBits;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults section is skipped
            // and the earlier resolved values stand. Otherwise a defaulted floatingItem resolves
            // to null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (floatingDefault != 0) {
                currentFloatingItem = null;
            }
            composer.endDefaults();
            // Reads whether the layout is running in inspection preview, and passes that to the
            // body, which can render differently there.
            boolean previewMode = (Boolean) composer.consume(InspectionLocals.LOCAL_PREVIEW_MODE);
            // Shifting right by 3 moves weights' slot from bits 4 to 6 down into the callee's
            // first slot, so rememberItems can skip recomputing when weights is unchanged.
            ArrayList selectCellContent = ListKit.rememberItems(weights, composer, dirty >> 3 & 0xe);
            LayoutRoot.constrainedBox(null, NodeDefaults.CENTER,
                    ComposableLambdaKt.rememberComposableLambda(1264284821, true, new ColumnLayoutBody(cols, content, previewMode, effect, padding, rowCount, currentFloatingItem, weights, selectCellContent, style), composer, 54), composer,
                    3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved value, null when defaulted. It also passes
            // defaults again, so a restart resolves the same way.
            var currentFloatingItem$r = currentFloatingItem;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ColumnLayout(cols, weights, content, rowCount, effect, padding, currentFloatingItem$r, style, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a mark icon at three quarters of tileSize, for example 30 for a tile of 40. Its tint
     * is chosen from the pressed and selected states.
     */
    public static final void BackgroundFill(float tileSize, boolean selected, boolean isPressed, Composer composer, int changed) {
        composer.startRestartGroup(-485083223);
        // selected is not compared here, so its slot (bits 4 to 6) comes only from the caller's
        // changed bits. If the caller reports it as same, a change of selected alone does not
        // redraw.
        int dirty = (composer.changed(tileSize) ? 4 : 2) | changed | (composer.changed(isPressed) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Pressed wins over selected: a pressed tile is black even when selected, a selected
            // one uses the fixed ARGB colour, and all others use the neutral colour.
            long tint = isPressed ? Colors.BLACK : selected ? ColorMath.fromArgb(4292432719L) : Colors.NEUTRAL;
            IconKit.icon(DrawKit.markIcon(), null, Sizing.size(Modifier.Companion, 0.75f * tileSize), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                BackgroundFill(tileSize, selected, isPressed, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a piece as a grid of cells with a drop shadow in the piece's outline, plus connector
     * strokes across corners where two cells touch only diagonally. cells holds Pair(row, column)
     * entries.
     */
    public static final void GridLayout(Piece piece, float cellSize, float shadowOffset, float depth, Modifier modifier, Composer composer, int changed, int defaults) {
        List cells = piece.cells;
        composer.startRestartGroup(-1545796796);
        int dirty = (composer.changedInstance(piece) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cellSize) ? 32 : 16;
        }
        int dirty2;
        if ((defaults & 4) != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(0.0f) ? 256 : 128);
        }
        // defaults bits 8, 0x10 and 0x20 mark shadowOffset, depth and modifier as omitted. They
        // resolve below to 2.0, 1.0 and an empty Modifier, and their slots are set to constants so
        // they do not block skipping.
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(shadowOffset) ? 2048 : 1024;
        }
        int depthDefault = defaults & 0x10;
        int dirty3;
        if (depthDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(depth) ? 16384 : 8192);
        }
        int modifierDefault = defaults & 0x20;
        int dirty4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty4 = dirty3 | (composer.changed(modifier) ? 131072 : 65536);
        }
        if (composer.shouldExecute((0x12493 & dirty4) != 74898, dirty4 & 1)) {
            if (offsetDefault != 0) {
                shadowOffset = 2.0f;
            }
            if (depthDefault != 0) {
                depth = 1.0f;
            }
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            long color = PieceKit.resolveColor(piece.colorKey, composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Converts cellSize to pixels through the current density, and all later geometry is
            // in these pixels.
            float cellPx = density.toPx(density.toTextUnit(cellSize));
            // cells must hold at least one pair. An empty list goes to Errors.emptyCollection
            // before any node is emitted, and this call returns early.
            Iterator iterator = cells.iterator();
            if (!iterator.hasNext()) {
                Errors.emptyCollection();
                return;
            }
            int maxRow = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
            while (iterator.hasNext()) {
                int row = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
                if (maxRow < row) {
                    maxRow = row;
                }
            }
            Iterator iterator1 = cells.iterator();
            if (!iterator1.hasNext()) {
                Errors.emptyCollection();
                return;
            }
            int maxColumn = ((Number) ((Pair) iterator1.next()).getSecond()).intValue();
            while (iterator1.hasNext()) {
                int column = ((Number) ((Pair) iterator1.next()).getSecond()).intValue();
                if (maxColumn < column) {
                    maxColumn = column;
                }
            }
            // The maxima become counts. For example, cells (0,0), (0,1) and (1,1) give 2 rows and
            // 2 columns, so a cellPx of 30 yields a 60 by 60 box.
            maxColumn++;
            float width = maxColumn * cellPx;
            maxRow++;
            float height = maxRow * cellPx;
            // The connector list and the outline below are remembered per cells value and
            // recomputed only when composer.changed(cells) reports a new list.
            boolean cellsChanged = composer.changed(cells);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cellsChanged || rememberedValue == emptySlot) {
                Set cellSet = CollectionKit.toSet(cells);
                ArrayList computed = new ArrayList<>();
                Iterator iterator2 = cells.iterator();
                while (iterator2.hasNext()) {
                    Pair[] diagonals = new Pair[2];
                    Pair cell = (Pair) iterator2.next();
                    int row = ((Number) cell.getFirst()).intValue();
                    int column = ((Number) cell.getSecond()).intValue();
                    // Only the two diagonals in the next row are tested, so each corner-touching
                    // pair is found once, from its upper cell.
                    int nextRow = row + 1;
                    diagonals[0] = new Pair(nextRow, column + 1);
                    diagonals[1] = new Pair(nextRow, column - 1);
                    Iterable candidates = ArraysKit.listOf(diagonals);
                    ArrayList bridged = new ArrayList<>();
                    for (Object candidate : candidates) {
                        Pair diagonal = (Pair) candidate;
                        // Keeps diagonal neighbours that touch this cell only at a corner.
                        if (cellSet.contains(diagonal)) {
                            // Example: for cells (0,0) and (1,1), the cell (0,0) links to (1,1)
                            // because (1,0) and (0,1) are both absent. Adding (0,1) drops the
                            // link, since the pair is then joined through an edge.
                            if (!cellSet.contains(new Pair(nextRow, column))) {
                                if (!cellSet.contains(new Pair(row, diagonal.getSecond()))) {
                                    bridged.add(candidate);
                                }
                            }
                        }
                    }
                    // The links list is sized to the kept diagonals, at most two per cell. Each
                    // link is Pair(origin cell, diagonal cell).
                    int capacity = CollectionSizing.collectionSizeOrDefault(bridged, 10);
                    ArrayList links = new ArrayList<>(capacity);
                    int size = bridged.size();
                    int index = 0;
                    while (index < size) {
                        Object item = bridged.get(index);
                        index++;
                        Pair diagonal = (Pair) item;
                        Pair origin = new Pair(row, column);
                        links.add(new Pair(origin, diagonal));
                    }
                    CollectionOps.addAll(computed, links);
                }
                composer.updateRememberedValue(computed);
                rememberedValue = computed;
            }
            List connectors = (List) rememberedValue;
            // The outline is given the column count, already incremented above, not the largest
            // column index, along with the raw cells.
            boolean cellsChanged2 = composer.changed(cells);
            Object rememberedShape = composer.rememberedValue();
            if (cellsChanged2 || rememberedShape == emptySlot) {
                GridOutline outline = new GridOutline(maxColumn, cells);
                rememberedShape = new CustomShape(outline);
                composer.updateRememberedValue(rememberedShape);
            }
            CustomShape shape = (CustomShape) rememberedShape;
            Modifier sized = Sizing.sizeXY(currentModifier, width, height);
            long shadowColor = Colors.BLACK;
            // Packs the shadow offset as two floats in one long, x in the high 32 bits and y in
            // the low 32 bits. With x at 0, the shadow falls straight down by shadowOffset, 2.0 by
            // default.
            long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
            // The third value is depth scaled by 0.35, for example 0.35 at the default depth of
            // 1.0.
            ShadowSpec shadow = new ShadowSpec(offset, shadowColor, depth * 0.35f);
            Modifier shadowed = sized.then(new ShadowModifier(shape, shadow));
            BoxAlignment topStart = NodeDefaults.TOP_START;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, shadowed);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeCtor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeDefaults.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, currentCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeSetter setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            BoxAlignment center = NodeDefaults.CENTER;
            // The inner box is centred in the outer, shadowed box and sits on a graphics layer
            // built from depth.
            BoxChildModifier alignedChild = new BoxChildModifier(center, true);
            // True only when depth's slot reads 4 (different), so the remembered layer is rebuilt
            // just when depth changes.
            int depthChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedLayer = composer.rememberedValue();
            if (depthChanged != 0 || rememberedLayer == emptySlot) {
                rememberedLayer = new DepthLayer(depth);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = GraphicsKit.withLayer(alignedChild, (Function1) rememberedLayer);
            // The draw-behind block, which paints the connectors, is rebuilt when the cell size,
            // the connector list instance or the piece colour changes.
            boolean drawChanged = composer.changed(cellPx) | composer.changedInstance(connectors) | composer.changed(color);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == emptySlot) {
                rememberedDraw = new GridCellDrawer(cellPx, color, connectors);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier drawn = DrawKit.drawBehind(layered, (Function1) rememberedDraw);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeErrors.setCompositeHash(innerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            composer.startReplaceGroup(1883039905);
            // Each cell is placed with an offset of column × cellPx horizontally and row × cellPx
            // vertically. For example, with cellPx of 30, cell (1,2) sits at (60, 30).
            for (Pair cell : (List<Pair>) cells) {
                int row = ((Number) cell.getFirst()).intValue();
                PieceKit.cell(cellPx - 0.0f, 0, 0, color, composer, AnimationKit.offset(empty, ((Number) cell.getSecond()).intValue() * cellPx + 0.0f, row * cellPx + 0.0f));
            }
            GroupKit.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved defaults for shadowOffset, depth and
            // modifier. defaults is passed again as well, so on a restart the defaulted ones
            // resolve once more to 2.0, 1.0 and an empty Modifier.
            var shadowOffset$r = shadowOffset;
            var depth$r = depth;
            var currentModifier$r = currentModifier;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                GridLayout(piece, cellSize, shadowOffset$r, depth$r, currentModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a rounded surface panel and renders one ListPanelBody lambda inside it, either as a
     * centred column when vertical is true or as a full-width row otherwise. The item, selection
     * and callback arguments go straight to that body.
     */
    public static final void ListPanel(List items, List selectedItems, Integer selectedIndex, Function2 onItemClick, Function1 onToggle, Function0 onConfirm, Function0 onDismiss, Modifier modifier,
            Function2 footer, float itemSize, boolean vertical, Composer composer, int changed) {
        NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
        NodeSetter setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeDefaults.SET_RESOLVED_LOCALS;
        NodeSetter setPolicy = NodeDefaults.SET_MEASURE_POLICY;
        MarkerObject arrangement = DrawKit.CENTERED_ARRANGEMENT;
        // getClass() makes a null list or callback fail right away with a NullPointerException.
        // selectedIndex, modifier and footer may be null as far as this method goes.
        items.getClass();
        selectedItems.getClass();
        onItemClick.getClass();
        onToggle.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-423652016);
        Integer contentFlags = 6;
        // Only items, selectedItems, selectedIndex, onConfirm, modifier and itemSize are compared
        // here, and vertical is compared into dirty2. onItemClick, onToggle, onDismiss and footer
        // contribute only what the caller put in changed.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedItems) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changed(modifier) ? 8388608 : 4194304) | (composer.changed(itemSize) ? 536870912 : 268435456);
        int dirty2 = composer.changed(vertical) ? 4 : 2;
        // Runs unless every compared slot in dirty reads same and vertical's slot in dirty2 reads
        // same too.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            CornerShape shape = Shapes.rounded(14.0f);
            boolean darkTheme = PieceKit.isDarkTheme(composer);
            Modifier clipped = FontXmlParser.clip(modifier, shape);
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            Modifier filledBackground = LayoutKit.background(clipped, ((ThemeColors) composer.consume(colorsKey)).surface, LayoutKit.RECTANGLE);
            Modifier border = Modifier.Companion;
            // Each branch opens a replace group with its own key, so the slots of the light-theme
            // border are not reused by the dark branch. In light theme the panel gets a 1.0
            // outline border in the same 14 rounded shape; in dark theme it has none.
            if (darkTheme) {
                composer.startReplaceGroup(892328984);
            } else {
                composer.startReplaceGroup(892329790);
                border = SurfaceKit.border(border, 1.0f, ((ThemeColors) composer.consume(colorsKey)).outline, shape);
            }
            composer.endReplaceGroup();
            // The border is chained after the clipped surface fill, and the 8 padding is applied
            // outside both, so content is inset from the border.
            Modifier padded = LayoutKit.padding(filledBackground.then(border), 8.0f);
            // The body lambda is remembered once and rendered inside whichever container is
            // chosen, so switching orientation keeps the same content lambda.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1908054131, true, new ListPanelBody(items, selectedItems, itemSize, selectedIndex, footer, onItemClick, onToggle, onConfirm, onDismiss), composer, 54);
            NodeCtor constructor = NodeConstructors.CONSTRUCTOR;
            if (vertical) {
                composer.startReplaceGroup(1894536427);
                ColumnPolicy columnPolicy = ColumnKit.columnPolicy(arrangement, NodeDefaults.CENTER_HORIZONTALLY, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, padded);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, currentCompositionLocals);
                NodeUpdater.set(setHash, composer, compositeKeyHash);
                NodeUpdater.updateHash(composer);
                NodeUpdater.set(setModifier, composer, materializedModifier);
                content.render(composer, contentFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1894740097);
                // In row mode the panel fills the full width before the row policy places children
                // centred vertically. Column mode keeps the incoming width.
                Modifier fullWidth = Sizing.fillMaxWidth(padded, 1.0f);
                RowPolicy rowPolicy = RowKit.rowPolicy(arrangement, NodeDefaults.CENTER_VERTICALLY, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, fullWidth);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, currentCompositionLocals);
                NodeUpdater.set(setHash, composer, compositeKeyHash);
                NodeUpdater.updateHash(composer);
                NodeUpdater.set(setModifier, composer, materializedModifier);
                content.render(composer, contentFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ListPanel(items, selectedItems, selectedIndex, onItemClick, onToggle, onConfirm, onDismiss, modifier, footer, itemSize, vertical, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a custom node through a remembered factory and sets its style, icon size and row
     * spacing properties, then renders content in a fixed scope. defaults bits 1, 2 and 4 mark
     * style, rowSpacing and iconSize as omitted.
     */
    public static final void IconButtonRow(ContainerStyle style, int rowSpacing, int iconSize, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-474572032);
        int styleDefault = defaults & 1;
        int dirty;
        if (styleDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        }
        int spacingDefault = defaults & 2;
        int dirty2;
        if (spacingDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changed(rowSpacing) ? 32 : 16);
        }
        int sizeDefault = defaults & 4;
        // Uses the older skip form: it skips only while the composer is skipping and the masked
        // flags equal 1170, meaning each of the four slots reads same and nothing is forced.
        // content is never compared here, so its slot comes from changed.
        if (((sizeDefault != 0 ? dirty2 | 0x180 : dirty2 | (composer.changed(iconSize) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments resolve to ContainerStyles.DEFAULT, 0 and 0. Explicit zeros and
            // defaulted ones therefore produce the same node.
            if (styleDefault != 0) {
                style = ContainerStyles.DEFAULT;
            }
            if (spacingDefault != 0) {
                rowSpacing = 0;
            }
            if (sizeDefault != 0) {
                iconSize = 0;
            }
            // The node factory is remembered once in its own replace group, so later compositions
            // reuse the same factory reference.
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = NodeCtors.CREATE_NODE;
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionRef factoryRef = (FunctionRef) rememberedValue;
            composer.endReplaceGroup();
            Function0 factory = (Function0) factoryRef;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            // The node can only be applied by a NodeApplier. Under any other applier,
            // invalidApplier is called and the method then throws before a node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                FontXmlParser.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each property goes through its own setter, chosen by the byte tag. style is passed
            // as is, while the two ints are wrapped in IconSizeValue and SpacingValue first.
            NodeUpdater.set(new NodePropertySetter((byte) 17), composer, style);
            IconSizeValue sizeValue = new IconSizeValue(iconSize);
            NodeUpdater.set(new NodePropertySetter((byte) 18), composer, sizeValue);
            SpacingValue spacingValue = new SpacingValue(rowSpacing);
            NodeUpdater.set(new NodePropertySetter((byte) 19), composer, spacingValue);
            Integer contentFlags = 54;
            // content runs inside the open node with a fixed scope object, so its children attach
            // to this node. The two replace groups opened before the node close after it.
            content.renderScoped(ContentScopeHolder.INSTANCE, composer, contentFlags);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The restart lambda captures the resolved values. Because defaults is passed again, the
        // omitted arguments re-resolve to the same defaults on restart.
        ContainerStyle finalStyle = style;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            var finalStyle$r = finalStyle;
            var rowSpacing$r = rowSpacing;
            var iconSize$r = iconSize;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                IconButtonRow(finalStyle$r, rowSpacing$r, iconSize$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the modifier with one PointerHandlerElement appended. The element receives
     * primaryAction first and secondaryAction second, the reverse of this method's parameter
     * order.
     */
    public static Modifier applyPointerInput(Modifier modifier, Function0 secondaryAction, Function0 primaryAction) {
        return modifier.then(new PointerHandlerElement(primaryAction, secondaryAction));
    }

}
