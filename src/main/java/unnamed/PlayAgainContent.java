package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The challenger result's main button label (PuzzleSupport.challengeResultContent): inside a mix,
 * where the button opens the mix's next puzzle, "Next puzzle" (as MixPuzzleLambda's mixNext label);
 * otherwise the game's play-again text. Written for this build from its caller.
 */
public final class PlayAgainContent implements Function3 {
    public final boolean inMix;
    public final ResultTexts texts;

    public PlayAgainContent(boolean inMix, ResultTexts texts) {
        this.inMix = inMix;
        this.texts = texts;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int labelRes = this.inMix ? com.selrobex.app.R.string.mix_next_puzzle : this.texts.playAgainRes;
            TextComponents.text(Resources2.stringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelLarge, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
