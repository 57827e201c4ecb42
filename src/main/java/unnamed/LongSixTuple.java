/*
 * Immutable value of six longs; its equality and hash both cover all six fields in order.
 */
package unnamed;

public final class LongSixTuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSixTuple(long longValue, long longValue1, long longValue2, long longValue3, long longValue4, long longValue5) {
        this.first = longValue;
        this.second = longValue1;
        this.third = longValue2;
        this.fourth = longValue3;
        this.fifth = longValue4;
        this.sixth = longValue5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another LongSixTuple can be equal. Then ln4.a must hold for each of the six field
        // pairs, checked first to sixth and stopping at the first failure.
        if (obj == null || !(obj instanceof LongSixTuple)) {
            return false;
        }
        LongSixTuple longSixTuple = (LongSixTuple) obj;
        int h = p70.h;
        return ln4.a(this.first, longSixTuple.first) && ln4.a(this.second, longSixTuple.second) && ln4.a(this.third, longSixTuple.third) && ln4.a(this.fourth, longSixTuple.fourth) && ln4.a(this.fifth, longSixTuple.fifth) && ln4.a(this.sixth, longSixTuple.sixth);
    }

    @Override
    public final int hashCode() {
        int h = p70.h;
        // Builds the hash as a chain over the fields with multiplier 31 through
        // BindingFactory.hashLong, starting from the first field's Long.hashCode times 31.
        int size = Long.hashCode(this.first);
        int size1 = BindingFactory.hashLong(size * 31, 31, this.second);
        int size2 = BindingFactory.hashLong(size1, 31, this.third);
        int size3 = BindingFactory.hashLong(size2, 31, this.fourth);
        int size4 = BindingFactory.hashLong(size3, 31, this.fifth);
        // The sixth field's Long.hashCode is added last, with no further multiplier.
        int size5 = Long.hashCode(this.sixth);
        return size5 + size4;
    }
}
