package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The challenger result's main button label (PuzzleSupport.challengeResultContent) under the name
 * PuzzleSupport builds it by: MixPuzzleLambda's label (kind 1), "Next puzzle" inside a mix, else the
 * game's play-again text.
 */
public final class PlayAgainContent implements Function3 {
    public final MixPuzzleLambda label;

    public PlayAgainContent(boolean inMix, ResultTexts texts) {
        this.label = new MixPuzzleLambda(inMix, texts);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return this.label.invoke(rowScope, composer, changed);
    }
}
