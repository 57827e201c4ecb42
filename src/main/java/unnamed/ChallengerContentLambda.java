package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A challenger screen's board in the scaffold's content slot (box scope, size class, composer,
 * changed flags). Kind 3, the Takuzu challenger: the run's board (TakuzuGrid) with its given and
 * locked cells, a tap toggling a cell through the view model (GameActionLambda kind 23); no board
 * before the run's first round. Written for this build from its one caller (ChallengerScreenHost).
 */
public final class ChallengerContentLambda implements Function4 {
    public final ChallengerSnapshot round;
    public final TakuzuChallengerViewModel viewModel;

    public ChallengerContentLambda(ChallengerSnapshot round, MutableState counter, TakuzuChallengerViewModel viewModel, byte kind) {
        this.round = round;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object sizeClass, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.round == null) {
            composer.startReplaceGroup(-1022984118);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1022984117);
        boolean modelChanged = composer.changedInstance(this.viewModel);
        Object cellPress = composer.rememberedValue();
        if (modelChanged || cellPress == Composer.Companion.getEmpty()) {
            cellPress = new GameActionLambda(2, this.viewModel, TakuzuChallengerViewModel.class, "onCellPress", "onCellPress(II)V", 0, (byte) 23);
            composer.updateRememberedValue(cellPress);
        }
        BoardState2 board = this.round.board;
        Set none = Collections.emptySet();
        TakuzuGrid.render(board.cells, board.given, board.marks, none, none, none, none, board.cells.size(),
                (Function2) cellPress, none, Collections.emptyMap(), none, none, composer, 0, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
