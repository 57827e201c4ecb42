package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class ComposeConstants
{
    /**
     * Shared wrapper around the PRIMARY empty content, created once at class load.
     */
    public static final ComposableWrapper defaultOptions;

    static {
        final EmptyContentLambdas primary = EmptyContentLambdas.PRIMARY;
        defaultOptions = new ComposableWrapper(1121996006, false, primary);
        final EmptyContentLambdas secondary = EmptyContentLambdas.SECONDARY;
        new ComposableWrapper(1716959002, false, secondary);
    }

    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setCompositionLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
}
