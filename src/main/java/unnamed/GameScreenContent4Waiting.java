package unnamed;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * The board lambdas of GameScreenContent4 that wait, moved here verbatim so that kinds 0 (Arrow Escape), 3 (Nonogram),
 * 4 (Sudoku) and 5 (Takuzu) join the build through the board frame (GameScaffold.show): kind 1 (Killer Sudoku) waits
 * for ActionCallback and ScreenContentLambda2 kind 17. A kind moves back into GameScreenContent4.invoke when what it calls compiles.
 */
final class GameScreenContent4Waiting {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 1: {
                KillerSudokuSession session = (KillerSudokuSession) state0;
                State countState = (State) state1;
                KillerSudokuPlayViewModel model = (KillerSudokuPlayViewModel) state2;
                ActionCallback callback = (ActionCallback) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags2 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags2 & 6) == 0) {
                    resolveFlags2 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                if (composer.shouldExecute((resolveFlags2 & 131) != 130, resolveFlags2 & 1)) {
                    // The count state is read as a Number on every pass, so its value must always
                    // be numeric. Content is enabled only when a session exists.
                    GameScaffold.show(modifierFactory, session != null, !showLoading,
                            ((Number) countState.getValue()).intValue(), false, false, null, 0, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(576124795, true,
                                    new ScreenContentLambda2(session, model, callback, (byte) 17), composer, 54),
                            composer, resolveFlags2 & 14, 48, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
