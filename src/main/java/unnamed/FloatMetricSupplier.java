/*
 * Returns a fresh boxed Float from the owner's metrics on each invoke: kind 0 reads primary, and
 * every other kind reads secondary.
 */
package unnamed;

public final class FloatMetricSupplier implements Clock {
    public final byte kind;
    public final MetricOwner owner;

    public FloatMetricSupplier(MetricOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.metrics.primary.value());
            default:
                return Float.valueOf(this.owner.metrics.secondary.value());
        }
    }
}
