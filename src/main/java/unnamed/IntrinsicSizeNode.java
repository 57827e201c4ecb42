/*
 * Records a kind byte and passes its two int arguments to v0 packed into one long; o0 returns
 * Integer.MIN_VALUE for every kind, and s0 only reads the kind.
 */
package unnamed;

public final class IntrinsicSizeNode extends g43 {
    public final byte kind;

    public IntrinsicSizeNode(int i, int i2, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                // i fills the high 32 bits and the masked i2 the low 32, so a negative i2 cannot
                // spill into i: i=3, i2=-1 gives 0x00000003FFFFFFFF. The other cases pass the same
                // value.
                v0(((long) i2) & 4294967295L | (((long) i) << 32));
                return;
            case 2:
                v0(((long) i2) & 4294967295L | (((long) i) << 32));
                return;
            default:
                v0(((long) i2) & 4294967295L | (((long) i) << 32));
                return;
        }
    }

    @Override
    public final void s0(long j, float f, o61 block) {
        byte b = this.kind;
    }

    @Override
    public final int o0(Measurer2 measurer2) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private final void applyLeadingFlow(long j, float f, o61 block) {
    }

    private final void applyTrailingFlow(long j, float f, o61 block) {
    }

    private final void applyCenterFlow(long j, float f, o61 block) {
    }
}
