package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GameTitleListContent implements BinaryFunction {
    public final AngularWheelState source;
    public final boolean enabled;

    public GameTitleListContent(AngularWheelState source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        final Composer c = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if (!c.shouldExecute((i & 3) != 2, i & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // One PuzzleStats entry is emitted per game icon, in list order, each tagged with its
            // own index.
            for (int index = 0, n = GameTitleProvider.gameIcons.size; index < n; index++) {
                int gameIcon = GameTitleProvider.gameIcons.get(index);
                boolean changed = c.changed(index);
                Object it = c.rememberedValue();
                // The callback is rebuilt only when the index reports a change or the stored slot
                // holds the EMPTY marker; otherwise the stored one is reused.
                if (changed || it == Composer.Companion.getEmpty()) {
                    it = new IndexedCallback(index, (byte) 6);
                    c.updateRememberedValue(it);
                }

                UnaryFunction semanticsBlock = (UnaryFunction) it;
                GameTitleProvider.PuzzleStats(Modifiers.semantics(Modifier.Companion, false, semanticsBlock), source, gameIcon, enabled, c, 0);
            }

            return Unit.INSTANCE;
        }
    }
}
