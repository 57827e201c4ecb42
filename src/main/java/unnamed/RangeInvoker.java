/*
 * Measure callback that measures the child with the given constraints and reports its size. When
 * the scope's u() is true and predicate rejects the state's current value, it reports 0 by 0
 * instead. Placement is handed to a PlacementAction.
 */
package unnamed;

public final class RangeInvoker extends LambdaBase implements ComposableFunction3 {
    public final o61 predicate;
    public final dl4 state;

    public RangeInvoker(o61 predicate, dl4 state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        de2 measureScope = (de2) obj;
        int i = ((ConstraintBits) obj3).value;
        BaseLayoutState resolve = ((wd2) obj2).e(i);
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = !measureScope.u() ? ((long) resolve.outWidth << 32) | (resolve.outHeight & 4294967295L) : !((Boolean) this.predicate.j(this.state.d.getValue())).booleanValue() ? 0L : ((long) resolve.outWidth << 32) | (resolve.outHeight & 4294967295L);
        // A packed value of 0L unpacks to width 0 and height 0. Masking the low half stops the
        // height from sign-extending into the width.
        return measureScope.n0((int) (packedSize >> 32), (int) (4294967295L & packedSize), ww0.e, new PlacementAction(resolve, (byte) 0));
    }
}
