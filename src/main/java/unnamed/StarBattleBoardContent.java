package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Star Battle's play screen content under the name StarBattleScreen calls it by (the tree's own,
 * GamePlayContentLambda kind 5, waits with that class; written for this build from the two): with a
 * game it draws the board, dz3 kind 0 (StarBattleBoard), whose tap marks a cell (the view model's
 * onCellTap, GameActionLambda kind 17) and whose double tap places a star (onCellDoubleTap, kind 19).
 * loading and counter are the board frame's (kb3: its enabled flag and its count of wrong stars),
 * which this plain content does not draw.
 */
public final class StarBattleBoardContent implements Function2 {
    public final StarBattleState state;
    public final boolean loading;
    public final MutableState counter;
    public final StarBattlePlayViewModel model;

    public StarBattleBoardContent(StarBattleState state, boolean loading, MutableState counter, StarBattlePlayViewModel model) {
        this.state = state;
        this.loading = loading;
        this.counter = counter;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (state != null) {
            StarBattleSelection selection = (StarBattleSelection) model.selection.getValue();
            Class type = StarBattlePlayViewModel.class;
            StarBattleBoard.render(state, selection == null ? Collections.emptyList() : selection.highlights,
                    new GameActionLambda(2, model, type, "onCellTap", "onCellTap(II)V", 0, (byte) 17),
                    new GameActionLambda(2, model, type, "onCellDoubleTap", "onCellDoubleTap(II)V", 0, (byte) 19), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
