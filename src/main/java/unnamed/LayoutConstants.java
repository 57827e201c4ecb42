/*
 * Holds constant Compose layout values for screen code: alignments taken from Alignment.Companion,
 * and node update setters from ComposeUiNode.Companion, each passed through NodeSetter.of. Many
 * fields hold the same library value under different names, so each caller reads the name it
 * expects. Editing one initialiser leaves its twins unchanged. The setters are what an inlined
 * Layout update block hands to the node updater to set a node's composite key hash, resolved
 * composition locals, measure policy and modifier. All fields are static finals filled once at
 * class initialisation.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * The layout node's update setters (ComposeUiNode.Companion) that the inlined Layout update
 * blocks hand to the node Updater, under this holder's names.
 */
public final class LayoutConstants {
    /** Box alignments, as its callers read them here. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * Same top-start alignment as TOP_START; the three names differ only for their readers.
     */
    public static final Alignment BOX_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /**
     * Box centre under three names; keep them matching if one is changed.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOX_CENTER = Alignment.Companion.getCenter();
    /** Row and column alignments, as the game page reads them here. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /**
     * ALIGN_CENTER_VERTICALLY below holds this same vertical centre.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    /**
     * CENTER_HORIZONTALLY further down holds this same horizontal centre.
     */
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** Where the completion screen's header sits in its box: top centre. */
    public static final Alignment HEADER_ALIGNMENT = Alignment.Companion.getTopCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /**
     * SET_COMPOSITE_KEY and SET_KEY_HASH wrap the same composite-key-hash setter. The group of
     * four setters is repeated below under other naming styles.
     */
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SET_LOCALS = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** The same setter, under the name AppUtils' pencil marks read. */
    public static final NodeSetter SET_POLICY = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SET_MODIFIER = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    /**
     * PascalCase names for the same four setters: key hash, locals, measure policy, modifier.
     */
    public static final NodeSetter SetKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SetLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SetModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    /**
     * camelCase names for the same four setters again.
     */
    public static final NodeSetter setHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private LayoutConstants() {
    }

    /** ColumnScope.align(alignment) on an empty modifier (AlignModifier). */
    public static androidx.compose.ui.Modifier alignInColumn(Alignment.Horizontal alignment) {
        // ColumnScopeInstance supplies the ColumnScope receiver, so this modifier can be built
        // outside a Column's content lambda. The alignment only takes effect when the modifier is
        // applied to a direct child of a Column.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    /** The challenger result screen's alignments. */
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    /**
     * Top centre, centre start and centre end, for placing content inside a Box.
     */
    public static final Alignment BOX_TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment BOX_CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment BOX_CENTER_END = Alignment.Companion.getCenterEnd();

    /** The alignments and node setters under the names ResultBoxContent reads. */
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    /**
     * A fourth set of setter names, covering only key hash, locals and measure policy;
     * ResultBoxContent takes the modifier setter from another name.
     */
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setPolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
}
