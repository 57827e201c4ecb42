/*
 * Turns one argument into a navigation call on the stored ResultRepository and returns Unit. The
 * route is chosen by the variant byte fixed at construction. Variants 0 and 1 both build the same
 * supportInfo route, 2 and 3 build slash-separated result routes, and 4 and 5 build picker and
 * mixEditor routes. Any other byte value, negative ones included, falls through to the rules
 * route.
 */
package unnamed;
import kotlin.Unit;

public final class AnalyticsEventLogger implements o61 {

    /**
     * Picks the switch branch in j and never changes after construction.
     */
    public final byte variant;
    public final ResultRepository store;

    public AnalyticsEventLogger(ResultRepository store, byte variant) {
        this.variant = variant;
        this.store = store;
    }

    /**
     * The argument is cast to the type its branch expects, so a mismatched object throws
     * ClassCastException. The getClass call throws NullPointerException on null before store is
     * touched.
     */
    @Override
    public final Object j(Object obj) {
        String str;
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ResultRepository store = this.store;
        switch (variant) {
            case 0:
                str = (String) obj;
                str.getClass();
                store.navigate("supportInfo/".concat(str));
                break;
            case 1:
                str = (String) obj;
                str.getClass();
                store.navigate("supportInfo/".concat(str));
                break;
            case 2: {
                ArcadeEndedState result = (ArcadeEndedState) obj;
                result.getClass();
                // Segments follow this append order. For example, score 120, ring 3,
                // elapsedSeconds 45, isNewBest true and previousBest 100 give
                // minesweeperEndlessResult/120/3/45/true/100/ followed by the reason's string
                // form.
                String route = new StringBuilder("minesweeperEndlessResult/").append(result.score).append("/").append(result.ring).append("/").append(result.elapsedSeconds)
                        .append("/").append(result.isNewBest).append("/").append(result.previousBest).append("/").append(result.reason)
                        .toString();
                // The result routes navigate with a TabNavigationAction as their options; the other
                // cases navigate plainly.
                store.navigate(new TabNavigationAction((byte) 17), route);
                break;
            }
            case 3: {
                EndlessResultState state = (EndlessResultState) obj;
                state.getClass();
                // Builds endlessResult/score/multiplier/lines/moves/isNewBest/bestScore/outcome.
                // Reordering these appends changes which value lands in which route segment.
                StringBuilder builder = new StringBuilder("endlessResult/").append(state.score).append("/").append(state.multiplier).append("/");
                builder.append(state.lines).append("/").append(state.moves).append("/");
                String route = builder.append(state.isNewBest).append("/").append(state.bestScore).append("/").append(state.outcome)
                        .toString();
                store.navigate(new TabNavigationAction((byte) 16), route);
                break;
            }
            case 4: {
                GameType gameType = (GameType) obj;
                gameType.getClass();
                store.navigate("picker/".concat(gameType.id));
                break;
            }
            case 5:
                str = (String) obj;
                str.getClass();
                store.navigate("mixEditor/".concat(str));
                break;
            default: {
                GameType gameType = (GameType) obj;
                gameType.getClass();
                store.navigate("rules/".concat(gameType.id));
                break;
            }
        }
        return unit;
    }
}
