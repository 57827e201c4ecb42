/*
 * Frame timing callbacks in which every method except release has a zero or no-op default, so
 * implementers must supply only release.
 */
package unnamed;

public interface FrameListener {
    default long getTimestamp(int idx) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void setTimestamp(int frameIndex, long timestamp) {
    }

    default void attach(FrameInfo frame) {
    }

    void release();
}
