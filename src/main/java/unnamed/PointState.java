/*
 * Read-only view of a point: a validity flag plus X and Y float coordinates.
 */
package unnamed;

public interface PointState {

    boolean isValid();

    float getX();

    float getY();
}
