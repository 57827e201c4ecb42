/*
 * Renders one of seven switch arms chosen by the byte id, each drawing on the two stored slots
 * first and second. Every arm masks changed to its low two bits and asks the composer whether to
 * run; when it declines, the arm skips to the end of its group. Arms 0, 1, 4, 8 and the default
 * emit a layout node in one fixed order: create or reuse it, set measure policy, composition
 * locals, the key hash when it differs, then the modifier, then render children. Arms 0, 3 and the
 * default keep a callback in a composer slot, the first two keyed on the value in first.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/**
 * The kinds of ScreenContentLambda3 that are material3 code R8 merged in, moved here verbatim: kind 1
 * is Button's content row (defaultMinSize(MinWidth, MinHeight), the content padding, Arrangement.Center,
 * CenterVertically), kind 3 the navigation item's indicator box (layoutId "indicator", its alpha layer,
 * the colours' indicatorColor and the full-corner shape token) and kind 8 the time picker's
 * ClockDisplayNumbers row (the hour for display, the separator, the minute). Kind 0 is foundation's
 * BasicTooltip popup content (Box(Modifier.semantics { liveRegion = Assertive; paneTitle = description })
 * with the description as key: WorkDatabaseQuery kind 3 is that block, BoxUtils.box is semantics), the
 * default body material3 TooltipBox's anchor (Box(Modifier.onGloballyPositioned { anchorBounds.value = it })
 * remembered without key, StateActions.clickable being onGloballyPositioned); these two blocks keep their
 * first-commit text, as kind 2 does: material3 MaterialTheme's content lambda, ProvideTextStyle(typography.bodyLarge,
 * content) (MaterialThemeKt$MaterialTheme$2, fields typography and content: ThemeHolder is material3's Typography,
 * its style bodyLarge, ComposeBindings.render ProvideTextStyle), and kind 4 with its constructor: material3
 * ScaffoldLayout's body, Box { content(contentPadding) } (ScaffoldKt$ScaffoldLayout$bodyContent: the content
 * Function3 invoked with the padding, 6, then endNode; ContentSpec is that padding). The real library gives
 * them and no app code builds these kinds, so this file is not built; see build-excludes.txt.
 */
abstract class ScreenContentLambda3LibraryCopies {
    /**
     * Puts the content wrapper in second and the spec in first and sets id to 4, so apply takes
     * the arm that reads them back with these same types.
     */
    public ScreenContentLambda3(ComposableWrapper content, ContentSpec spec) {
        this.id = 4;
        second = content;
        first = spec;
    }

    /**
     * Returns Unit from every arm; the work is done through composer calls. Each arm casts its
     * arguments, so the caller must pass the composer type that arm expects (UiComposer for 0, 2,
     * 4 and the default, Composer for 1, 3 and 8) and a Number for changed.
     */
    public final Object apply(Object composer, Object changed) {
        byte id = this.id;
        // empty is the marker rememberedValue returns for an unfilled slot; the arms compare
        // against it with == to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        NodeFactory nodeFactory = LayoutNodes.endMarker;
        // The bare Modifier companion is the starting chain that each arm decorates.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                UiComposer c = (UiComposer) composer;
                // Only the low two bits of changed count: with changed 6, i is 2 and the arm
                // reports nothing changed, so the composer may skip; with changed 7, i is 3 and
                // the arm runs.
                int i = ((Number) changed).intValue() & 3;
                String visualName = (String) first;
                if (!(c.shouldExecute(i & 1, i != 2))) {
                    c.skipToGroupEnd();
                } else {
                    boolean sealPositionVisual = c.changed(visualName);
                    Object storePosition = c.rememberedValue();
                    // The WorkDatabaseQuery is rebuilt when visualName differs from the value the
                    // composer stored last time, or on first composition; otherwise the stored
                    // instance is reused across recompositions with the same string.
                    if (sealPositionVisual || storePosition == empty) {
                        storePosition = new WorkDatabaseQuery(visualName, (byte) 3);
                        c.updateRememberedValue(storePosition);
                    }
                    // The remembered function, not a fresh one, goes into the modifier, so an
                    // unchanged string keeps the same function instance in the chain.
                    LayoutNode2 semanticsModifier = BoxUtils.box(modifier, false, (Function1) storePosition);
                    ComposableWrapper puzzleScreen = (ComposableWrapper) second;
                    MeasurePolicy boxPolicy = Alignments.boxPolicy(WindowBoundsMode.TopStart, false);
                    // Hash, composition locals and the resolved modifier are read before the node
                    // is opened; the setters below write them into it.
                    int hash = CompositionKeys.currentHash(c);
                    LocalMap localMap = c.getCompositionLocalMap();
                    LayoutNode2 resolvedModifier = Casts.resolveModifier(c, semanticsModifier);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    // On first composition inserting is true and a new node comes from
                    // nodeFactory; on later passes the node already at this position is reused.
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, boxPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    RecomposeKey setHash = WindowBoundsMode.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the value stored beside the node
                    // differs from the current hash; an unchanged hash skips the update.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    // Children render after every setter, so they compose inside this node.
                    Strings.renderWrapper(0, puzzleScreen, c, true);
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) composer;
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    // sizeIn is applied to the bare modifier and padding to its result, so the
                    // chain order is minimum size from Dimens, then the padding held in first.
                    Modifier paddedModifier = Coroutines.padding(Sizing.sizeIn(modifier, Dimens.minWidth, Dimens.minHeight), (ContentBlock) first);
                    GameVariant arrangement = GameHelpers.centeredArrangement;
                    Alignment.Vertical alignment = WindowBoundsMode.CenterVertically;
                    ScopedContent unlocksRow = (ScopedContent) second;
                    RowMeasurePolicy animatedVisibility = FieldLayout.rowPolicy(arrangement, alignment, c, 54);
                    int hash = CompositionKeys.currentHash(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = Casts.resolveModifier(c, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, animatedVisibility);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    NodeSetter setHash = WindowBoundsMode.SetCompositeKeyHash;
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    // Row content gets ModifierTransform.INSTANCE as its scope argument and 6 as
                    // flags; endNode then closes the node opened above.
                    unlocksRow.invoke(ModifierTransform.INSTANCE, c, 6);
                    c.endNode();
                }
                return unit;
            }
            case 2: {
                UiComposer c = (UiComposer) composer;
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i & 1, i != 2))) {
                    c.skipToGroupEnd();
                } else {
                    // Emits no node of its own: the style from first and the content in second go
                    // straight to ComposeBindings.render with this composer.
                    ComposeBindings.render(((ThemeHolder) first).style, (ComposableWrapper) second, c, 0);
                }
                return unit;
            }
            case 3: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                FontState animationScope = (FontState) first;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    // The bare modifier is tagged with the id "indicator" before any other step,
                    // so the tag sits at the outer end of the chain.
                    Modifier tagged = LayoutIds.indicator(modifier, "indicator");
                    boolean animationScopeChanged = c.changed(animationScope);
                    Object rememberedValue = c.rememberedValue();
                    // The FlagSource callback is rebuilt whenever the composer reports
                    // animationScope changed, or on first composition.
                    if (animationScopeChanged || rememberedValue == empty) {
                        rememberedValue = new FlagSource(animationScope, (byte) 1);
                        c.updateRememberedValue(rememberedValue);
                    }

                    // The positioned callback is attached to the tagged modifier first; the
                    // background, with the indicator colour from second and a shape looked up
                    // through the composer, then wraps that result.
                    Modifier indicatorModifier = Coroutines.background(Modifiers.onPositioned(tagged, (Function1) rememberedValue),
                            ((ThemeState) second).indicatorColor, Palette.shapeFor(PuzzleSupport.variant, c));
                    Alignments.box(indicatorModifier, c, 0);
                }
                return unit;
            }
            case 4: {
                UiComposer c = ((UiComposer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i & 1, i != 2))) {
                    c.skipToGroupEnd();
                } else {
                    ComposableWrapper screenContentTemplate = (ComposableWrapper) second;
                    ContentSpec spec = (ContentSpec) first;
                    // A TopStart box policy is used with the plain modifier, since this arm adds
                    // no decoration of its own.
                    MeasurePolicy boxPolicy = Alignments.boxPolicy(WindowBoundsMode.TopStart, false);
                    int hash = CompositionKeys.currentHash(c);
                    LocalMap localMap = c.getCompositionLocalMap();
                    LayoutNode2 resolvedModifier = Casts.resolveModifier(c, modifier);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, boxPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    RecomposeKey setHash = WindowBoundsMode.SetCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    // The spec from first is the content's argument, with 6 as flags;
                    // endNode(true) then closes the node.
                    screenContentTemplate.renderContent(spec, c, 6);
                    c.endNode(true);
                }
                return unit;
            }
            case 8: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ClockFaceState clockFaceState = (ClockFaceState) first;
                    Clock clock = (Clock) second;
                    // Children lay out from the start with top alignment, in the call order below:
                    // hour, separator, minute.
                    RowMeasurePolicy rowPolicy = FieldLayout.rowPolicy(GameHelpers.startArrangement, WindowBoundsMode.Top, c, 0);
                    int hash = CompositionKeys.currentHash(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = Casts.resolveModifier(c, modifier);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, rowPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    NodeSetter setHash = WindowBoundsMode.SetCompositeKeyHash;
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    // Both time fields share one size. With isAmPm() true, hour 0 or 12 shows 12,
                    // hour 9 shows 9, and hour 15 shows 3 when isPm holds. With isAmPm() false,
                    // hour 15 shows 15.
                    float fieldWidth = Casts.timeFieldWidth;
                    float fieldHeight = Casts.timeFieldHeight;
                    // Hour field: 24-hour value, or 12-hour value with 0 shown as 12
                    ClockMath.timeField(Sizing.size(modifier, fieldWidth, fieldHeight), !clockFaceState.isAmPm() ? clockFaceState.hour() % 24 : clockFaceState.hour() % 12 == 0 ? 12 : ClockMath.isPm(clockFaceState) ? clockFaceState.hour() - 12 : clockFaceState.hour(), clockFaceState, 0, clock, c, 0x0C06);
                    // The separator has its own width and the separator height from Casts, not the
                    // field size.
                    ClockMath.separator(Sizing.size(modifier, ClockMath.separatorWidth, Casts.separatorHeight), c, 6);
                    // Minutes pass through as minute() with no wrapping, unlike the hour.
                    ClockMath.timeField(Sizing.size(modifier, fieldWidth, fieldHeight), clockFaceState.minute(), clockFaceState, 1, clock, c, 3078);
                    c.endNode();
                }
                return unit;
            }
            default: {
                UiComposer c = ((UiComposer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i & 1, i != 2))) {
                    c.skipToGroupEnd();
                } else {
                    ActionCallback addWordFun = (ActionCallback) first;
                    // Unkeyed: the ActionWrapper is built only while the slot is empty, so the
                    // ActionCallback found in first at first composition stays in use at this
                    // position even if first later holds another.
                    Object rememberedValue = c.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(addWordFun, (byte) 23);
                        c.updateRememberedValue(rememberedValue);
                    }
                    // The remembered function enters the chain through StateActions.clickable
                    // before the modifier is resolved.
                    LayoutNode2 clickable = StateActions.clickable(modifier, (Function1) rememberedValue);
                    ComposableWrapper accessible = (ComposableWrapper) second;
                    MeasurePolicy boxPolicy = Alignments.boxPolicy(WindowBoundsMode.TopStart, false);
                    int hash = CompositionKeys.currentHash(c);
                    LocalMap localMap = c.getCompositionLocalMap();
                    LayoutNode2 resolvedModifier = Casts.resolveModifier(c, clickable);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, boxPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    RecomposeKey setHash = WindowBoundsMode.SetCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    // Content from second renders after the modifier is set, as in arm 0.
                    Strings.renderWrapper(0, accessible, c, true);
                }
                return unit;
            }
        }
    }
}
