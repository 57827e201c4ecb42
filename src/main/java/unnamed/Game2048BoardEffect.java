package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The 2048 board's effect, keyed on the session's board (written for this build from ThemeColors'
 * call; the first commit names it up0 and holds none): a board that arrives while no move is being
 * animated (a new game, a restored one) becomes the board drawn; after a move the move's animation
 * (SuspendLambdaRunner) draws the new board when its tiles have slid.
 */
public final class Game2048BoardEffect implements s61 {
    public final Game2048Board board;
    public final MutableState movingTiles;
    public final MutableState shownBoard;

    public Game2048BoardEffect(Game2048Board board, MutableState movingTiles, MutableState shownBoard) {
        this.board = board;
        this.movingTiles = movingTiles;
        this.shownBoard = shownBoard;
    }

    @Override
    public Object g(Object scope, Object completion) {
        if (((List) movingTiles.getValue()).isEmpty()) {
            shownBoard.setValue(board);
        }
        return Unit.INSTANCE;
    }
}
