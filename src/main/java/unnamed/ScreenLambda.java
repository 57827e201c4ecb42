package unnamed;

import kotlin.Unit;

/** The mix editor's back (kind 1, NavRouteContent screen 0): the navigator pops the editor. */
public final class ScreenLambda implements d61 {
    public final ResultRepository screen;
    public final byte kind;

    public ScreenLambda(ResultRepository screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("ScreenLambda kind " + this.kind + " is not built");
        }
        this.screen.popBackStack();
        return Unit.INSTANCE;
    }
}
