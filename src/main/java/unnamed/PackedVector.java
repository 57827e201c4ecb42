package unnamed;

/**
 * A mutable packed offset that a gesture's callbacks share: x's float bits in the high 32 bits,
 * y's in the low 32 bits.
 */
public final class PackedVector {
    public long value;
}
