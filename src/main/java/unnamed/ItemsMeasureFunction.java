/*
 * Two-argument function that takes a layout scope and a float and returns findBestValue over the
 * stored items. Variant 0 passes false, and every other variant passes true.
 */
package unnamed;

public final class ItemsMeasureFunction implements Invokable {
    public final byte variant;
    public final ItemMeasure[] items;

    public ItemsMeasureFunction(ItemMeasure[] placeables, byte b) {
        this.variant = b;
        this.items = placeables;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte variant = this.variant;
        ItemMeasure[] items = this.items;
        LayoutScope size = (LayoutScope) obj;
        float value = (Float) obj2;
        switch (variant) {
            case 0:
                return AnimateRunner.findBestValue(size, false, items, value);
            default:
                return AnimateRunner.findBestValue(size, true, items, value);
        }
    }
}
