/*
 * Immutable view state of the endless minesweeper board: a center point and a zoom, defaulting to
 * 4.5, 4.5 and 1.0, with value equality and a copy helper.
 */
package unnamed;

public final class MinesweeperEndlessCamera {

    public static final MinesweeperEndlessCameraCompanion Companion = new ZoomSerializerCompanion();

    public final float centerX;

    public final float centerY;

    public final float zoom;

    public MinesweeperEndlessCamera(float centerX, float centerY, float zoom) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.zoom = zoom;
    }

    /**
     * A cleared mask bit substitutes the default for that argument (bit 1 centerX, bit 2 centerY,
     * bit 4 zoom); mask 5 keeps the given centerX and zoom but resets centerY to 4.5.
     */
    public MinesweeperEndlessCamera(float centerX, float centerY, float zoom, int mask) {
        if ((mask & 1) == 0) {
            this.centerX = 4.5F;
        } else {
            this.centerX = centerX;
        }
        if ((mask & 2) == 0) {
            this.centerY = 4.5F;
        } else {
            this.centerY = centerY;
        }
        if ((mask & 4) == 0) {
            this.zoom = 1.0F;
        } else {
            this.zoom = zoom;
        }
    }

    public MinesweeperEndlessCamera() {
        this(4.5F, 4.5F, 1.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinesweeperEndlessCamera)) {
            return false;
        }
        MinesweeperEndlessCamera that = (MinesweeperEndlessCamera) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.centerX, that.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, that.centerY) != 0) {
            return false;
        }
        return Float.compare(this.zoom, that.zoom) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is (hash(centerX) * 31 + hash(centerY)) * 31 + hash(zoom).
        int result = Float.hashCode(this.centerX) * 31;
        result = (result + Float.hashCode(this.centerY)) * 31;
        return Float.hashCode(this.zoom) + result;
    }

    @Override
    public String toString() {
        String cx = Float.toString(this.centerX);
        String cy = Float.toString(this.centerY);
        String z = Float.toString(this.zoom);
        return "MinesweeperEndlessCamera(centerX=" + cx + ", centerY=" + cy + ", zoom=" + z + ")";
    }

    /**
     * Here a set mask bit keeps the source's value and a clear bit takes the argument, the
     * opposite sense to the mask constructor; copy(cam, 1f, 2f, 3f, 1) keeps cam.centerX and sets
     * centerY to 2 and zoom to 3.
     */
    public static MinesweeperEndlessCamera copy(MinesweeperEndlessCamera source, float centerX, float centerY, float zoom, int mask) {
        float newCenterX = (mask & 1) != 0 ? source.centerX : centerX;
        float newCenterY = (mask & 2) != 0 ? source.centerY : centerY;
        float newZoom = (mask & 4) != 0 ? source.zoom : zoom;
        return new MinesweeperEndlessCamera(newCenterX, newCenterY, newZoom);
    }
}
