/*
 * Value type for a pair of float coordinates, with equality, hashing and a readable string form.
 */
package unnamed;

public final class RoadPoint {
    public final float x;
    public final float y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadPoint)) {
            return false;
        }
        RoadPoint other = (RoadPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public String toString() {
        return "RoadPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    public RoadPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
