/*
 * Bundles a MeterConfig with an int holder, a float holder and a sample history; intBufferCapacity
 * sizes both the int holder and the history, while dirty and cachedValue start as false and null.
 */
package unnamed;

public final class BufferedMeter {
    public boolean dirty;
    public Object cachedValue;
    public final MeterConfig config;
    public final IntHolder intBuffer;
    public final FloatHolder floatBuffer;
    public final SampleHistory history;

    public BufferedMeter(int intBufferCapacity, float floatBufferCapacity, MeterConfig config) {
        this.config = config;
        this.intBuffer = new IntHolder(intBufferCapacity);
        this.floatBuffer = new FloatHolder(floatBufferCapacity);
        this.history = new SampleHistory(intBufferCapacity, 30, 100);
    }
}
