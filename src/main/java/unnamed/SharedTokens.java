package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements that the game page's rows and columns read under this holder's names. */
public final class SharedTokens {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private SharedTokens() {
    }
}
