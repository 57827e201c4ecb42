package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8's holder of foundation layout calls, under the name the compiled screens call it by.
 * f is BoxWithConstraints(modifier, contentAlignment, content) with propagateMinConstraints left out
 * (R8 dropped the constant false): ThemeColors makes the same call, bc3.f(null, s4.j, content, composer,
 * 3120, 5), and its content (CompositeContentLambda case 0) casts its scope to the box's constraints
 * scope and reads its width and height; the change flags keep content in the fourth slot.
 */
public final class bc3 {
    private bc3() {
    }

    public static void f(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        WidgetUtils.ConstrainedBox(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
