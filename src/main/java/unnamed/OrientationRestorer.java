package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

/** The orientation lock's dispose (StateLambda kind 17): the activity gets the orientation it asked for before the lock. */
public final class OrientationRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final int requestedOrientation;

    public OrientationRestorer(Activity activity, int requestedOrientation) {
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public void dispose() {
        this.activity.setRequestedOrientation(this.requestedOrientation);
    }
}
