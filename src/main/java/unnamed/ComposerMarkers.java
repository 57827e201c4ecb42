package unnamed;

import androidx.compose.runtime.Composer;

/** compose-runtime's Composer.Empty under the name KeyEventUtils' word search screen compares its remembered slots with. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
