package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class UiConstants {
    /** Box alignments, as its callers read them here. */
    public static final Alignment center = Alignment.Companion.getCenter();

    public static final NodeSetter C = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter D = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter E = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter F = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_LOCALS = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SET_MODIFIER = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    private UiConstants() {
    }

    /** Row's vertical centring, under the name RepositoryGroupItem reads. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** The sudoku grid's box alignment, TopStart: its cells are offset from the box's top-left corner (GridRenderer2). */
    public static final Alignment f = Alignment.Companion.getTopStart();

    /** A grid cell's content alignment, Center (GridRenderer2). */
    public static final Alignment j = Alignment.Companion.getCenter();

    /** The row and column alignments under the names ComposeHelpers2's rows and columns read. */
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();

    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();

    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /** Alignment.Center, the content alignment of GridMathWaiting's BoxWithConstraints boards. */
    public static final Alignment CENTER_ALIGNMENT = Alignment.Companion.getCenter();

    /**
     * Alignment.Start, Column's default horizontal alignment, as GridMathWaiting's stats overview
     * builds its column policy: (top, alignment, changed 0) as every default Column in the tree,
     * where an explicitly passed alignment (CenterHorizontally) gives changed 48.
     */
    public static final Alignment.Horizontal COLUMN_HORIZONTAL_ALIGNMENT = Alignment.Companion.getStart();
}
