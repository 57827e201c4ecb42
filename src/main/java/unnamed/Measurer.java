/*
 * Single-method contract turning a measure scope and long constraints into a Board.
 */
package unnamed;

public interface Measurer {
    Board measure(MeasureScope2 scope, long constraints);
}
