/*
 * Captures every argument of one SelectableRow.render call so the call can be replayed later as a
 * two-argument function. apply casts its first argument to the Composer, ignores the second and
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda3 implements BinaryFunction
{
    public final BoxScope content;
    public final boolean enabled;
    public final boolean focusable;
    public final Function1 onClick;
    public final Object colors;
    public final boolean selected;
    public final ComposableLambda shape;
    public final int paddingBits;
    public final byte stateBits;
    public final short modifierBits;
    public final boolean expanded;
    public final Function1 onLongClick;
    public final boolean checked;
    public final int maxLines;
    public final int flags;

    /**
     * stateBits and modifierBits are narrowed when stored, so only their low 8 and 16 bits
     * survive; e.g. a stateBits of 0x1FF is kept as (byte)0xFF, which reads back as -1.
     */
    public ContentLambda3(final BoxScope content, final boolean enabled, final boolean focusable, final int maxLines, final boolean selected, final boolean checked, final Function1 onClick, final int flags, final Object colors, final Function1 onLongClick, final boolean expanded, final ComposableLambda shape, final int paddingBits, final int stateBits, final int modifierBits) {
        this.content = content;
        this.enabled = enabled;
        this.focusable = focusable;
        this.maxLines = maxLines;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.shape = shape;
        this.paddingBits = paddingBits;
        this.stateBits = (byte)stateBits;
        this.modifierBits = (short)modifierBits;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // paddingBits is OR-ed with 1 before GridMath.interleaveBits, so its lowest bit is always
        // set on the way in. The stored byte stateBits also goes through interleaveBits, while
        // modifierBits is passed on unchanged.
        SelectableRow.render(this.content, this.enabled, this.focusable, this.maxLines, this.selected, this.checked, this.onClick, this.flags, this.colors, this.onLongClick, this.expanded, this.shape, composer, GridMath.interleaveBits(this.paddingBits | 0x1), GridMath.interleaveBits(this.stateBits), this.modifierBits);
        return Unit.INSTANCE;
    }
}
