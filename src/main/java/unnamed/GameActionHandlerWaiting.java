package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The kinds of GameActionHandler that cannot compile yet, moved here verbatim so that the others
 * join the build; a kind missing there falls to invoke's default failure. Each waits for:
 * 11 (the mix screen's context-menu position): MixStateViewModel, not in the build, with its
 * LocalState, PositionUpdate and ContextMenuPosition;
 * the old default (Theme Clear cell tap): ThemeClearPlayViewModel and ThemeClearSession, not in the build.
 * A case moves back into GameActionHandler.invoke when what it calls compiles.
 */
final class GameActionHandlerWaiting {
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 11: {
                long position = ((OffsetUtil) arg).packedValue;
                MixStateViewModel node = (MixStateViewModel) target;
                node.getClass();
                LocalState local = (LocalState) ReadOnlyLocalState.read(node, ComposeLocals.KEY);
                // Without a value for the local key, no position update is launched.
                if (local != null) {
                    ContextMenuPosition menuPosition = new ContextMenuPosition(node, position);
                    CoroutineBuilders.launch(node.scope(), null, null,
                            new PositionUpdate(node, position, local, menuPosition, null), 3);
                }
                return result;
            }
            default: {
                int index = ((Number) arg).intValue();
                ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) target;
                GameSession controller = model.gameController;
                ThemeClearSession board = model.getBoard();
                if (board != null && !controller.finished) {
                    // Both jobs are cancelled before the selection changes, so a stale hint or
                    // analysis cannot act on the new board.
                    Job hintJob = model.hintJob;
                    if (hintJob != null) {
                        hintJob.cancel(null);
                    }
                    model.hintJob = null;
                    model.clearSelection();
                    Job pendingJob = model.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    model.pendingJob = null;
                    List selected = board.selectedIndices;
                    // Tapping an occupied cell toggles its index in the selection. Tapping an
                    // empty cell leaves the selection as it is.
                    if (GridHelper.getItemAt(board, index) != null) {
                        boolean contains = selected.contains(index);
                        Integer boxed = index;
                        board = ThemeClearSession.copy$default(board, null, null,
                                contains ? CollectionUtils.minus(selected, boxed) : CollectionUtils.plus(selected, boxed),
                                0, null, 55);
                    }
                    // The board is republished and a new analysis starts even when the selection
                    // did not change.
                    controller.updateAnswer(board, false);
                    // The new job replaces the one cancelled above, so only the latest analysis is
                    // tracked.
                    model.pendingJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null,
                            new AnalyzerTask(model, null, (byte) 27), 3);
                }
                return result;
            }
        }
    }
}
