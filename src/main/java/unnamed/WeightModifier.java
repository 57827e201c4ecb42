/*
 * Single shared strategy that attaches an r22 built from a weight and a fill flag to a dl2
 * modifier. Weights that are not above zero, including NaN, go to om1.a. Weights above
 * Float.MAX_VALUE are clamped first.
 */
package unnamed;

public final class WeightModifier implements hi3 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final dl2 a(dl2 modifier, float weight, boolean fill) {
        boolean capped = true;
        // The comparison is negated rather than written as weight <= 0, so NaN, which fails every
        // comparison, is also reported.
        if (!(weight > 0.0d)) {
            om1.a("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is stored as
        // Float.MAX_VALUE.
        if (weight <= Float.MAX_VALUE) {
            capped = false;
        }
        if (capped) {
            weight = Float.MAX_VALUE;
        }
        return modifier.c(new r22(weight, fill));
    }
}
