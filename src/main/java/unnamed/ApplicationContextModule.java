package unnamed;

import android.content.Context;

/**
 * Holds the application context that the singleton component hands to the bindings that need one.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
