package unnamed;

import kotlin.Pair;

/** GameIcons' colour entries: a game type with its icon's colour, given as an ARGB long. */
public final class GameColors {
    private GameColors() {
    }

    public static Pair entry(long argb, GameType type) {
        return new Pair(type, new Color2(ColorMath.toColor(argb)));
    }
}
