package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state holders as the view models and composables create them: a snapshot MutableState
 * with the structural-equality policy, as Compose's mutableStateOf gives by default.
 */
public final class HowToPlayContent2 {
    public static final MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }
}
