/*
 * Tracks the two values on either side of a dragged position in a RangeState, and switches the
 * selected value once the drag passes halfway between them. updateRange stores the new positions
 * and derives a start and end bound from the owner's value mapping. It then records the distance
 * between the bounds and asks the owner's validator before committing the crossed bound.
 */
package unnamed;

public final class RangeSliderState {
    public final RangeState owner;
    public Object startValue;
    public Object endValue;
    public float minDistance;

    public RangeSliderState(RangeState owner) {
        this.owner = owner;
        // Stays NaN until the first updateRange call that has a known previous start.
        this.minDistance = Float.NaN;
    }

    public static void snapTo(RangeSliderState state, float value) {
        // Sets the start position to value and resets the end position to 0.
        state.updateRange(value, 0.0f);
    }

    public final void updateRange(float startValue, float endValue) {
        float endValue1;
        Object startValue1;
        RangeState owner = this.owner;
        MutableState currentValue = owner.value;
        FloatState startState = owner.startState;
        // The previous start is read before the writes. If it is NaN there is no earlier position,
        // and only the new positions are stored.
        float currentStart = startState.get();

        startState.set(startValue);
        owner.endState.set(endValue);

        if (!Float.isNaN(currentStart)) {
            // An unchanged position counts as moving right.
            boolean isMovingRight = startValue >= currentStart;
            float fraction = owner.mapping().toFloat(currentValue.getValue());

            // When the drag sits exactly on the current value's position, the bounds are the
            // current value and the value one unit further in the drag direction. If the mapping
            // has nothing there, the current value is used for both.
            if (startState.get() == fraction) {
                float newFraction = startState.get() + (isMovingRight ? 1.0f : -1.0f);
                Object neighbor = owner.mapping().valueAt(newFraction, isMovingRight);

                if (neighbor == null) {
                    neighbor = currentValue.getValue();
                }

                if (isMovingRight) {
                    this.startValue = currentValue.getValue();
                    this.endValue = neighbor;
                } else {
                    this.startValue = neighbor;
                    this.endValue = currentValue.getValue();
                }
            } else {
                // Otherwise the bounds come from the mapping around the new position. The current
                // value stands in for either side the mapping leaves null.
                Object valueAt = owner.mapping().valueAt(startState.get(), false);
                startValue1 = valueAt == null ? currentValue.getValue() : valueAt;

                Object valueAt1 = owner.mapping().valueAt(startState.get(), true);
                Object nextValue = valueAt1 == null ? currentValue.getValue() : valueAt1;

                this.startValue = startValue1;
                this.endValue = nextValue;
            }

            // both bounds must be set at this point
            Object start = this.startValue;
            start.getClass();
            float startPosition = owner.mapping().toFloat(start);
            Object end = this.endValue;
            end.getClass();
            endValue1 = Math.abs(startPosition - owner.mapping().toFloat(end));
            this.minDistance = endValue1;

            // Example: bounds at positions 2 and 3 give a distance of 1, with the current value at
            // 2. Moving right to 2.6 gives |2.6 − 2| = 0.6 ≥ 0.5, so the end bound is proposed.
            // The validator can reject it, which leaves the current value unchanged.
            if (Math.abs(startState.get() - owner.mapping().toFloat(currentValue.getValue())) >= endValue1 / 2.0f) {
                startValue1 = isMovingRight ? this.endValue : this.startValue;

                if (startValue1 == null) {
                    startValue1 = currentValue.getValue();
                }

                boolean isValid = ((Boolean) owner.validator.invoke(startValue1)).booleanValue();
                if (isValid) {
                    currentValue.setValue(startValue1);
                }
            }
        }
    }
}
