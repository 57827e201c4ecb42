/*
 * Recompose callback that redraws a journey card from the arguments captured when it was created;
 * the composer arrives as the first argument.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableCall implements BinaryFunction {
    public final GameType gameType;
    public final int position;
    public final List items;
    public final String title;
    public final UnaryFunction onSelect;
    public final boolean enabled;
    public final ComposableContent content;
    public final UiShape shape;
    public final Modifier modifier;
    public final int changed;

    public ComposableCall(GameType gameType, int position, List items, String title, UnaryFunction onSelect,
            boolean enabled, ComposableContent content, UiShape shape, Modifier modifier, int changed) {
        this.gameType = gameType;
        this.position = position;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.content = content;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or the null check throws;
        // its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags, and the result goes through updateChangedFlags
        // before journeyCard receives it.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        JourneyScreenKt.journeyCard(this.gameType, this.position, this.items, this.title, this.onSelect, this.enabled,
                this.content, this.shape, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
