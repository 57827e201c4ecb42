/*
 * Mutable holder of an anchor, spec, range, transform and value, with a dirty flag in Compose
 * state that starts as true. update takes a new configuration from its arguments, keeping the
 * fields the mask selects, and sets the flag when anything changes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateHolder2 {
    public Anchor anchor;
    public Spec spec;
    public RangeKeys range;
    public TransformSpec transform;
    public Object value;
    public final MutableState dirty;
    public long lastUpdateTime;

    public StateHolder2(Anchor anchor, Spec spec, RangeKeys rangeKeys, TransformSpec transformSpec, Object value) {
        this.anchor = anchor;
        this.spec = spec;
        this.range = rangeKeys;
        this.transform = transformSpec;
        this.value = value;
        this.dirty = HowToPlayContent2.createMutableState(Boolean.TRUE);
        this.lastUpdateTime = 0L; 
    }

    // Bits 1, 2 and 8 of the mask keep the current anchor, spec and transform instead of the passed ones.
    public static void update(StateHolder2 holder, Anchor anchor, Spec spec, TransformSpec transform, int i) {
        Anchor newAnchor;
        if ((i & 1) != 0) {
            newAnchor = holder.anchor;
        } else {
            newAnchor = anchor;
        }
        Spec newSpec;
        if ((i & 2) != 0) {
            newSpec = holder.spec;
        } else {
            newSpec = spec;
        }
        // The range is always taken from the holder, so update never changes it.
        RangeKeys range = holder.range;
        if ((i & 8) != 0) {
            transform = holder.transform;
        }
        Object value = holder.value;
        Anchor currentAnchor = holder.anchor;
        MutableState dirty = holder.dirty;
        // The anchor is compared by identity and the others with safeEquals; e.g. mask 3 with a
        // new transform keeps anchor and spec and sets the flag only if the transform differs.
        if (!(newAnchor == currentAnchor && ComposeHelpers4.safeEquals(newSpec, holder.spec) && ComposeHelpers4.safeEquals(range, holder.range) && ComposeHelpers4.safeEquals(transform, holder.transform))) {
            holder.anchor = newAnchor;
            holder.spec = newSpec;
            holder.range = range;
            holder.transform = transform;
            // update only ever sets the flag to true and never clears it.
            dirty.setValue(Boolean.TRUE);
        } else if (!ComposeHelpers4.safeEquals(value, holder.value)) {
            holder.value = value;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
