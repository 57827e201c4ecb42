package unnamed;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;

/**
 * The label of the hint card's detail button (SolvedAnalysisContent), written for this build from
 * its caller: kind 0 offers the walk through the hint's steps while none is open, and back out of
 * it while one is.
 */
public final class OwlBlock implements ComposableFunction3 {
    public final Integer stepIndex;
    public final byte kind;

    public OwlBlock(Integer stepIndex, byte kind) {
        this.stepIndex = stepIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("OwlBlock kind " + this.kind + " is not built");
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text(PuzzleUiKt.stringRes(this.stepIndex == null ? R.string.walk_through_solve : R.string.play_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
