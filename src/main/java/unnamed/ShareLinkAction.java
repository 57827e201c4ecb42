package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * The navigation options of a game's play (kind 1) and result (kind 2) routes: the back stack is
 * cut back to the screen the game was started from, which stays.
 */
public final class ShareLinkAction implements UnaryFunction {
    public final String popUpRoute;
    public final byte kind;

    public ShareLinkAction(String popUpRoute, byte kind) {
        this.popUpRoute = popUpRoute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpTo(this.popUpRoute, PopBuilderLambda.KEEP);
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
