package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

/**
 * The kinds of ComposableAction.apply that do not compile yet, verbatim; each moves back into that
 * switch when its call is built: kinds 6 and 7 (ChallengerScreens) and 9 (BoundCallback,
 * WidgetUtils.iconLambda). Kind 2 is a library lambda, in ComposableActionLibraryCopies.
 */
final class ComposableActionWaiting {
    public final Object apply(Object p1, Object p2) {
        switch (b) {
            case 6:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                ChallengerScreens.ChallengerLayout(function1, composer6, PuzzleUtils.interleaveBits(1));
                return unit;
            case 7:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                ChallengerScreens.ChallengerBoard(function1, composer7, PuzzleUtils.interleaveBits(1));
                return unit;
            case 9:
                Composer composer9 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // shouldExecute gets whether p2's low two bits differ from 2 and its bit 0: p2 = 2 passes (false,
                // 0) and p2 = 3 passes (true, 1). When shouldExecute returns false, skipToGroupEnd() runs instead of
                // the panel.
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer9.changed(function1);
                    Object remembered = composer9.rememberedValue();
                    // A new BoundCallback is made only when function1 changed or nothing was
                    // stored yet. It is then stored with updateRememberedValue so later passes reuse the same
                    // instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundCallback(function1, (byte) 9);
                        composer9.updateRememberedValue(remembered);
                    }
                    GameUiUtils.AnimatedPanel((ValueProvider) remembered, null, false, null, null, null, WidgetUtils.iconLambda, composer9, 1572864, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
