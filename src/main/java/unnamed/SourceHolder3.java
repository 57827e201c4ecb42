/*
 * Wraps one SourceDataHolder so it can be passed where a SourceHolder is expected.
 */
package unnamed;

public final class SourceHolder3 implements SourceHolder {
    public final SourceDataHolder dataHolder;

    public SourceHolder3(SourceDataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }
}
