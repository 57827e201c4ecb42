package unnamed;

import androidx.compose.runtime.Composer;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Nonogram challenger's slots in its scaffold (NonogramChallengerHost.ChallengerScreen), written
 * for this build from that caller. Kind 0, the leading slot, is the run's tool row (NonogramToolRow
 * on its tool member; the tree holds no row for it). Kind 1, the content slot, is the run's board
 * (NonogramGrid, as the play screen draws it): a tap toggles a cell (the run's onCellTap,
 * GameActionLambda kind 11), a drag applies the tool to the cells it passed (GameActionHandler
 * kind 8); no board before the run's first round.
 */
public final class ChallengerContent implements Function2, Function4, kotlin.jvm.internal.FunctionBase {
    public final NonogramChallengerState run;
    public final NonogramChallengerViewModel viewModel;
    public final byte kind;

    public ChallengerContent(NonogramChallengerState run, NonogramChallengerViewModel viewModel, byte kind) {
        this.run = run;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The arity Kotlin checks before calling a lambda: the leading slot's two, the content slot's four. */
    @Override
    public int getArity() {
        return this.kind == 0 ? 2 : 4;
    }

    /** The leading slot (composer, changed flags): the run's tool row. */
    @Override
    public Object invoke(Object composer, Object changed) {
        NonogramPlayScreenKt.NonogramToolRow(this.viewModel.tool, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** The content slot (box scope, size class, composer, changed flags). */
    @Override
    public Object invoke(Object scope, Object sizeClass, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.run == null) {
            composer.startReplaceGroup(780376884);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(780376883);
        boolean modelChanged = composer.changedInstance(this.viewModel);
        Object tap = composer.rememberedValue();
        if (modelChanged || tap == Composer.Companion.getEmpty()) {
            tap = new GameActionLambda(2, this.viewModel, NonogramChallengerViewModel.class, "onCellTap", "onCellTap(II)V", 0, (byte) 11);
            composer.updateRememberedValue(tap);
        }
        Object stroke = composer.rememberedValue();
        if (modelChanged || stroke == Composer.Companion.getEmpty()) {
            stroke = new GameActionHandler(1, this.viewModel, NonogramChallengerViewModel.class, "onCellsDragged", "onCellsDragged(Ljava/util/List;)V", 0, (byte) 8);
            composer.updateRememberedValue(stroke);
        }
        NonogramState board = this.run.board;
        NonogramBoardParts.NonogramGrid(board.spec, board.cells, (BinaryFunction) tap, (Function1) stroke, Collections.emptySet(), Collections.emptyMap(), composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
