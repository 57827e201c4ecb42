package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.math.MathKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;

/** R8's holder of compose-ui's testTag (E) and onFocusChanged (s) modifiers. */
public final class ud2 {
    private ud2() {
    }

    public static Modifier E(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier s(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** roundToInt(). */
    public static int z(float value) {
        return MathKt.roundToInt(value);
    }

    /** border(width, colour, shape), width as the Dp's Float. */
    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridges.border(modifier, width, color, shape);
    }
}
