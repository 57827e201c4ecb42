/*
 * Holds the suspended state of a call to AppUtils.animateWithSpring. On resume it stores the
 * result, sets the sign bit of label, and calls that function again with this object.
 */
package unnamed;

public final class SizeCalculationState extends ContinuationBase {
    public FloatValue mutex;
    public AnimationState density;
    public Object value;
    public float startX;
    public float startY;
    public int label;

    public SizeCalculationState(ItemHolder itemHolder) {
        super(itemHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.animateWithSpring(null, 0.0f, 0.0f, null, null, null, this);
    }
}
