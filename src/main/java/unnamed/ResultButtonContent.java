/*
 * Renders one label inside a button's row scope. The label's string resource comes from the shared
 * ResultTexts, chosen by kind, and is drawn in the theme's labelLarge style. When Compose reports
 * nothing changed, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The challenger result's secondary button labels (PuzzleSupport.challengeResultContent): kind 0
 * back to the game's puzzles, kind 1 another game. Written for this build from its caller.
 */
public final class ResultButtonContent implements Function3 {
    public final ResultTexts texts;
    public final byte kind;

    public ResultButtonContent(ResultTexts texts, byte kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When (changed & 17) equals 16, the inputs are known unchanged and skipping may be
        // allowed. For example, changed 16 can skip, while 17 or 0 always draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Any kind other than 0, not only 1, picks otherRes.
            int labelRes = this.kind == 0 ? this.texts.backRes : this.texts.otherRes;
            TextComponents.text(Resources2.stringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelLarge, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
