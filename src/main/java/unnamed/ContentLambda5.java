/*
 * Composable two-argument lambda that dispatches on a stored kind byte. The only constructor sets
 * kind 0. That kind draws a badge row through GameCompletionUi.showBadgeRow from the stored size,
 * color, badge style, modifier and content. Any other kind throws.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda5 implements BinaryFunction {

    /**
     * Selects the branch in apply. The constructor always sets it to 0.
     */
    public final byte kind;
    public final float size;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda5(float size, Color2 color, RevealState badgeStyle, Modifier modifier, ComposableLambda content, int flags) {
        this.kind = 0;
        this.size = size;
        this.first = color;
        this.second = badgeStyle;
        this.third = modifier;
        this.fourth = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        float currentSize = this.size;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // The four untyped slots are cast back to their real types only inside the branch that
        // needs them.
        switch (currentKind) {
            case 0:
                Color2 color = (Color2) firstArg;
                RevealState badgeStyle = (RevealState) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                ComposableLambda content = (ComposableLambda) fourthArg;
                Composer badgeComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed value is only checked to be an Integer. The flags passed on
                // are a fixed value built through GridMath.interleaveBits.
                GameCompletionUi.showBadgeRow(currentSize, color, badgeStyle, modifier, content, badgeComposer, GridMath.interleaveBits(27655));
                return unit;
            // Kinds 1 (Buttons.gameTypeCard) and 2 (ComposeIconsUtil.bannerContent) wait in ContentLambda5Waiting.
            default:
                // The exception message includes the offending kind, so the failure can be traced.
                throw new IllegalStateException("ContentLambda5 kind " + currentKind + " is not built");
        }
    }
}
