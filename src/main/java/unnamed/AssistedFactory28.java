package unnamed;

import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;

/**
 * Assisted factory of TakuzuAnalyzerViewModel (entry 28 of the view-model table):
 * the screen's creation callback gives the only argument.
 */
public final class AssistedFactory28 {
    public TakuzuAnalyzerViewModel create(String puzzleData) {
        return new TakuzuAnalyzerViewModel(puzzleData);
    }
}
