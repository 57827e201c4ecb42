package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The add-to-mix sheet's saveable selection (kind 2): none until a row is tapped; the new-mix screen's saveable name (kind 3): it starts empty. */
public final class SelectionInit implements Fn0 {
    public final byte kind;

    public SelectionInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (this.kind != 3) {
            throw new IllegalStateException("SelectionInit kind " + this.kind + " is not built");
        }
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
