package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class CoroutineKeys {
    /** Box alignments, as its callers read them here. */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** The Nonogram board's label and cell alignments: row hints at the band's end, column hints at its bottom, marks centred. */
    public static final Alignment RowHintAlignment = Alignment.Companion.getCenterEnd();
    public static final Alignment ColumnHintAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment CellAlignment = Alignment.Companion.getCenter();
    /**
     * A Row's vertical alignment under the name JourneyStarsRow reads (its row policy's second argument):
     * Bottom. The same name stands for Bottom in the library copy DropdownMenuPositionProvider, where
     * z5(FractionStart, FractionEnd) / z5(FractionEnd, FractionStart) / kw4(FractionEnd, margin) are
     * material3's topToAnchorBottom / bottomToAnchorTop / bottomToWindowBottom (WindowBoundsMode.FractionEnd).
     */
    public static final Alignment.Vertical FractionEnd = Alignment.Companion.getBottom();

    public static final NodeSetter MarkerEighteen = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter MarkerNineteen = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter MarkerTwenty = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter MarkerTwentyOne = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SET_MODIFIER = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter SetKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SetLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SetModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter setResolvedLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** Column, Row and Box alignments under the names ContentRenderer's layouts read (as WindowBoundsMode names them). */
    public static final Alignment.Horizontal FractionStartHalf = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_END = Alignment.Companion.getEnd();
    public static final Alignment.Vertical FractionStart = Alignment.Companion.getTop();
    public static final Alignment.Vertical FractionCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();

    /** Column's and Row's centre alignments, as ControlsIconsWaiting's number pad reads them here. */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private CoroutineKeys() {
    }
}
