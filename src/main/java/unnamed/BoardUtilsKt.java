package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.List;
import androidx.compose.runtime.Composer;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class BoardUtilsKt {
    private BoardUtilsKt() {
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange untilRange(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /**
     * Block Fill's board in its callers' form (the board, the dealt pieces, enabled, the place call,
     * the back and end calls and the overlays; the other slots are unused): BlockFillBoardKt.BlockFillBoard.
     */
    public static void BlockFillBoard(List board, List tray, boolean enabled, ComposableFunction3 placePiece, Object unused4, ValueProvider onExit, ValueProvider onAbandon, List overlays, Object unused8, Object unused9, Composer composer, int changed, int defaults) {
        BlockFillBoardKt.BlockFillBoard(board, tray, enabled, placePiece, onExit, onAbandon, overlays, composer, 0);
    }

    /** The centre of cell index (row-major on a size x size board of cellSize cells), x in the high 32 bits and y in the low. */
    public static long cellCenter(float cellSize, int size, int index) {
        float x = (index % size + 0.5f) * cellSize;
        float y = (index / size + 0.5f) * cellSize;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** ui-graphics' ImageBitmap(width, height, config, hasAlpha, colorSpace) in R8's default form, under the name TaggedHolder calls. */
    public static androidx.compose.ui.graphics.ImageBitmap createImageBitmap(int width, int height, int config, int mask) {
        return ImageBitmaps.create(width, height, config, mask);
    }

    /** The name of a sudoku technique, as Killer Sudoku's hint card (ComposeIconsUtil.techniqueTitleRes) shows it. */
    public static int getTechniqueNameRes(SolverTechnique technique) {
        switch (technique) {
            case NAKED_SINGLE: return com.selrobex.app.R.string.sudoku_technique_naked_single;
            case HIDDEN_SINGLE: return com.selrobex.app.R.string.sudoku_technique_hidden_single;
            case POINTING_PAIR_TRIPLE: return com.selrobex.app.R.string.sudoku_technique_pointing_pair_triple;
            case BOX_LINE_REDUCTION: return com.selrobex.app.R.string.sudoku_technique_box_line_reduction;
            case X_WING: return com.selrobex.app.R.string.sudoku_technique_x_wing;
            case SWORDFISH: return com.selrobex.app.R.string.sudoku_technique_swordfish;
            case XYZ_WING: return com.selrobex.app.R.string.sudoku_technique_xyz_wing;
            case COLORING: return com.selrobex.app.R.string.sudoku_technique_coloring;
            default: return com.selrobex.app.R.string.sudoku_technique_chains;
        }
    }

    /** A cell's name ("row 3, column 5"; ComposeHelpers3Minesweeper.cellLabel), as Killer Sudoku's hint card names it. */
    public static String cellLabel(int row, int column, Composer composer) {
        return ComposeHelpers3Minesweeper.cellLabel(new CandidateItem(row, column), composer);
    }

    /** A house's name ("Row 3", "Column 1" or "Box 5", counted from one), as Killer Sudoku's hint card names it. */
    public static String describeHouse(SudokuHouseRef house, Composer composer) {
        int nameRes = house.kind.equals("row") ? com.selrobex.app.R.string.sudoku_hint_row : house.kind.equals("column") ? com.selrobex.app.R.string.sudoku_hint_column : com.selrobex.app.R.string.sudoku_hint_box;
        return PuzzleUiKt.stringResource(nameRes, new Object[]{house.index + 1}, composer);
    }

    /** The game's header card (Composables.gameHeader) under the name DeferredComposable kind 1 calls. */
    public static void difficultyRow(GameType game, Difficulty difficulty, ValueProvider onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composables.gameHeader(game, difficulty, onClick, modifier, composer, changed);
    }

    /** The card around the endless strip's lines (ComposeHelpers2.ChallengerResultCard): BlockFillEndlessStrip.CrownBadge. */
    public static void CrownBadge(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        BlockFillEndlessStrip.CrownBadge(content, composer, changed);
    }
}
