package unnamed;

import java.util.List;
import kotlin.Pair;

/** GameIcons' entries: a game type with the shapes of its icon, in paint order. */
public final class IconEntries {
    private IconEntries() {
    }

    public static Pair entry(GameType type, List shapes) {
        return new Pair(type, shapes);
    }
}
