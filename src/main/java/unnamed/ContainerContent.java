/*
 * Composes one container node, or skips when the composer allows it. The modifier tagged
 * "Container" gains an offset layout built from valueSource's value, offsetState and start
 * alignment. A box-style policy with centered alignment is set on the node, and the composer is
 * then handed to content.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0Impl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContainerContent implements BinaryFunction {
    public final MutableState valueSource;
    public final ObservedState observedState;
    public final MutableStateRef offsetState;
    public final ComposableLambda content;

    public ContainerContent(MutableState valueSource, ObservedState observedState, MutableStateRef offsetState,
            ComposableLambda content) {
        this.valueSource = valueSource;
        this.observedState = observedState;
        this.offsetState = offsetState;
        this.content = content;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // The low two flag bits read 2 when no parameter changed, which lets shouldExecute skip.
        // Example: flags 2 gives false with bit 0 clear; flags 3 gives true and passes bit 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier tagged = DatabaseQueries.tagged(Modifier.Companion, "Container");
            // The property reference lets OffsetLambda call valueSource.getValue() when it runs,
            // so it sees the current value, not one captured here.
            PropertyReference0Impl valueRef = new PropertyReference0Impl(valueSource, MutableState.class, "value",
                    "getValue()Ljava/lang/Object;", 0);
            AppHelpers.readState(observedState);
            Alignment.Horizontal start = WindowBoundsMode.alignStart;
            Modifier layout = DispatchUtil.thenLayout(tagged, new OffsetLambda(valueRef, offsetState, start, (byte) 24));
            MeasurePolicy policy = BoxLayout.measurePolicy(WindowBoundsMode.alignCenter, true);
            int keyHash = ComposerKeys.keyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RuleIconRes.materializeModifier(composer, layout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Ranges.set(WindowBoundsMode.setMeasurePolicy, composer, policy);
            Ranges.set(WindowBoundsMode.setLocalMap, composer, locals);
            NodeSetter setKeyHash = WindowBoundsMode.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from keyHash, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                PartitionBuilder.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Ranges.set(WindowBoundsMode.setModifier, composer, materialized);
            Strings.invokeAndEnd(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
