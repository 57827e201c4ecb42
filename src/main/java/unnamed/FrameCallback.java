/*
 * Draw-cache callback: for a DrawCacheScope it obtains a circle bitmap sized from the scope, then
 * registers a DrawContent that carries the stored callback, the flag and the frame time.
 */
package unnamed;

public final class FrameCallback implements Function1
{
    public final long frameTime;
    public final ValueProvider callback;
    public final boolean flagEnabled;

    public FrameCallback(final long frameTime, final ValueProvider callback, final boolean flagEnabled) {
        this.frameTime = frameTime;
        this.callback = callback;
        this.flagEnabled = flagEnabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawCacheScope scope = (DrawCacheScope)o;
        // The float held in the high 32 bits of packedSize is halved before use, so a stored 200f
        // passes 100f.
        final CircleBitmap bitmapSize = WidgetUtils.obtainCircleBitmap(scope, Float.intBitsToFloat((int)(scope.cacheParams.packedSize() >> 32)) / 2.0f);
        return scope.onDraw(new DrawContent(this.callback, this.flagEnabled, bitmapSize, new LongCallback(5, this.frameTime), (byte)0));
    }
}
