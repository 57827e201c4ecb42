package unnamed;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * The kinds of DispatchTask that cannot compile yet, moved here verbatim so that the others (the
 * play screens' restarts and the Runnable and Callable forms) join the build; they call classes missing
 * from the tree. A kind moves back into DispatchTask.invoke when what it calls compiles (kind 8, the
 * Killer session's cages, is back: BoardSource is KillerSudokuSession, its board the puzzle).
 * Kinds 27, 17 and 9, compose-ui's own OnPositioned dispatch and relayout request, and kinds 13, 5, 4
 * and 0 (compose-runtime-retain, foundation and compose-ui, glance-appwidget), 24 (room-runtime), 20 and
 * 12 (compose-ui), 6 (glance), 3 (animation-core) and 7 (room-runtime) are in
 * DispatchTaskLibraryCopies.java.
 */
final class DispatchTaskWaiting {
    public final Object invoke() {
            switch (kind) {
                case 26: {
                    return ((Lazy)((ValueSource)target)).getValue();
                }
                case 25: {
                    return PendingWork.runPending((PendingWork)target);
                }
                case 23: {
                    // Blends from 24 to 16 by the current fraction: 0 gives 24dp, 0.5 gives 20dp
                    // and 1 gives 16dp.
                    return DpValues.of(GridMath.lerp(24.0f, 16.0f, ((FloatStateAdapter)target).current()));
                }
                case 22: {
                    return new StateSourceView((StateSource)target);
                }
                case 21: {
                    ((NonogramChallengerViewModel)target).controller.cancel();
                    return Unit.INSTANCE;
                }
                case 19: {
                    return (CoroutineScope)((FontLoader)target).scope;
                }
                case 18: {
                    return new NamedKey((String)target);
                }
                case 16: {
                    ((DisposableHolder)target).handle.cancel();
                    return Unit.INSTANCE;
                }
                case 11: {
                    return ((LayoutResult)((LazyLayoutHolder)target).state.getValue()).value;
                }
                case 10: {
                    final FocusSession session = (FocusSession)target;
                    // The job is cancelled only once focus is lost.
                    if (!(Boolean)session.focused.getValue()) {
                        final Cancellable job = session.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
