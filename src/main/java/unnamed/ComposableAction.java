package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

/**
 * Hands one content lambda to one of eleven screens, chosen by kind. The second argument is
 * unboxed but only read in case 9.
 */
public final class ComposableAction implements BinaryFunction {
    public final byte kind;
    public final Function1 content;

    /**
     * The int parameter is not stored; only function1 and b are kept.
     */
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
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ArrayUtils.ChallengerContent(function1, composer, PuzzleUtils.interleaveBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                UiUtils.ChimpTestChallengerScreen(function1, composer2, PuzzleUtils.interleaveBits(1));
                return unit;
            case 2:
                ItemScope itemScope = (ItemScope) p1;
                ((Integer) p2).intValue();
                // Case 2 returns the ItemSize produced by function1 instead of Unit.
                return (ItemSize) function1.invoke(itemScope);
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
            case 8:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                Maps.ChallengerHost(function1, composer8, PuzzleUtils.interleaveBits(1));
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
            // The default branch covers kind 10 and any other value.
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
