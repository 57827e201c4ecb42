package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The board frame (kb3.a) under the name the Chimp Test challenger's board lambda (GameScreenContent3 kind 0) calls it by. */
public class ChallengerPanel {
    ChallengerPanel() {
    }

    public static void render(BoxScope scope, boolean present, boolean ready, int count, boolean largeBoard,
            boolean second, Object seventh, int solved, Object focus, Object onFocus, boolean flag, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        ChallengerScaffold.show(scope, present, ready, count, largeBoard, second, seventh, solved, focus, onFocus, flag, content, composer,
                changed, changed1, defaults);
    }
}
