package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * Navigation options. Kind 5 (the completion screen): the solved game's play screen leaves the
 * back stack. Kind 2 (the next daily puzzle): the stack is cut back to the tabs.
 */
public final class NavBuilderLambda implements UnaryFunction {
    public final byte kind;

    public NavBuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (this.kind == 2) {
            ((NavOptionsBuilder) builder).popUpTo("tabs", PopBuilderLambda.KEEP);
        } else {
            ((NavOptionsBuilder) builder).popUpTo(PopBuilderLambda.PLAY_ROUTE, PopBuilderLambda.DROP);
        }
        return Unit.INSTANCE;
    }
}
