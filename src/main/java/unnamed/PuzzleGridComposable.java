/*
 * Lays out a square grid of gridSize by gridSize puzzle pieces inside a BoxWithConstraints, taking
 * the cell size from the smaller of the available width and height. It remembers a nullable drag
 * offset and a swap target across recompositions and builds a PuzzleDragHandler for pointer input.
 * A PieceLayoutHandler is applied as a modifier, and each handler is rebuilt only when its own
 * inputs change. One layout node is then emitted, holding a StarBattleCell per cell at column and
 * row times the cell size, colored from the theme surface once animationComplete is set and from
 * animations otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.State;

public final class PuzzleGridComposable implements ComposableFunction3 {
    public final int gridSize;
    public final List pieces;
    public final BinaryFunction onDragStart;
    public final BinaryFunction onDragEnd;
    public final BinaryFunction onDragCancel;
    public final boolean animationComplete;
    /**
     * Row-major grid of ints; while animationComplete is false, each value indexes animations.
     */
    public final List pieceGrid;
    /**
     * Color2 entries looked up by pieceGrid values; an index outside the list throws.
     */
    public final ArrayList animations;

    public PuzzleGridComposable(int i, List list, BinaryFunction function, BinaryFunction function2, BinaryFunction function3, boolean z, List list2, ArrayList arrayList) {
        this.gridSize = i;
        this.pieces = list;
        this.onDragStart = function;
        this.onDragEnd = function2;
        this.onDragCancel = function3;
        this.animationComplete = z;
        this.pieceGrid = list2;
        this.animations = arrayList;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object composer,
            final Object changedBits) {
        final Composer composer2 = (Composer) composer;
        int flags = (Integer) changedBits;
        ((BoxWithConstraintsScope) obj).getClass();
        // If the caller left the change bits for the scope unset, the composer sets them: 4 when
        // the scope changed, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(obj) ? 4 : 2;
        }
        // flags & 19 equals 18 only when the scope is reported unchanged and bit 0 is clear; only
        // then may the composer skip the body and reuse the previous output.
        if (composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
            final float maxWidth = ConstraintsBridges.maxWidth((BoxWithConstraintsScope) obj);
            final int gridSize = this.gridSize;
            // For example, 300 by 400 dp with gridSize 5 gives cells of min(60, 80) = 60 dp and a
            // 300 by 300 grid.
            final float cellCount = gridSize;
            // each cell is square, so the smaller side decides its size
            final float pieceSize = Math.min(maxWidth / cellCount, ConstraintsBridges.maxHeight((BoxWithConstraintsScope) obj) / cellCount);
            // The cell's size in pixels, which the drag handler and the lines measure by (pieceSize is in dp).
            final float gridSizeDp = LayoutBridges.toPx((Density) composer2.consume(CompositionLocalsKt.getLocalDensity()),
                    pieceSize);
            // The drag offset starts as null and is kept across recompositions; Composer.Empty means
            // nothing has been remembered at this slot yet.
            Object dragDelta = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dragDelta == empty) {
                dragDelta = HowToPlayContent2.createMutableState(null);
                composer2.updateRememberedValue(dragDelta);
            }
            final MutableState dragOffset = (MutableState) dragDelta;
            Object dragSwapTarget = composer2.rememberedValue();
            // The swap target starts at 0L and, like the offset, is created only on first
            // composition and reused afterwards.
            if (dragSwapTarget == empty) {
                dragSwapTarget = HowToPlayContent2.createMutableState(0L);
                composer2.updateRememberedValue(dragSwapTarget);
            }
            final MutableState swapTarget = (MutableState) dragSwapTarget;
            final List pieces = this.pieces;
            // The drag handler receives this State, not the pieces list itself.
            final State currentPieces = HowToPlayContent2.rememberMutableState(pieces, composer2);
            // tickValue from the theme config is one of the keys of the layout handler below.
            final long tickValue = ((ThemeConfig) composer2.consume(ThemeLocals.configLocal))
                    .tickValue;
            // Both sides span gridSize cells, so the box is square even when the constraints are
            // not.
            final float gridExtent = cellCount * pieceSize;
            Modifier modifier = SizeModifiers.size(Modifier.Companion, gridExtent, gridExtent);
            final boolean changed = composer2.changed(gridSizeDp);
            // Each changed call must run on every composition, in the same order, so the results
            // are joined with the non-short-circuit | rather than ||.
            boolean dirty = changed | composer2.changed(gridSize) | composer2.changed(currentPieces) | composer2.changed(this.onDragStart) | composer2.changed(this.onDragEnd) | composer2.changed(this.onDragCancel);
            Object rememberedValue4 = composer2.rememberedValue();
            if (dirty || rememberedValue4 == empty) {
                rememberedValue4 = new PuzzleDragHandler(
                        gridSizeDp, gridSize, this.onDragStart, this.onDragEnd, this.onDragCancel,
                        currentPieces, dragOffset, swapTarget, (byte) 1);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // gridSize and the cell size in pixels are also passed as keys of the pointer input.
            Modifier pointerInput = PointerInputModifiers.pointerInput(modifier, gridSize, Float.valueOf(gridSizeDp), (PointerInputEventHandler) rememberedValue4);
            final boolean animationComplete = this.animationComplete;
            final List pieceGrid = this.pieceGrid;
            // changedInstance compares pieceGrid by identity, so mutating the same list in place
            // does not rebuild the handler.
            boolean dirty2 = composer2.changed(animationComplete) | composer2.changed(gridSize) | composer2.changedInstance(pieceGrid) | composer2.changed(gridSizeDp) | composer2.changed(tickValue);
            Object rememberedValue5 = composer2.rememberedValue();
            if (dirty2 || rememberedValue5 == empty) {
                rememberedValue5 = new PieceLayoutHandler(animationComplete, gridSize, pieceGrid, gridSizeDp, tickValue);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Modifier applyModifier = DispatchUtil.applyModifier(pointerInput, (Function1) rememberedValue5);
            final MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TopStart, false);
            final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
            final Modifier resolveModifier = RuleIconRes.materializeModifier(composer2, applyModifier);
            ComposeCompanionHolder.INSTANCE.getClass();
            // The node is created while inserting and reused on later compositions; the setters
            // below apply to this current node, so they must follow this step.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            PuzzleLostScreen.set(WindowBoundsMode.MarkerTwenty, composer2, boxMeasurePolicy);
            PuzzleLostScreen.set(WindowBoundsMode.MarkerNineteen, composer2, currentRecomposeScope);
            PuzzleLostScreen.set(WindowBoundsMode.MarkerTwentyOne, composer2, Integer.valueOf(hashCode));
            PuzzleLostScreen.endNode(composer2);
            PuzzleLostScreen.set(WindowBoundsMode.MarkerEighteen, composer2, resolveModifier);
            // Replace groups around rows, cells and the color branch keep slot positions stable
            // when gridSize or animationComplete changes between compositions.
            composer2.startReplaceGroup(1261437118);
            for (int i = 0; i < gridSize; ++i) {
                composer2.startReplaceGroup(1261438468);
                for (int j = 0; j < gridSize; ++j) {
                    // pieceGrid and pieces must each hold at least gridSize rows of gridSize
                    // entries; shorter lists throw IndexOutOfBoundsException.
                    final int value2 = ((Number) ((List) pieceGrid.get(i)).get(j)).intValue();
                    final PuzzlePiece piece = (PuzzlePiece) ((List) pieces.get(i)).get(j);
                    final long surfaceColor;
                    if (animationComplete) {
                        composer2.startReplaceGroup(1261444817);
                        surfaceColor = ((ThemeConfig) composer2.consume(ThemeLocals.configLocal)).surfaceColor;
                        composer2.endReplaceGroup();
                    } else {
                        // The empty group gives this branch the same group structure as the other,
                        // so switching animationComplete replaces the group.
                        composer2.startReplaceGroup(1261445246);
                        composer2.endReplaceGroup();
                        surfaceColor = ((Color2) this.animations.get(value2)).value;
                    }
                    // Each cell is offset by column times pieceSize across and row times pieceSize
                    // down, so row 2, column 1 at 60 dp lands at (60, 120).
                    ComposeHelpers.StarBattleCell(piece, pieceSize, surfaceColor, animationComplete, GameUtilsKt.offsetBy(Modifier.Companion, j * pieceSize, i * pieceSize), composer2, 0);
                }
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
