package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

/**
 * Navigation options. Kind 22 (the loss screen): the finished game's play screen leaves the back
 * stack. KEEP and DROP are the popUpTo blocks (inclusive false / true).
 */
public final class PopBuilderLambda implements UnaryFunction {
    public static final PopBuilderLambda KEEP = new PopBuilderLambda((byte) 0);
    public static final PopBuilderLambda DROP = new PopBuilderLambda((byte) 1);
    public static final String PLAY_ROUTE = "play/{gameId}/{difficulty}/{resume}?daily={daily}&journey={journey}&journeyPuzzle={journeyPuzzle}&transform={transform}";

    public final byte kind;

    public PopBuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (this.kind == 22) {
            ((NavOptionsBuilder) builder).popUpTo(PLAY_ROUTE, DROP);
        } else {
            ((PopUpToBuilder) builder).setInclusive(this.kind == 1);
        }
        return Unit.INSTANCE;
    }
}
