/*
 * Runs one stored composable body, picked by a tag or a layout index, and returns unit whether the
 * body ran or was skipped. apply's tag 5 restarts ComposeHelpers3.ScreenBackground with the
 * Modifier held in data and changed bits built from key. In applyLayout, indices 0 to 3 each emit
 * one box layout node: they set its measure policy, composition locals, key hash and modifier,
 * then run content inside it. Indices 0 and 1 pad the box and align it to a column's start; 2 and
 * 3 only give it a minimum height. The node steps must keep their order: open, create or reuse,
 * set, run content, end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The tags and layout indices of IndexedContentLambda that do not compile yet, verbatim; each moves
 * back into its switch when its calls are built: tag 5 (ScreenBackground's
 * restart: ComposeHelpers3.ScreenBackground waits in ComposeHelpers3Screens), layout indices 0 and 1
 * (PaddingPresets.DEFAULT/WEIGHTED) and 2 and 3 (GlobalDefaults.MIN_SIZE_PRIMARY/SECONDARY).
 */
final class IndexedContentLambdaWaiting {
    public final Object apply(Object composerObj, Object flagObj) {
        switch (tag) {
            case 5 -> {
                // data is cast to Modifier, so for tag 5 it must hold a Modifier or the cast
                // throws.
                Modifier count = (Modifier) data;
                Composer composer = (Composer) composerObj;
                ((Integer) flagObj).intValue();
                // Bit 0 of key is forced on before GridMath.updateFlags; for example key 4 becomes
                // 5, and key 5 stays 5.
                ComposeHelpers3.ScreenBackground(count, composer, GridMath.updateFlags(key | 1));
                return unit;
            }
        }
    }

    /**
     * All four indices build the same kind of box node and differ only in the modifier chain they
     * give it.
     */
    private Object applyLayout(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The first argument is false only when the low two bits of changed are
                    // exactly 2. For example, changed = 2 gives false, while 0, 1 and 3 give true.
                    // shouldExecute decides from this flag and bit 0 whether to run the body or
                    // skip the group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The modifier is built before the node is opened: empty is padded with
                        // PaddingPresets.DEFAULT, then aligned to the start edge of the enclosing
                        // Column through ColumnScopeInstance.
                        Modifier padded = Launcher.applyPadding(empty, PaddingPresets.DEFAULT);
                        Alignment.Horizontal start = WindowBoundsMode.START;
                        Modifier aligned = ColumnScopeInstance.INSTANCE.align(padded, start);
                        // The box places its children at TOP_START.
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        // The key hash and the locals are read before the node is opened; the
                        // setters below then store them on the node.
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The aligned chain goes through Casts.materializeModifier with this
                        // composer, and its result, not aligned itself, is what SET_MODIFIER
                        // stores.
                        Modifier materialized = Casts.materializeModifier(composer, aligned);
                        UiNodeDefaults.INSTANCE.getClass();
                        // The node is opened first so that the Ranges.set calls below apply to it.
                        // Every path must reach endNode() for this node.
                        composer.startReusableNode();
                        // getInserting() is true on first composition, so a new node is built
                        // through constructor. On recomposition the node already in this slot is
                        // reused, and the setters below only update its properties.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        // The key-hash setter runs only when inserting or when the remembered
                        // value differs. For example, a remembered 42 with keyHash 42 skips the
                        // update on recomposition, while 41 would rewrite it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        // content runs after the node's properties are set and before endNode(),
                        // so whatever it emits becomes children of this box. It is always passed 0
                        // as its changed flags.
                        content.apply(composer, 0);
                        composer.endNode();
                    } else {
                        // When shouldExecute returns false the whole group is skipped, node and
                        // content included, so content is not invoked and the node from the last
                        // composition stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Unlike index 0, this chain starts from Modifier.Companion, not empty. A
                        // column weight of 1 with fill false comes first, so the box may take up
                        // to its share of the column's remaining height without being forced to
                        // fill it. The PaddingPresets.WEIGHTED padding then applies inside that
                        // weighted space.
                        Modifier padded = Launcher.applyPadding(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), PaddingPresets.WEIGHTED);
                        Alignment.Horizontal start = WindowBoundsMode.START;
                        Modifier aligned = ColumnScopeInstance.INSTANCE.align(padded, start);
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, aligned);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Index 2 uses no padding or alignment: empty only gets a minimum height
                        // of GlobalDefaults.MIN_SIZE_PRIMARY, with Float.NaN as the second bound,
                        // the raw value behind Compose's Dp.Unspecified.
                        Modifier sized = SizeModifiers.heightIn(empty, GlobalDefaults.MIN_SIZE_PRIMARY, Float.NaN);
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, sized);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same as index 2, except that the minimum height is
                        // GlobalDefaults.MIN_SIZE_SECONDARY.
                        Modifier sized = SizeModifiers.heightIn(empty, GlobalDefaults.MIN_SIZE_SECONDARY, Float.NaN);
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, sized);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
