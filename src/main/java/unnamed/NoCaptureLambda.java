package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result that captures nothing; kind 3 (StateLambda kind 17 with no orientation to lock) has nothing to undo. */
public final class NoCaptureLambda implements DisposableEffectResult {
    public final byte kind;

    public NoCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
