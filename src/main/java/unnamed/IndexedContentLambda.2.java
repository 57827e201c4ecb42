package unnamed;

/**
 * Chooses one of several fixed layouts around getContent according to index. Cases 0 to 5 each
 * emit exactly one box node whose children come from content. Any other index emits no node and
 * runs content under a text style instead.
 */
public final class IndexedContentLambda implements BinaryFunction {
    public final byte index;
    public final BinaryFunction getContent;

    /**
     * Argument order is content first, then index. Any byte outside 0 to 5 selects the text-style
     * branch.
     */
    public IndexedContentLambda(BinaryFunction binaryFunction, byte b) {
        this.index = b;
        this.getContent = binaryFunction;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // These values are shared by every case, so they are read once before the switch.
        byte index = this.index;
        ModifierKt empty = ModifierKt.INSTANCE;
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        BinaryFunction content = this.getContent;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2. For example, changed = 2 gives false, while 0, 1 and 3 give true.
                    // shouldExecute decides from this flag and bit 0 whether to run the body or
                    // skip the group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 0 is a plain modifier with the default padding preset and start
                        // horizontal alignment.
                        Modifier padded = Launcher.applyPadding(empty, PaddingPresets.DEFAULT);
                        HorizontalAlignment start = WindowBoundsMode.START;
                        Modifier aligned = padded.then(new HorizontalAlignModifier(start));
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        MutableState locals = composer.currentLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, aligned);
                        UiNodeDefaults.INSTANCE.getClass();
                        // The node is opened first so that the Ranges.set calls below apply to it.
                        // Every path must reach end(true) for this node.
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Marker setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a redundant update on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        // content runs after the node's properties are set and before end(true),
                        // so whatever it emits becomes children of this box. It is always passed 0
                        // as its changed flags.
                        content.apply(composer, 0);
                        composer.end(true);
                    } else {
                        // When skipped, the previous output of the whole group, including content,
                        // is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 1 differs from case 0 only by a weight of 1.0 with false as the
                        // second flag, and by the WEIGHTED padding preset.
                        Modifier padded = Launcher.applyPadding(new WeightModifier(1.0F, false), PaddingPresets.WEIGHTED);
                        HorizontalAlignment start = WindowBoundsMode.START;
                        Modifier aligned = padded.then(new HorizontalAlignModifier(start));
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        MutableState locals = composer.currentLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, aligned);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Marker setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 2 and 3 differ only in the minimum height constant. Neither
                        // applies padding or alignment.
                        Modifier sized = SpacerKt.heightInDefault(empty, GlobalDefaults.MIN_SIZE_PRIMARY, 0.0F, 2);
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        MutableState locals = composer.currentLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, sized);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Marker setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier sized = SpacerKt.heightInDefault(empty, GlobalDefaults.MIN_SIZE_SECONDARY, 0.0F, 2);
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        MutableState locals = composer.currentLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, sized);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Marker setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 4 and 5 are identical: a box with the empty modifier and top-start
                        // alignment.
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        MutableState locals = composer.currentLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, empty);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Marker setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        MutableState locals = composer.currentLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, empty);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Marker setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // No layout node is created here; content inherits the body text style
                        // derived from the current typography.
                        ComposeBindings.provideTextStyle(
                                TextAppearance.copyDefault(StyleKt.fromToken(TextStyleToken.BODY, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447),
                                content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
