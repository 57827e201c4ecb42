/*
 * Shared Compose constants, each built once at class initialisation: four node setters wrapped by
 * NodeSetter.of around the functions that ComposeUiNode's companion returns for composite key
 * hash, resolved composition locals, measure policy and modifier, plus three alignment values read
 * from Alignment's companion.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public abstract class ComposeConstants
{
    /**
     * NodeSetter.of receives the Function2 that the companion getter returns, so layout code can
     * pass these setters around as NodeSetter values.
     */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setCompositionLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    // The alignments the Sudoku pad's rows and columns are laid out with (SudokuUi).
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();

    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();

    public static final Alignment.Horizontal alignCenterHorizontally = Alignment.Companion.getCenterHorizontally();
}
