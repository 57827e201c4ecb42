/*
 * Compose-runtime functions that build a checked/unchecked preference row whose content color
 * animates with its state. PreferenceItem supplies defaults, wraps the optional label and calls
 * GamePlayPreferenceSwitch. That function makes a ripple in the checked color and a remembered row
 * lambda, then passes both colors and checked to AnimatedSwitchTint. AnimatedSwitchTint animates a
 * color between the two and provides it as LocalContentColor to the row. PreferenceLabel lays out
 * a row node holding an optional padded, "text"-tagged box with the label. Every function folds
 * its arguments into dirty bits, skips its body when nothing changed, and stores a restart block
 * that replays the call with the same arguments.
 */
package unnamed;

public abstract class GamePlayComposables
{
    public static final float minIconSize;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float spacing;
    public static final long labelSize;
    
    static {
        final ColorRole colorRole = TopBarDefaults.colorRole;
        // minIconSize follows TopBarDefaults.minHeight while the other sizes are fixed;
        // horizontalPadding is also the side padding PreferenceLabel puts around its text box.
        minIconSize = TopBarDefaults.minHeight;
        horizontalPadding = 16.0f;
        verticalPadding = 14.0f;
        spacing = 6.0f;
        labelSize = ComposeIconsUtil.packInt(20);
    }
    
    /**
     * Each parameter owns a slot three bits wide in changed and dirty (checked 0x6, onClick 0x30,
     * modifier 0x180, enabled 0xC00, checkedColor 0x6000, uncheckedColor 0x30000, a slot compared
     * against null 0x180000, content 0xC00000); a slot the caller left at zero is filled by asking
     * the composer, giving the 4 pattern for changed and the 2 pattern for unchanged.
     */
    public static final void GamePlayPreferenceSwitch(final boolean checked, final ValueProvider onClick, final ComposableValue modifier, final boolean enabled, final long checkedColor, final long uncheckedColor, final ComposableWrapper content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1573136853);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changedLong(checkedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composer.changedLong(uncheckedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composer.changedObject(null) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The body runs unless bit 0 is clear and every slot carries the unchanged bit of
        // 0x492492; for example, if only checked changed, slot 0 holds 4 instead of 2, the masked
        // value differs and the row is rebuilt.
        if (composer.shouldExecute(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {
            composer.startDefaults();
            // No parameter has a default, so the defaults group only skips ahead when bit 0 of
            // changed is set and the composer's defaults are still valid.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The ripple is built from checkedColor, so a new checked color yields a new
            // indication inside the row.
            final RippleIndication ripple = Ripples.create(0.0f, 2, checkedColor, true);
            final ComposableWrapper row = Composables.rememberLambda(1128552423, new ColumnLayoutRenderer(modifier, checked, ripple, enabled, onClick, content), composer);
            final int shifted = dirty >> 12;
            // This remaps dirty into AnimatedSwitchTint's slot layout. checkedColor's bits shifted
            // right by 12 land in 0xE, uncheckedColor's in 0x70, and checked's bits shifted left
            // by 6 land in 0x380. 0xC00 fills the content slot, so the callee takes row without
            // comparing it.
            AnimatedSwitchTint(checkedColor, uncheckedColor, checked, row, composer, dirty << 6 & 0x380 | (shifted & 0x70 | (shifted & 0xE | 0xC00)));
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its updateBlock keeps the original arguments and the caller's
        // changed flags, not dirty, so the call can be replayed on its own.
        final Key scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreferenceSwitchRestart(checked, onClick, modifier, enabled, checkedColor, uncheckedColor, content, changed);
        }
    }
    
    /**
     * checked, onClick and modifier are always compared, whatever changed says; the remaining
     * slots come from the fixed pattern 0x64B0C00.
     */
    public static final void PreferenceItem(final boolean checked, final ValueProvider onClick, final ComposableValue modifier, boolean enabled, final BinaryFunction label, long checkedColor, long uncheckedColor, final Composer composer, final int changed) {
        composer.startRestartGroup(1015017965);
        final int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedObject(modifier) ? 256 : 128) | 0x64B0C00;
        if (composer.shouldExecute(dirty & 0x1, (0x2492493 & dirty) != 0x2492492)) {
            composer.startDefaults();
            int flags;
            // Unless bit 0 of changed is set with valid defaults, the enabled and both color
            // arguments are replaced here, so the caller's values for them survive only on that
            // skip path.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xFE07FFFF;
            }
            else {
                // both colors default to the current content color
                uncheckedColor = ((Color2) composer.consume(ContentColorLocals.LocalContentColor)).value;
                flags = dirty & 0xFE07FFFF;
                // enabled is forced to true on the defaults path, next to the color defaults noted
                // above.
                enabled = true;
                checkedColor = uncheckedColor;
            }
            composer.endDefaults();
            ComposableWrapper labelContent;
            // A null label and a non-null one open replace groups with different keys, so
            // switching between them replaces the group instead of reusing the other branch's
            // remembered lambda.
            if (label == null) {
                composer.startReplaceGroup(1830899669);
                composer.end(false);
                labelContent = null;
            }
            else {
                composer.startReplaceGroup(1830899670);
                labelContent = Composables.rememberLambda(-1745256900, new IndexedContentLambda(label, (byte) 6), composer);
                composer.end(false);
            }
            // Only the checked and onClick slots are forwarded. modifier, rebuilt here with a
            // SemanticsElement, and both colors are left at zero, so the switch compares them
            // itself. 0xC00, 0x180000 and 0xC00000 fill the enabled, null and content slots, so
            // those are not compared.
            GamePlayPreferenceSwitch(checked, onClick, HowToPlayIcons.combine(modifier, new SemanticsElement((byte) 0)), enabled, checkedColor, uncheckedColor, Composables.rememberLambda(-906085472, new LabelContentLambda(labelContent, (byte) 1), composer), composer,
                    flags & 0x70 | (flags & 0xE | 0xC00000) | 0x180C00);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Key scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreferenceItemRestart(checked, onClick, modifier, enabled, label, checkedColor, uncheckedColor, changed);
        }
    }
    
    /**
     * The measure policy wraps label; the second slot (0x70) is filled by comparing a constant
     * null.
     */
    public static final void PreferenceLabel(final BinaryFunction label, final Composer composer, final int changed) {
        final Payload topStart = WindowBoundsMode.TopStart;
        composer.startRestartGroup(-1349901398);
        final int dirty = (composer.changedInstance(label) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final int labelFlags = dirty & 0xE;
            // The remembered measure policy is rebuilt when label's slot reads 4 (changed), when
            // the null slot reads 32, or when nothing was remembered yet.
            final int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker2.EMPTY) {
                remembered = new LabelRowMeasurePolicy(label);
                composer.updateRememberedValue(remembered);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            final int keyHash = CompositeKeys.currentKeyHash(composer);
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier2 baseModifier = Modifier2.INSTANCE;
            final ComposableValue rowModifier = RuleIconRes.materialize(composer, baseModifier);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutNode.CONSTRUCTOR;
            // A node is created on first composition and reused afterwards; the setters below then
            // push policy, locals, key hash and modifier onto whichever node is current.
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = WindowBoundsMode.SetMeasurePolicy;
            PuzzleLostScreen.update(setMeasurePolicy, composer, measurePolicy);
            final NodeSetter setLocalMap = WindowBoundsMode.SetCompositionLocals;
            PuzzleLostScreen.update(setLocalMap, composer, localMap);
            final NodeSetter setKeyHash = WindowBoundsMode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !ComposeHelpers4.safeEquals(composer.rememberedValue(), keyHash)) {
                PartitionBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final NodeSetter setModifier = WindowBoundsMode.SetModifier;
            PuzzleLostScreen.update(setModifier, composer, rowModifier);
            if (label != null) {
                composer.startReplaceGroup(870361332);
                // The label sits in its own top-start box, tagged "text" and padded at the sides
                // by horizontalPadding (16) with 0 given for the other padding argument.
                final ComposableValue textModifier = Paddings.padding(TestTags.tag(baseModifier, "text"), horizontalPadding, 0.0f, 2);
                final MeasurePolicy boxPolicy = BoxPolicies.forAlignment(topStart, false);
                final int textKeyHash = CompositeKeys.currentKeyHash(composer);
                final LocalMap textLocalMap = composer.currentLocalMap();
                final ComposableValue boxModifier = RuleIconRes.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                PuzzleLostScreen.update(setMeasurePolicy, composer, boxPolicy);
                PuzzleLostScreen.update(setLocalMap, composer, textLocalMap);
                if (composer.inserting || !ComposeHelpers4.safeEquals(composer.rememberedValue(), textKeyHash)) {
                    PartitionBuilder.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                PuzzleLostScreen.update(setModifier, composer, boxModifier);
                // label receives its own slot bits (dirty & 0xE) as its changed flags.
                label.apply(composer, labelFlags);
                // end(true) closes the box node and end(false) closes the replace group, in
                // reverse order of how they were opened.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(870466081);
                composer.end(false);
            }
            composer.startReplaceGroup(870557345);
            composer.end(false);
            // This closes the row node opened by the first startReusableNode.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Key scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreferenceLabelRestart(changed, label);
        }
    }
    
    /**
     * Slots are checkedColor 0x6, uncheckedColor 0x30, checked 0x180 and content 0xC00;
     * GamePlayPreferenceSwitch fills the content slot, so content is compared only when a caller
     * leaves it at zero.
     */
    public static final void AnimatedSwitchTint(final long checkedColor, final long uncheckedColor, final boolean checked, final ComposableWrapper content, final Composer composer, final int changed) {
        composer.startRestartGroup(-833145221);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedLong(checkedColor) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedLong(uncheckedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final Boolean target = checked;
            final int shifted = dirty >> 6;
            // The transition is keyed on checked and receives checked's slot bits, moved down by
            // dirty >> 6 into 0xE, as its flags.
            final StateTransition transition = ArrayUtils.updateTransition(target, null, composer, shifted & 0xE, 2);
            final StateCell targetState = transition.targetState;
            final boolean targetChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            final long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composer.end(false);
            // the converter depends on the color space of the target color
            final ColorModel colorSpace = Color2.colorSpace(targetColor);
            final boolean spaceChanged = composer.changedObject(colorSpace);
            Object remembered = composer.rememberedValue();
            // The converter is rebuilt only on first use or when the target color's color space
            // changes, so flipping between two colors in one space reuses it.
            if (spaceChanged || remembered == EmptyMarker2.EMPTY) {
                final ColorToVector toVector = ColorToVector.INSTANCE;
                final ColorFromVector fromVector = new ColorFromVector(colorSpace, (byte) 2);
                final VectorConverter newConverter = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(newConverter);
                remembered = newConverter;
            }
            final VectorConverter converter = (VectorConverter) remembered;
            // initial follows the transition's currentState and final follows its targetState; for
            // example, while moving from false to true, initial is uncheckedColor and final is
            // checkedColor.
            final boolean currentChecked = (Boolean) transition.currentState.read();
            composer.startReplaceGroup(-1069234984);
            long initialColor;
            if (currentChecked) {
                initialColor = checkedColor;
            }
            else {
                initialColor = uncheckedColor;
            }
            composer.end(false);
            final Color2 initial = new Color2(initialColor);
            final boolean finalChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            final long finalColor = finalChecked ? checkedColor : uncheckedColor;
            composer.end(false);
            final Color2 finalValue = new Color2(finalColor);
            final TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(1058649156);
            MotionSpec spec;
            // Turning on (false to true) uses DefaultEffects; every other segment, including
            // turning off, uses FastEffects.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                spec = GameUiHelpers.selectPalette(EffectsToken.DefaultEffects, composer);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(272326989);
                spec = GameUiHelpers.selectPalette(EffectsToken.FastEffects, composer);
                composer.end(false);
            }
            composer.end(false);
            final TransitionAnimation animation = ArrayUtils.animateTransition(transition, initial, finalValue, spec, converter, composer, 0);
            final ProvidableLocal local = ContentColorLocals.LocalContentColor;
            final Color2 value = (Color2) animation.valueState.getValue();
            final long tint = value.value;
            // The animated color becomes LocalContentColor for content, whose slot bits (dirty >>
            // 6 & 0x70) are forwarded together with 0x8.
            LocalProviders.provide(local.provides(value), content, composer, shifted & 0x70 | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final Key scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedTintRestart(checkedColor, uncheckedColor, checked, content, changed);
        }
    }
}
