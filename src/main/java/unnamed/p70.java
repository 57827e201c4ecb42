package unnamed;

/** R8's name for a packed colour (Color) as the result screens hold it (a), with its alpha copy (b) and Transparent (f). */
public final class p70 {
    public static final long f = Color2.TRANSPARENT;

    /** Black, the fill of a material icon's path (UiUtils.HiddenWordModeIcon). */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public final long a;

    public p70(long a) {
        this.a = a;
    }

    /** The colour with the alpha. */
    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
