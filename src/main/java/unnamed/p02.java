package unnamed;

import kotlin.Unit;

/** The mix editor's game row click (kind 5, MixAvailableGames): hands the row's game to onGameClick. */
public final class p02 implements d61 {
    public final o61 onGameClick;
    public final ActionHolder info;
    public final byte kind;

    public p02(o61 onGameClick, ActionHolder info, byte kind) {
        this.onGameClick = onGameClick;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 5) {
            throw new IllegalStateException("p02 kind " + this.kind + " is not built");
        }
        this.onGameClick.invoke(this.info.game);
        return Unit.INSTANCE;
    }
}
