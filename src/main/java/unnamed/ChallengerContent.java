package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Nonogram challenger's slots in its scaffold (NonogramChallengerHost.ChallengerScreen), written
 * for this build from that caller. Kind 0, the leading slot, is the run's tool row (NonogramToolRow
 * on its tool member; the tree holds no row for it). Kind 1, the content slot, hands the run's board,
 * the tree's LambdaSwitch kind 14, to the board frame, as the play screens' board slots do.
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

    /**
     * The content slot (box scope, size class, composer, changed flags): the board frame (ChallengerScaffold.show)
     * over the run's board, the tree's LambdaSwitch kind 14; a fresh board for each puzzle the run played.
     */
    @Override
    public Object invoke(Object scope, Object sizeClass, Object composerArg, Object changed) {
        ChallengerScaffold.show((BoxScope) scope, this.run != null, true, 0, false, false, null, this.run != null ? this.run.roundsPlayed : 0,
                null, null, false, new LambdaSwitch(this.run, this.viewModel, (byte) 14), (Composer) composerArg, 384, 48, 952);
        return Unit.INSTANCE;
    }
}
