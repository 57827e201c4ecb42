package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public abstract class Defaults {
    /**
     * The Json format of the bundled puzzle files, Codecs.json.
     */
    public static final Json DefaultSpacing = Codecs.json;

    /**
     * The AnimalDoku analyzer's step, under the name its view model passes (AnimalDokuAnalyzerViewModel
     * hands it to Composables.analyzeGrid): the board, rows of AnimalDokuCell, with a hint applied.
     */
    public static final Function2 INSTANCE = (board, hint) -> applyHint((List) board, (HintStepBase) hint);

    /**
     * A new board: a placement or a reveal locks its cell as the animal's, a deduction marks the cells
     * it rules out, and a wrong mark is cleared.
     */
    public static final List applyHint(List board, HintStepBase hint) {
        List rows = new ArrayList(board);
        if (hint instanceof WrongMarkHint) {
            WrongMarkHint wrongMark = (WrongMarkHint) hint;
            rows = AnimalDokuRules.replaceCell(rows, wrongMark.row, wrongMark.column, AnimalDokuCell.EMPTY);
        } else if (hint instanceof RevealHint) {
            RevealHint reveal = (RevealHint) hint;
            rows = AnimalDokuRules.replaceCell(rows, reveal.row, reveal.column, AnimalDokuCell.LOCKED_CORRECT);
        } else if (hint instanceof DeductionHint) {
            Deduction deduction = ((DeductionHint) hint).deduction;
            if (deduction instanceof AnimalPlacement) {
                AnimalPlacement placement = (AnimalPlacement) deduction;
                rows = AnimalDokuRules.replaceCell(rows, placement.row, placement.column, AnimalDokuCell.LOCKED_CORRECT);
            } else if (deduction instanceof ChainDeduction) {
                for (Object cell : ((ChainDeduction) deduction).cells) {
                    CandidateItem item = (CandidateItem) cell;
                    rows = AnimalDokuRules.replaceCell(rows, ((Number) item.first).intValue(), ((Number) item.second).intValue(), AnimalDokuCell.MARKED);
                }
            }
        }
        return rows;
    }

    /**
     * The weight of the endless Minesweeper board's digits (BoardPainter's label style): bold, as the
     * built Minesweeper board's digits.
     */
    public static final androidx.compose.ui.text.font.FontWeight color = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
