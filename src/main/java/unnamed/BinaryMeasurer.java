/*
 * Hands the given BinaryFunction unchanged to the Measurer2 base constructor.
 */
package unnamed;

public final class BinaryMeasurer extends Measurer2 {
    public BinaryMeasurer(BinaryFunction function) {
        super(function);
    }
}
