package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class s4 {
    public static final NodeSetter C = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter D = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter E = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter F = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The alignments the inlined layouts pass: a Column's Alignment.Start (r), a Row's CenterVertically (p), a Box's TopStart (f). */
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    /** A spaced row's horizontal alignment (s): CenterHorizontally. */
    public static final ms s = new HorizontalAlias(Alignment.Companion.getCenterHorizontally());
    public static final ns p = new VerticalAlias(Alignment.Companion.getCenterVertically());
    /** The Block Fill endless result's alignments: a Row's Top (o), a spaced header's End (t: after r Start and s CenterHorizontally, in Alignment.Companion's order that f to s follow), a Box's TopCenter (g) and Center (j). */
    public static final ns o = new VerticalAlias(Alignment.Companion.getTop());
    public static final ms t = new HorizontalAlias(Alignment.Companion.getEnd());
    public static final os g = new AlignmentAlias(Alignment.Companion.getTopCenter());
    public static final os j = new AlignmentAlias(Alignment.Companion.getCenter());
    public static final os m = new AlignmentAlias(Alignment.Companion.getBottomCenter());
    public static final Alignment f = Alignment.Companion.getTopStart();

    private s4() {
    }
}
