package unnamed;

/**
 * The texts of a challenger result as MixPuzzleLambda's button label reads them: resId is the
 * play-again label (ResultTexts, the class the result screens build, hands its playAgainRes in).
 */
public class MixPuzzleState {
    public final int resId;

    public MixPuzzleState(int resId) {
        this.resId = resId;
    }
}
