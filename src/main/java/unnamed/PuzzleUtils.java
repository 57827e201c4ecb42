package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * interleaveBits is the runtime's updateChangedFlags under this holder's name: the restart and
 * content lambdas pass the changed flags they re-invoke a composable with through it.
 */
public final class PuzzleUtils {
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private PuzzleUtils() {
    }

    /** The Nonogram board's colours from the app theme: open cells on the surface, filled ones and marks in the text colour, the grid in the outline colour, hints in the primary colour. */
    public static BoardColors currentColors(androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
        return new BoardColors(colors.surface, colors.onSurface, colors.outline, colors.primary, colors.onSurfaceVariant);
    }

    /**
     * Word Search's board (PlayScreenContent kind 6 calls it): the letter grid
     * with its drag and tap callbacks, and the word list, drawn by WordSearchBoardKt.WordSearchGrid.
     */
    public static void GridContent(WordSearchPuzzle puzzle, java.util.List foundWordIds, WSSelection tempSelection, boolean hiddenWordMode,
            java.util.List hiddenWordProgress, kotlin.jvm.functions.Function2 onCellTap, kotlin.jvm.functions.Function2 onCellDragStart,
            kotlin.jvm.functions.Function2 onCellDragMove, kotlin.jvm.functions.Function0 onCellDragEnd, kotlin.jvm.functions.Function2 onHiddenWordCellTap,
            java.util.List evidenceCells, java.util.List targetCells, java.util.List words, androidx.compose.runtime.Composer composer, int changed) {
        WordSearchBoardKt.WordSearchGrid(puzzle, foundWordIds, tempSelection, hiddenWordMode, hiddenWordProgress, onCellTap, onCellDragStart,
                onCellDragMove, onCellDragEnd, onHiddenWordCellTap, evidenceCells, targetCells, words, composer, 0, 0);
    }

    /** interleaveBits under the name PlayScreenContent's restart kinds call. */
    public static int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }

    /**
     * The Nonogram board's grid (ComposeSupport.nonogramGrid) under the name the challenger's board (LambdaSwitch kind
     * 14) calls it by, with the same slots: no crossed or numbered cells where the defaults leave them out.
     */
    public static void PuzzleBoard(NonogramClues puzzle, java.util.List cells, BinaryFunction onTap, kotlin.jvm.functions.Function1 onDrag,
            androidx.compose.ui.Modifier modifier, java.util.Set crossed, java.util.Map numbers, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NonogramBoardParts.NonogramGrid(puzzle, cells, onTap, onDrag, (defaults & 32) != 0 ? java.util.Collections.emptySet() : crossed,
                (defaults & 64) != 0 ? java.util.Collections.emptyMap() : numbers, composer, 0);
    }
}
