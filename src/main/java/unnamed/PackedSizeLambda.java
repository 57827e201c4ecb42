/*
 * Splits a packed long into two floats and passes them to an rg3 through i and j, then sets p to
 * si1.e(0, 0); always returns io4.a.
 */
package unnamed;

public final class PackedSizeLambda extends cz1 implements o61 {

    public final long packedSize;

    public PackedSizeLambda(final long packedSize) {
        super(1);
        this.packedSize = packedSize;
    }

    @Override
    public final Object j(final Object o) {
        final rg3 p = (rg3)o;
        final long packedSize = this.packedSize;
        /*  The long packs two floats: the high 32 bits and the low 32 bits.  */
        float intBits;
        float intBits2;
        p.i(intBits = Float.intBitsToFloat((int)(packedSize >> 32)));
        // For example, 0x3F80000040000000L unpacks to 1.0f for i and 2.0f for j.
        p.j(intBits2 = Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFF)));
        p.p(si1.e(0.0f, 0.0f));
        return io4.a;
    }
}
