/*
 * Timed source that, for a given size and layout direction, records the drawer's output into a new
 * Recording, finishes it and wraps it in a RecordedPicture; the density argument is not used.
 * Equality and hash follow the wrapped drawer instance.
 */
package unnamed;

public final class PictureProvider implements TimedSource {

    public final RectGridDrawer drawer;

    public PictureProvider(RectGridDrawer painter) {
        this.drawer = painter;
    }

    @Override
    public final LayoutHelpers create(long size, LayoutDirection layoutDirection, Density density) {
        Recording recording = RecordingFactory.create();
        PackedSize packedSize = new PackedSize(size);
        RectGridDrawer painter = this.drawer;
        painter.draw(recording, packedSize, layoutDirection);
        // The recording is finished before it is wrapped, so the returned picture holds a
        // completed recording.
        recording.finish();
        return new RecordedPicture(recording);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        RectGridDrawer painter = other instanceof PictureProvider ? ((PictureProvider)other).drawer : null;
        // Another PictureProvider is equal only when it wraps the very same drawer instance, not
        // merely an equal one.
        return painter == this.drawer;
    }

    @Override
    public final int hashCode() {
        return this.drawer.hashCode();
    }
}
