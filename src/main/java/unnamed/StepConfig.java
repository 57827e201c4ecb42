/*
 * BaseDrawStrategy subclass adding no behavior; DEFAULT is a shared instance built with 1, 0, 2.
 */
package unnamed;

public final class StepConfig extends BaseDrawStrategy {
    public static final StepConfig DEFAULT = new StepConfig(1, 0, 2);

    public StepConfig(int b, int b2, int b3) {
        super(b, b2, b3);
    }
}
