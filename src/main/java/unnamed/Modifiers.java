package unnamed;

import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose modifier functions its callers call under this name, each a call into the real library. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.fillMaxWidth(fraction) (JourneyScreenKt's header row and map viewport). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(size.dp) (JourneyScreenKt's 16 dp icon). */
    public static Modifier g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** fillMaxSize() (sv3.c read as a field, the third of SizeKt's fill constants; JourneyScreenKt's whole-screen box). */
    public static final Modifier c = SizeModifiers.FILL_MAX_SIZE;
}
