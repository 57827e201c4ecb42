package unnamed;

import java.util.List;

/** NonogramClues under the name TypefaceCompatBase.toGridSpec builds it by. */
public final class GridSpec extends NonogramClues {
    public GridSpec(int rows, int cols, String id, String title, List rowClues, List columnClues, String difficulty) {
        super(rows, cols, id, title, rowClues, columnClues, difficulty);
    }
}
