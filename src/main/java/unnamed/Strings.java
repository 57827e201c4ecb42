package unnamed;

import javax.inject.Provider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Strings {
    /** An assisted view-model factory of the component's second table, built once per view-model component. */
    public static Provider cachedProvider(ViewModelFactory component, int index) {
        return CachedProvider.wrap(new SwitchingProvider(component, index, (byte) 1));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** One step of a data class's hashCode: (acc + the int's hash) times the multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
