/*
 * The content lambda for an AnimatedContent, choosing what to show from the IconState ordinal.
 * Ordinal 0 shows nothing, 1 shows DividerLine with false, 2 shows LoadingSpinner, and 3 shows
 * DividerLine with true. Each branch sits in its own replace group with a distinct key, so the
 * composer tracks the branches apart.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

public final class StateIconComposer implements ComposeLambda4 {
    public final float size;
    public final boolean filled;

    public StateIconComposer(float size, boolean filled) {
        this.size = size;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scope;
        IconState targetState = (IconState) state;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;

        $this$AnimatedContent.getClass();
        targetState.getClass();

        // When bits 0x30 are clear, the caller has not said whether the state changed. The
        // composer then compares the ordinal itself and records 32 if it changed or 16 if not.
        if (($changed & 0x30) == 0) {
            $changed |= ($composer.changed(targetState.ordinal()) ? 32 : 16);
        }
        // The body is skipped only when the masked bits equal 0x90. That needs the state marked
        // unchanged (16) and bit 0x80 set; in every other case the branches run.
        if ($composer.shouldExecute(($changed & 0x91) != 0x90, ($changed & 1))) {
            switch (targetState.ordinal()) {
                case 0: {
                    $composer.startReplaceGroup(-1209161771);
                    $composer.endReplaceGroup();
                } break;
                case 1: {
                    $composer.startReplaceGroup(-1209160071);
                    ComposeHelpers.DividerLine(size, false, filled, $composer, 0x30);
                    $composer.endReplaceGroup();
                } break;
                case 2: {
                    $composer.startReplaceGroup(-1209152078);
                    ComposeHelpers.LoadingSpinner(size, $composer, 0);
                    $composer.endReplaceGroup();
                } break;
                case 3: {
                    $composer.startReplaceGroup(-1209156072);
                    ComposeHelpers.DividerLine(size, true, filled, $composer, 0x30);
                    $composer.endReplaceGroup();
                } break;
                // An ordinal outside 0 to 3 throws through PartitionBuilder.unreachableError.
                default: throw PartitionBuilder.unreachableError(-1209163286, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
