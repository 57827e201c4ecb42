package unnamed;

import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel;

/**
 * Assisted factory of AnimalDokuAnalyzerViewModel (entry 10 of the view-model table):
 * the screen's creation callback gives the only argument.
 */
public final class AssistedFactory10 {
    public AnimalDokuAnalyzerViewModel create(String puzzleJson) {
        return new AnimalDokuAnalyzerViewModel(puzzleJson);
    }
}
