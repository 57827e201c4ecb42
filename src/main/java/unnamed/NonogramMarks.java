package unnamed;

import java.util.List;

/**
 * What the Nonogram board (ComposeScreenLambda kind 15) overlays for a hint, written for this build
 * from that caller (the first commit names it and holds none): the cells it marks as crossed, and
 * the cells with the value it gives them (NonogramNextMoveTarget).
 */
public interface NonogramMarks extends ToolState {
    List crossed();

    List numbers();
}
