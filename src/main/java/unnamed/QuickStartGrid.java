package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function5;

/**
 * ICON: the Takuzu analyzer's board content (ComposeHelpers3.TakuzuAnalyzerScreen hands it to
 * UiHelpers.AnalyzerScreen), written for this build from its caller: the walk's board with the
 * next hint's cells (AnalyzerPanels.takuzuBoard).
 */
public final class QuickStartGrid {
    /** Modifier.border(width.dp, color, shape) (ComposeHelpers3Screens' quick-start cells). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }

    public static final ComposableLambda ICON = ComposableLambdaKt.composableLambdaInstance(1184396385, false, new TakuzuBoard());

    private QuickStartGrid() {
    }

    /** The board content: (walk, next hint, open detail step). */
    static final class TakuzuBoard implements Function5<Object, Object, Object, Composer, Integer, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(Object state, Object hint, Object detail, Composer composer, Integer changed) {
            AnalyzerPanels.takuzuBoard(state, hint, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
