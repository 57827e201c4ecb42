package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The AnimalDoku analyzer's board content (Casts.animalDokuAnalyzerScreen hands it to
 * UiHelpers.AnalyzerScreen), written for this build from its caller: (walk, next hint, open detail
 * step) drawn by AnimalDokuAnalyzerBoard in the theme's palette.
 */
public final class AnalyzerContent implements Function5<Object, Object, Object, Composer, Integer, Unit> {
    public final AnalyzerPalette palette;

    public AnalyzerContent(AnalyzerPalette palette) {
        this.palette = palette;
    }

    @Override
    public Unit invoke(Object state, Object hint, Object detail, Composer composer, Integer changed) {
        AnimalDokuAnalyzerBoard.render(state, hint, this.palette, composer, 0);
        return Unit.INSTANCE;
    }
}
