package unnamed;

/** A function of one double, as ThrowHelper's identity transform implements it. */
public interface DoubleTransform {
    double transform(double value);
}
