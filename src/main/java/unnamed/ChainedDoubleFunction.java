/*
 * Composes a RangeMapper's functions with BoardUtilsKt.coerceInDouble, using mapper.e and
 * mapper.f. Tag 0 runs mapper.k first and coerces its result; any other tag coerces the input
 * first and then runs mapper.n on it.
 */
package unnamed;

public final class ChainedDoubleFunction implements DoubleFunction {
    public final byte $tag;
    public final RangeMapper this$0;

    public ChainedDoubleFunction(RangeMapper mapper, byte tag) {
        this.$tag = tag;
        this.this$0 = mapper;
    }

    @Override
    public final double invoke(double d) {
        byte tag = this.$tag;
        RangeMapper mapper = this.this$0;
        switch (tag) {
            case 0:
                return BoardUtilsKt.coerceInDouble(mapper.k.invoke(d), mapper.e, mapper.f);
            default:
                return mapper.n.invoke(BoardUtilsKt.coerceInDouble(d, mapper.e, mapper.f));
        }
    }
}
