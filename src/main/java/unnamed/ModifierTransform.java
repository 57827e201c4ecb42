/*
 * A single-method callback that takes a modifier, a float and a boolean and returns a modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface ModifierTransform {
    Modifier modify(Modifier contentColor, float durationMillis, boolean rendered);
}
