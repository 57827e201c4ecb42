/*
 * Draws the inside of a quick-play button as composable content: an icon sized by state.iconSize,
 * a spacer, then the onClick content. Kinds 0 and 2 lay these out in a row with a 12 spacer and
 * wrap the content in a remembered lambda. Kind 1 and any other value stack them in a column with
 * an 8 spacer and call the content directly. Kinds 0 and 1 use the primary icon; the rest use the
 * secondary one.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonRowContent implements TriFunction {
    /**
     * Picks one of four branches; any value other than 0, 1 or 2 takes the last one, a column with
     * the secondary icon.
     */
    public final byte kind;
    public final ValueSource onClick;
    public final QuickPlayButtonMetrics state;

    public ButtonRowContent(QuickPlayButtonMetrics quickPlayButtonMetrics, ValueSource valueSource, byte kind) {
        this.kind = kind;
        this.state = quickPlayButtonMetrics;
        this.onClick = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ColumnAxis axis = ColumnAxis.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ValueSource valueSource = this.onClick;
        QuickPlayButtonMetrics metrics = this.state;
        switch (kind) {
            case 0: {
                HorizontalScope scope = (HorizontalScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not otherwise used.
                scope.getClass();
                // The flags word masked with 17 equals 16 only when bit 4 is set and bit 0 is
                // clear, so 16 gives false here while 0 or 17 give true; when shouldExecute
                // returns false the branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PuzzleTimeUpScreen.primaryIcon(metrics.iconSize, composer, 0);
                    AppHelpers.spacer(AnimateRunner.horizontalSpace(12.0f), composer, 0);
                    // The key -920656431 differs from the one in kind 2, so each row branch keeps
                    // its own remembered lambda, and SwitchLambda gets variant 2 here against 1
                    // there.
                    UiHelpers.layoutContent(null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-920656431, true, new SwitchLambda(valueSource, (byte) 2), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VerticalScope scope = (VerticalScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PuzzleTimeUpScreen.primaryIcon(metrics.iconSize, composer, 0);
                    AppHelpers.spacer(AnimateRunner.verticalSpace(axis, 8.0f), composer, 0);
                    // Column branches pass the content straight through with flag 6 instead of
                    // wrapping it in SwitchLambda.
                    valueSource.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                HorizontalScope scope = (HorizontalScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PuzzleTimeUpScreen.secondaryIcon(metrics.iconSize, composer, 0);
                    AppHelpers.spacer(AnimateRunner.horizontalSpace(12.0f), composer, 0);
                    UiHelpers.layoutContent(null, 0, 0, ComposableLambdaKt.rememberComposableLambda(184664791, true, new SwitchLambda(valueSource, (byte) 1), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VerticalScope scope = (VerticalScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PuzzleTimeUpScreen.secondaryIcon(metrics.iconSize, composer, 0);
                    AppHelpers.spacer(AnimateRunner.verticalSpace(axis, 8.0f), composer, 0);
                    valueSource.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
