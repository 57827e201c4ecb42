package unnamed;

import android.content.Context;

/**
 * The initializer HomeScreen remembers for its saveable nav controller (kind 2): a new
 * ResultRepository for the context.
 */
public final class ContextFactory implements Clock {
    public final Context context;
    public final byte kind;

    public ContextFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ResultRepository(this.context);
    }
}
