package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state under this holder's names, as the composables and view models create it: a snapshot
 * MutableState with Compose's default structural-equality policy.
 */
public final class AdapterObservableList {
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private AdapterObservableList() {
    }
}
