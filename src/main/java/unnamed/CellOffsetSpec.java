/*
 * Holds a bh owner and a fallback size, and the variant byte picks one of two jobs: choosing an
 * animation spec for a zk4 segment, or reporting the size for a given state. In both branches, an
 * object matching owner.v.a() takes owner.C, or the captured size when owner.C equals a fixed
 * constant. Any other object is looked up in owner.v.d, with 0 when nothing is stored.
 */
package unnamed;

public final class CellOffsetSpec extends cz1 implements o61 {
    public final byte variant;
    public final bh owner;
    public final long currentSize;

    public CellOffsetSpec(bh owner, long currentSize, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.currentSize = currentSize;
    }

    @Override
    public final Object j(Object obj) {
        byte variant = this.variant;
        long size = 0L;
        long currentSize = this.currentSize;
        bh owner = this.owner;
        switch (variant) {
            case 0:
                {
                    zk4 segment = (zk4) obj;
                    // Computes the start size. For the current state it is owner.C, or the
                    // constructor's currentSize when owner.C equals the constant. For any other
                    // initial state it is the stored value, or 0 when none is stored.
                    if (vp1.t(segment.a(), owner.v.a())) {
                        if (!so1.b(owner.C, -9223372034707292160L)) {
                            currentSize = owner.C;
                        }
                    } else {
                        f04 initialState = (f04) owner.v.d.g(segment.a());
                        if (initialState != null) {
                            currentSize = ((so1) initialState.getValue()).a;
                        } else {
                            currentSize = 0L;
                        }
                    }
                    // The target size stays 0 when segment.c() has no stored state.
                    f04 targetState = (f04) owner.v.d.g(segment.c());
                    if (targetState != null) {
                        size = ((so1) targetState.getValue()).a;
                    }
                    yv3 sizeTransform = (yv3) owner.u.getValue();
                    y01 spec;
                    // A transform from owner.u may supply the spec for the start and target sizes.
                    // When the transform is absent or returns null, gp0.E(0.0F, 400.0F, null, 5)
                    // is used instead.
                    if (sizeTransform != null) {
                        spec = (y01) sizeTransform.a.g(new so1(currentSize), new so1(size));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = gp0.E(0.0F, 400.0F, null, 5);
                    return spec;
                }
            default:
                // When obj matches the current state, the result is owner.C, or the captured
                // currentSize when owner.C equals the constant.
                if (vp1.t(obj, owner.v.a())) {
                    if (so1.b(owner.C, -9223372034707292160L)) {
                        size = currentSize;
                    } else {
                        size = owner.C;
                    }
                } else {
                    f04 state = (f04) owner.v.d.g(obj);
                    if (state != null) {
                        size = ((so1) state.getValue()).a;
                    }
                }
                return new so1(size);
        }
    }
}
