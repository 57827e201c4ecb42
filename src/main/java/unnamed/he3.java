package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

/** R8's holder of the result screens' intro switch: a is true where animations are skipped (an inspection). */
public final class he3 {
    private he3() {
    }

    public static boolean a(Composer composer) {
        return (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
    }
}
