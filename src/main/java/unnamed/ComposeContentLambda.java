/*
 * Composable lambda with two bodies chosen by id. Body 0 draws content under a label text style,
 * in a theme color animated with the given spec. Any other id renders ProgressStore.ANIMATED with
 * two flags, remembered rows, a callback and a timed source. The two constructors fill the same
 * shared fields with different meanings.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.TextStyle;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Set to 0 by the theme constructor and 1 by the other; apply sends every id other than 0 to
     * the second body.
     */
    public final byte id;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;

    /**
     * Theme variant: first holds the theme state, second the animation spec and third the content
     * lambda.
     */
    public ComposeContentLambda(ThemeState themeState, boolean highContrast, boolean colorBlindSafe, AnimationSpec unlocks, BinaryFunction composableContent) {
        id = 0;
        first = themeState;
        firstFlag = highContrast;
        secondFlag = colorBlindSafe;
        second = unlocks;
        third = composableContent;
    }

    /**
     * Animated-render variant: first holds the remembered rows, second the callback and third the
     * timed source.
     */
    public ComposeContentLambda(boolean outOfPlay, boolean reducedMotion, RememberedValue guessRows, Callback onFlipped, TimedSource onSettled) {
        id = 1;
        firstFlag = outOfPlay;
        secondFlag = reducedMotion;
        first = guessRows;
        second = onFlipped;
        third = onSettled;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                Composer c = (Composer) composer;
                // Keeps the low two bits of the change mask. A value of 2 tells the composer
                // nothing changed, so it may skip to the group end instead of running the body.
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    TextStyle store = ComposableStateKt.provideStore(PuzzleSupport.labelTextStyle, c);
                    // Color choice: with secondFlag false the standard color is used whatever
                    // firstFlag is. With secondFlag true, firstFlag true picks highContrast and
                    // false picks accent.
                    ThemeState themeState = (ThemeState) first;
                    // The animated color follows the plain, high-contrast or accent theme color
                    Object animatedColor = ItemModelKt.resolve(!secondFlag ? themeState.standard : firstFlag ? themeState.highContrast : themeState.accent, (AnimationSpec) second, null, c, 0, 12).getValue();
                    // The animated color, converted by colorValue, is passed with the provided
                    // style and the content lambda, so the content draws in that color and style.
                    SharedUtils.resolve(TextBridges.colorValue(animatedColor), store, (BinaryFunction) third, c, 0);
                }
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    // Passes the fields through in their cast types. The two floats and trailing
                    // ints are fixed arguments for every call.
                    ProgressStore.ANIMATED.render(firstFlag, secondFlag, (RememberedValue) first, null, (Callback) second,
                            (TimedSource) third, 0f, 0f, c, 100663296, 200);
                }
                return unit;
            }
        }
    }
}
