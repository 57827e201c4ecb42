package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class CoroutineKeys {
    public static final Function2 MarkerEighteen = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 MarkerNineteen = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 MarkerTwenty = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 MarkerTwentyOne = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 SetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    private CoroutineKeys() {
    }
}
