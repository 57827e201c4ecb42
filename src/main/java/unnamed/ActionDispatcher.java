package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One function object whose behaviour is chosen by kind. Each case casts data to its own type, so
 * pairing a kind with the wrong argument throws ClassCastException.
 * Kinds 3, 5 and 14 configure a kotlinx-serialization Json (LazyHolder, Tokens, ThemeDefaults): the one
 * builder option that R8's Json factory keeps ahead of prettyPrint, set as the app's Codecs.json sets it.
 * Library lambdas that R8 merged in wait verbatim in ActionDispatcherLibraryCopies.java; the kinds that
 * wait for classes not in the build, in ActionDispatcherWaiting.java, and end here in an
 * IllegalStateException.
 */
public final class ActionDispatcher implements Function1 {
    public final byte kind;

    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 3:
                JsonBuilder toggleState = (JsonBuilder) data;
                toggleState.getClass();
                toggleState.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 5:
                JsonBuilder toggleState2 = (JsonBuilder) data;
                toggleState2.getClass();
                toggleState2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 14:
                JsonBuilder toggleState3 = (JsonBuilder) data;
                toggleState3.getClass();
                toggleState3.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 16:
                ((Long) data).getClass();
                return Unit.INSTANCE;
            case 21:
                DayRange day = (DayRange) data;
                day.getClass();
                // Start keys "a" and end keys "b" give "today_a_b".
                return "today_" + day.start.key + "_" + day.end.key;
            case 22:
                GameType game = (GameType) data;
                game.getClass();
                // String.concat throws NullPointerException if id is null.
                return "game_".concat(game.id);
            case 23:
                List cells = (List) data;
                cells.getClass();
                // Joins with no separator and maps each cell to one glyph through kind 24.
                return SetUtils.joinToString(cells, "", null, null, new ActionDispatcher((byte) 24), 30);
            case 24:
                VariantState varState = (VariantState) data;
                varState.getClass();
                int ordinal = varState.ordinal();
                // Ordinals 0, 1 and 2 each get a distinct glyph. Any other ordinal reaches
                // noBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return "⬛";
                        }
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    return "\ud83d\udfe8";
                }
                return "\ud83d\udfe9";
            default:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind + " is not built");
        }
    }
}
