package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The loss screen's header lambda (SettingsContent): the result header of the game in its accent
 * colour, size dp across, marked abandoned or lost. It is drawn in its place (true) and, wrapped,
 * large in the reveal's container (false); both draw the same header.
 */
public final class ResultHeaderContent implements ComposableFunction3 {
    public final GameType gameType;
    public final long accent;
    public final float size;
    public final boolean abandoned;

    public ResultHeaderContent(GameType gameType, long accent, float size, boolean abandoned) {
        this.gameType = gameType;
        this.accent = accent;
        this.size = size;
        this.abandoned = abandoned;
    }

    @Override
    public final Object invoke(Object inPlace, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        LossScreenParts.resultHeader(this.accent, this.size, this.abandoned, composer, 0);
        return Unit.INSTANCE;
    }
}
