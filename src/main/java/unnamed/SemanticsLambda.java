package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A star's semantics block in JourneyStarsRow.StarRow (kind 3, the one the tree builds): the star reads as
 * earned or missed, and its starRevealScale (the property JourneyStarsRow declares) is the star's current
 * scale. Written for this build from that call.
 */
public final class SemanticsLambda implements Transform {
    public final boolean revealed;
    public final String earnedLabel;
    public final String missedLabel;
    public final StarAnim anim;

    public SemanticsLambda(boolean revealed, String earnedLabel, String missedLabel, StarAnim anim, byte kind) {
        this.revealed = revealed;
        this.earnedLabel = earnedLabel;
        this.missedLabel = missedLabel;
        this.anim = anim;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) scope;
        SemanticsPropertiesKt.setContentDescription(receiver, revealed ? earnedLabel : missedLabel);
        receiver.set(JourneyStarsRow.starRevealScaleKey, anim.scale);
        return Unit.INSTANCE;
    }
}
