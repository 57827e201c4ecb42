package unnamed;

import androidx.compose.runtime.Composer;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Star Battle board lambda that GamePlayContentLambda kind 5 hands to the board frame, under the name it calls (kind
 * 0): with a game it draws the board (StarBattleBoard), whose tap marks a cell (the view model's onCellTap,
 * GameActionLambda kind 17), whose drag marks or clears cells (onCellDrag, kind 18) and whose double tap
 * places a star (onCellDoubleTap, kind 19).
 */
public final class dz3 implements Function2 {
    public final StarBattleState state;
    public final StarBattlePlayViewModel model;

    public dz3(StarBattleState state, StarBattlePlayViewModel model, byte kind) {
        this.state = state;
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
                    new GameActionLambda(2, model, type, "onCellDrag", "onCellDrag(ZLjava/util/List;)V", 0, (byte) 18),
                    new GameActionLambda(2, model, type, "onCellDoubleTap", "onCellDoubleTap(II)V", 0, (byte) 19), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
