/*
 * Adapts a technique provider into a layout provider. The theme is fixed at construction from the
 * provider's technique, and createLayout asks the provider for a step on the entry's grid values
 * and converts that step into a SolverStep. A placement step becomes a single target cell with its
 * digit. An elimination step becomes a list of cell and value pairs with no target. Every row and
 * column pair is flattened into a cell index through the nine-by-nine geometry, so target,
 * elimination and related indices all use one numbering.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSource implements LayoutProvider {
    public final TechniqueProvider source;
    public final HintTechnique theme;

    public LayoutSource(TechniqueProvider source) {
        this.source = source;
        SolverTechnique technique = source.getTechnique();
        // Computed once here; getTheme returns this same object on every call.
        theme = Spec.of(technique);
    }

    @Override
    public final HintTechnique getTheme() {
        return theme;
    }

    @Override
    public final SolverStep createLayout(EntryHandle2 entry) {
        // The entry's value must be a GridValues; any other type throws ClassCastException.
        GridValues values = (GridValues) entry.value;
        TechniqueStep step = this.source.findStep(values);
        // When the provider finds no step for these values, the layout is null.
        if (step != null) {
            boolean isPlacement = step instanceof PlacementStep;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (isPlacement) {
                PlacementStep placement = (PlacementStep) step;
                SolverTechnique technique = placement.technique;
                HintTechnique context = Spec.of(technique);
                int level = placement.level;
                int row = placement.row;
                int col = placement.col;
                int[] digitMasks = SudokuBitmasks.digitMasks;
                // The target cell goes through the same geometry as the related cells below, so
                // their indices can be compared.
                Integer cell = BoardGeometry.NINE_BY_NINE.cellIndex(row, col);
                Integer digit = placement.digit;
                Iterable related = placement.relatedCells;
                // The capacity is only a sizing hint; the list still grows as each related cell is
                // added in iteration order.
                ArrayList relatedIndices = new ArrayList<>(ListUtils.collectionSizeOrDefault(related, 10));
                for (SudokuCellRef ref : (Iterable<SudokuCellRef>) related) {
                    int refRow = ref.row;
                    int refCol = ref.col;
                    relatedIndices.add(Integer.valueOf(BoardGeometry.NINE_BY_NINE.cellIndex(refRow, refCol)));
                }
                List explanation = placement.explanation;
                // Placement result: target cell and digit set, the elimination list and the
                // seventh argument both empty, related indices in relatedCells order.
                return new SolverStep(context, level, cell, digit, emptyList, relatedIndices, emptyList, explanation);
            }
            if (step instanceof SolverStep2) {
                SolverStep2 elimination = (SolverStep2) step;
                SolverTechnique technique = elimination.technique;
                HintTechnique context = Spec.of(technique);
                int level = elimination.level;
                ArrayList eliminations = elimination.eliminations;
                ArrayList eliminationValues = new ArrayList<>(ListUtils.collectionSizeOrDefault(eliminations, 10));
                int size = eliminations.size();
                int index = 0;
                while (index < size) {
                    Object item = eliminations.get(index);
                    index++;
                    // Each elimination is a Triple of row, column and value, read through Number
                    // so any boxed numeric type is accepted; e.g. (0, 4, 7) adds value 7 at the
                    // index of row 0, column 4.
                    Triple triple = (Triple) item;
                    int row = ((Number) triple.getFirst()).intValue();
                    int col = ((Number) triple.getSecond()).intValue();
                    int value = ((Number) triple.getThird()).intValue();
                    int[] digitMasks = SudokuBitmasks.digitMasks;
                    PartitionBuilder.addIndexedValue(BoardGeometry.NINE_BY_NINE.cellIndex(row, col), value, eliminationValues);
                }
                Iterable related = elimination.relatedCells;
                ArrayList relatedIndices = new ArrayList<>(ListUtils.collectionSizeOrDefault(related, 10));
                for (SudokuCellRef ref : (Iterable<SudokuCellRef>) related) {
                    int refRow = ref.row;
                    int refCol = ref.col;
                    int[] digitMasks = SudokuBitmasks.digitMasks;
                    relatedIndices.add(Integer.valueOf(BoardGeometry.NINE_BY_NINE.cellIndex(refRow, refCol)));
                }
                List explanation = elimination.explanation;
                // Elimination result: target cell and digit are null, because the removed
                // candidates in eliminationValues carry the whole step.
                return new SolverStep(context, level, null, null, eliminationValues, relatedIndices, emptyList, explanation);
            }
            // Reached only for a step that is neither kind; if this call returns, execution falls
            // through to the null result.
            Preconditions.noWhenBranchMatched();
        }
        return null;
    }
}
