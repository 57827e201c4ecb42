package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of PuzzleIcons.drawDialog's box (kind 3, the classic Minesweeper board), written for
 * this build from that call: it draws the board's tiles (MinesweeperTiles) with the two cell sets,
 * the two tile callbacks and the season's colours (null without them). The tree's
 * BoardContentLambda.java, a material3 library copy, is another class under the same name.
 */
final class BoardContentLambda implements Function3 {
    public final MinesweeperBoard board;
    public final Set highlights;
    public final Set targets;
    public final s61 onLongPress;
    public final s61 onTap;
    public final FlagOverlay colors;
    public final byte kind;

    BoardContentLambda(MinesweeperBoard board, Set highlights, Set targets, s61 onLongPress, s61 onTap, FlagOverlay colors, byte kind) {
        this.board = board;
        this.highlights = highlights;
        this.targets = targets;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.colors = colors;
        this.kind = kind;
    }

    /** (box scope, composer, changed flags): the tiles fill the box. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MinesweeperPlayBoardKt.MinesweeperTiles(board, highlights, targets, onLongPress, onTap, colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
