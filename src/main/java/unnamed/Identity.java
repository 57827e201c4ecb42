package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The AnimalDoku analyzer's end test, under the name its view model passes (AnimalDokuAnalyzerViewModel
 * hands it to Composables.analyzeGrid): a board, rows of AnimalDokuCell, is solved when every row holds
 * its animal, a cell locked as correct.
 */
public final class Identity implements Function1 {
    public static final Identity INSTANCE = new Identity();

    private Identity() {
    }

    @Override
    public Object invoke(Object board) {
        return AnimalDokuRules.allLockedCorrect((List) board);
    }
}
