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
 * join the build; a kind missing there falls to invoke's default (the Theme Clear tile tap). Each waits for:
 * 11 (the mix screen's context-menu position): MixStateViewModel, not in the build, with its
 * LocalState, PositionUpdate and ContextMenuPosition;
 * nothing in the first commit or the build makes a GameActionHandler of kind 11 (they make kinds 1, 2 and 5
 * to 10), and LocalState, PositionUpdate, ReadOnlyLocalState, ComposeLocals and OffsetUtil are in no file.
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
        }
    }
}
