package unnamed;

import android.content.Context;

/**
 * The singleton binding that no screen asks for (SwitchingProvider kind 0, entry 8): the
 * application holds it for the life of the process. Nothing in the tree calls a member of it.
 */
public final class ProgressNotifier {
    public final Context context;
    public final ProgressTracker tracker;

    public ProgressNotifier(Context context, ProgressTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
