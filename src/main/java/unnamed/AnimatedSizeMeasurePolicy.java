/*
 * Measures the child at a height taken from the entry at index in sizeStates, then places it
 * shifted sideways by that entry's width value, using lazily built hg animatables for both values.
 * On the first measure it only records each value in targetHeight and targetWidth, and the raw
 * values are used directly. On later measures an animatable is built from the recorded value. When
 * the new value differs from the one in its e state, an i84 job is launched on the scope from I0.
 * Values read back through d() feed the same pass, so each measure uses the animation's latest
 * value.
 */
package unnamed;

import java.util.List;

public final class AnimatedSizeMeasurePolicy extends cl2 implements l02
{
    public w13 sizeStates;
    public fs0 targetWidth;
    public fs0 targetHeight;
    public hg widthAnimatable;
    public hg heightAnimatable;
    public int index;
    public ky3 animationSpec;
    
    @Override
    public final ce2 e(final de2 measureScope, final wd2 measurable, final long constraints) {
        final fm4 spec = te.z;
        // An empty list returns a zero-size layout before index is read, so an index with nothing
        // behind it is never looked up.
        if (((List)this.sizeStates.getValue()).isEmpty()) {
            return measureScope.n0(0, 0, ww0.e, new a64((byte)5));
        }
        final float heightValue = ((r84)((List)this.sizeStates.getValue()).get(this.index)).b;
        final fs0 targetHeight = this.targetHeight;
        // Building the animatable only after a target exists means the first pass never animates;
        // later animations start from that first recorded height.
        if (targetHeight != null) {
            hg heightAnimatable;
            if ((heightAnimatable = this.heightAnimatable) == null) {
                heightAnimatable = new hg(targetHeight, spec, null, 12);
                this.heightAnimatable = heightAnimatable;
            }
            // Launching only on a changed value keeps repeated measures with the same height from
            // starting new jobs; byte 0 marks the height job and byte 1 the width job.
            if (!fs0.b(heightValue, ((fs0)heightAnimatable.e.getValue()).e)) {
                fz4.N(this.I0(), null, null, new i84(heightAnimatable, heightValue, this, null, (byte)0), 3);
            }
        }
        else {
            this.targetHeight = new fs0(heightValue);
        }
        final float widthValue = ((r84)((List)this.sizeStates.getValue()).get(this.index)).a;
        final fs0 targetWidth = this.targetWidth;
        if (targetWidth != null) {
            hg widthAnimatable;
            if ((widthAnimatable = this.widthAnimatable) == null) {
                widthAnimatable = new hg(targetWidth, spec, null, 12);
                this.widthAnimatable = widthAnimatable;
            }
            if (!fs0.b(widthValue, ((fs0)widthAnimatable.e.getValue()).e)) {
                fz4.N(this.I0(), null, null, new i84(widthAnimatable, widthValue, this, null, (byte)1), 3);
            }
        }
        else {
            this.targetWidth = new fs0(widthValue);
        }
        final a02 layoutDirection = measureScope.getLayoutDirection();
        // The offset falls back to the raw width value until a width animatable exists.
        float horizontalOffset = widthValue;
        final hg widthAnimatable2 = this.widthAnimatable;
        if (widthAnimatable2 != null) {
            horizontalOffset = ((fs0)widthAnimatable2.d()).e;
        }
        // For any direction other than Ltr the shift is mirrored; for example, a width value of 12
        // becomes an offset of -12.
        if (layoutDirection != a02.Ltr) {
            horizontalOffset = -horizontalOffset;
        }
        float height = heightValue;
        if (this.heightAnimatable != null) {
            height = ((fs0)this.heightAnimatable.d()).e;
        }
        // The height, converted by measureScope.X, is passed twice into le0.a along with the
        // incoming constraints, and the child is measured against the result.
        final g43 placeable = measurable.e(le0.a(constraints, measureScope.X(height), measureScope.X(height), 0, 0, 12));
        // The layout takes the placeable's own size, and k9 places it with the signed horizontal
        // offset.
        return measureScope.n0(placeable.e, placeable.f, ww0.e, new k9(placeable, measureScope, horizontalOffset, (byte)2));
    }
}
