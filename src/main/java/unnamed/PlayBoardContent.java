package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A play screen's board in the scaffold's content slot (GameScaffold.Screen draws it in the board's
 * box, handing the box's scope and the screen's size class): the game's board lambda
 * (ScreenContentLambda2 kind 18 for Links), composed there.
 */
public final class PlayBoardContent implements Function4 {
    public final Function2 board;

    public PlayBoardContent(Function2 board) {
        this.board = board;
    }

    @Override
    public Object invoke(Object scope, Object sizeClass, Object composer, Object changed) {
        board.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
