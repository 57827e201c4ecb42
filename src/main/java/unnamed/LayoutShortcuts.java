package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library calls its callers make under this name. */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    /** Spacer(modifier), with the composer first as R8 left the call. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Whether a mix entry is the puzzle of game at difficulty. */
    public static boolean matchesEntry(MixEntry entry, GameType game, Difficulty difficulty) {
        return entry.mode == MixEntryMode.PUZZLE && entry.gameId.equals(game.id) && difficulty.id.equals(entry.difficulty);
    }
}
