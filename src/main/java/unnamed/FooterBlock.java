/*
 * Composable lambda that captures a caption, sizes, reveal state and colour, and draws the caption
 * through CompletionParts.gameCaption whenever the composer decides this group must run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The completion header's icon caption (kind 0; CompletionParts.gameIcon draws it under the icon). */
public final class FooterBlock implements Function2 {
    public final String caption;
    public final TileSizes sizes;
    public final RevealState reveal;
    public final long color;
    public final byte kind;

    public FooterBlock(String caption, TileSizes sizes, RevealState reveal, long color, byte kind) {
        this.caption = caption;
        this.sizes = sizes;
        this.reveal = reveal;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When changed & 3 is 2, the inputs are unchanged and the composer may skip the group.
        // With changed 2 the first argument is false, so the group can be skipped. Bit 0 is passed
        // on as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompletionParts.gameCaption(this.caption, this.sizes, this.reveal, this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
