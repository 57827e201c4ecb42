/*
 * Recompose callback that redraws a card with the model, modifier, shape, colours, border and
 * content captured at construction.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements BinaryFunction {
    public final CardModel model;
    public final Modifier modifier;
    public final UiShape shape;
    public final long containerColor;
    public final long contentColor;
    public final CardBorder border;
    public final ComposableContent content;
    public final int changed;

    public ContentLambda2(CardModel model, Modifier modifier, UiShape shape, long containerColor, long contentColor,
            CardBorder border, ComposableContent content, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or the null check throws;
        // its value is discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added to the captured change flags, and the result goes through
        // updateChangedFlags before card is called.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        CardsKt.card(this.model, this.modifier, this.shape, this.containerColor, this.contentColor, this.border,
                this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
