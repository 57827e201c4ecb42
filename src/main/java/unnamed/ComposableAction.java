/*
 * Turns a content lambda into the two-argument callback Compose calls with a Composer and an
 * Integer. Kind picks which challenger screen composable gets the lambda, the composer and the
 * value from PuzzleUtils.interleaveBits(1). Every handled branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ComposableAction implements BinaryFunction {
    public final byte kind;
    public final Function1 content;

    public ComposableAction(Function1 function1, int i, byte b) {
        this.kind = b;
        this.content = function1;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.content;
        switch (b) {
            // Kinds 6, 7 and 9 wait in ComposableActionWaiting; kind 2 (a library lambda) stands in
            // ComposableActionLibraryCopies.
            case 2: case 6: case 7: case 9:
                throw new IllegalStateException("ComposableAction kind " + b + " is not built");
            case 0:
                // p1 is cast to the Composer of the calling composition, and p2 is cast to
                // Integer, so other argument types fail with ClassCastException.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch passes the same interleaveBits(1) argument, so the branches differ
                // only in which screen function they call.
                ArrayUtils.ChallengerContent(function1, composer, PuzzleUtils.interleaveBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                UiUtils.ChimpTestChallengerScreen(function1, composer2, PuzzleUtils.interleaveBits(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                ControlsIcons.ChallengerPanel(function1, composer3, PuzzleUtils.interleaveBits(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                Helpers.StarBattleChallengerScreen(function1, composer4, PuzzleUtils.interleaveBits(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                GameUiHelpers.SudokuChallengerScreen(function1, composer5, PuzzleUtils.interleaveBits(1));
                return unit;
            case 8:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                Maps.ChallengerHost(function1, composer8, PuzzleUtils.interleaveBits(1));
                return unit;
            // Any kind not matched by a case above, such as 10 or higher, goes to the word-guess
            // challenger screen.
            default:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.WordGuessChallengerScreen(function1, composer10, PuzzleUtils.interleaveBits(1));
                return unit;
        }
    }

    public ComposableAction(Function1 function1, byte b) {
        this.kind = b;
        this.content = function1;
    }
}
