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
 * The board lambda of GameScreenContent4 that waits, moved here verbatim so that kinds 0 (Arrow Escape), 1 (Killer Sudoku),
 * 3 (Nonogram), 4 (Sudoku) and 5 (Takuzu) join the build through the board frame (GameScaffold.show): the default
 * (Who Did It) waits for ScoreHolder, HintSource and
 * ComposeScreenLambda kind 19 (its board). A kind moves back into GameScreenContent4.invoke when what it calls compiles.
 */
final class GameScreenContent4Waiting {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            default: {
                ScoreHolder scoreHolder = (ScoreHolder) state0;
                HintSource hintSource = (HintSource) state1;
                Map map = (Map) state2;
                WhoDidItPlayViewModel model = (WhoDidItPlayViewModel) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags6 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags6 & 6) == 0) {
                    resolveFlags6 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                if (composer.shouldExecute((resolveFlags6 & 131) != 130, resolveFlags6 & 1)) {
                    // Content counts as present only when both the score holder and the hint
                    // source are non-null. Either one missing disables it.
                    GameScaffold.show(modifierFactory, scoreHolder != null && hintSource != null, !showLoading, 0,
                            true, false, null, 0, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1546344115, true,
                                    new ComposeScreenLambda(scoreHolder, hintSource, map, model, (byte) 19), composer, 54),
                            composer, resolveFlags6 & 14 | 24576, 48, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
