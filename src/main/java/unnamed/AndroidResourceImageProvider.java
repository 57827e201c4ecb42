/*
 * Wraps an Android resource id as an ImageProvider; resId 7 prints as
 * AndroidResourceImageProvider(resId=7).
 */
package unnamed;

public final class AndroidResourceImageProvider implements ImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    public final String toString() {
        return "AndroidResourceImageProvider(resId=" + this.resId + ')';
    }
}
