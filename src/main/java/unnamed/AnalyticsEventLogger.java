package unnamed;
import kotlin.Unit;

/**
 * The variant picks the route: 0 and 1 go to supportInfo, 2 and 3 to result routes, 4 to picker, 5
 * to mixEditor, and any other value to rules.
 */
public final class AnalyticsEventLogger implements o61 {

    public final byte variant;
    public final bq2 store;

    public AnalyticsEventLogger(bq2 store, byte variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object j(Object obj) {
        String str;
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        bq2 store = this.store;
        switch (variant) {
            case 0:
                str = (String) obj;
                // getClass rejects null with NullPointerException before any route is built.
                str.getClass();
                bq2.c(store, "supportInfo/".concat(str));
                break;
            case 1:
                str = (String) obj;
                str.getClass();
                bq2.c(store, "supportInfo/".concat(str));
                break;
            case 2: {
                MinesweeperEndlessResult result = (MinesweeperEndlessResult) obj;
                result.getClass();
                // Six fields joined by "/" in order a to f. Case 3 builds its route the same way
                // with a seventh field, g.
                String route = d01.t("minesweeperEndlessResult/", result.a, "/", result.b, "/").append(result.c)
                        .append("/").append(result.d).append("/").append(result.e).append("/").append(result.f)
                        .toString();
                // The result routes go through store.b with a TabNavigationAction; the other cases
                // use bq2.c.
                store.b(new TabNavigationAction((byte) 17), route);
                break;
            }
            case 3: {
                EndlessResultState state = (EndlessResultState) obj;
                state.getClass();
                StringBuilder builder = d01.t("endlessResult/", state.a, "/", state.b, "/");
                m73.m(builder, state.c, "/", state.d, "/");
                String route = builder.append(state.e).append("/").append(state.f).append("/").append(state.g)
                        .toString();
                store.b(new TabNavigationAction((byte) 16), route);
                break;
            }
            case 4: {
                GameType gameType = (GameType) obj;
                gameType.getClass();
                bq2.c(store, "picker/".concat(gameType.id));
                break;
            }
            case 5:
                str = (String) obj;
                str.getClass();
                bq2.c(store, "mixEditor/".concat(str));
                break;
            default: {
                GameType gameType = (GameType) obj;
                gameType.getClass();
                bq2.c(store, "rules/".concat(gameType.id));
                break;
            }
        }
        return unit;
    }
}
