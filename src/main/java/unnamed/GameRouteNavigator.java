/*
 * Performs one navigation on a ResultRepository for a given game, with the stored kind byte
 * choosing the route and the action. Kinds 0 to 8 go to "picker/" plus the game's id, each with
 * its own TabNavigationAction or TabsActionHandler code; any other kind goes to "analyzer/" plus
 * the id. invoke and the d61 method a run the same code, and both return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class GameRouteNavigator implements ValueProvider, d61 {
    /**
     * Selects the switch case in invoke; values outside 0..8, negatives included, take the
     * analyzer route.
     */
    public final byte kind;
    public final ResultRepository screen;
    public final GameType game;

    /**
     * Parameters come in the order kind, game, screen, which differs from the field order.
     */
    public GameRouteNavigator(byte kind, GameType game, ResultRepository screen) {
        this.kind = kind;
        this.screen = screen;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GameType game = this.game;
        ResultRepository screen = this.screen;
        switch (kind) {
            // Cases 0, 1 and 5 use TabNavigationAction; cases 2, 3, 4, 6, 7 and 8 use
            // TabsActionHandler.
            case 0: {
                // Fails with a NullPointerException before any navigation if game is null.
                game.getClass();
                // For a game id "abc" this yields "picker/abc", navigated with TabNavigationAction
                // code 21.
                String route = "picker/".concat(game.id);
                screen.navigate(new TabNavigationAction((byte) 21), route);
                return unit;
            }
            case 1: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabNavigationAction((byte) 25), route);
                return unit;
            }
            case 2: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabsActionHandler((byte) 11), route);
                return unit;
            }
            case 3: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabsActionHandler((byte) 12), route);
                return unit;
            }
            case 4: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabsActionHandler((byte) 9), route);
                return unit;
            }
            case 5: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabNavigationAction((byte) 27), route);
                return unit;
            }
            case 6: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabsActionHandler((byte) 6), route);
                return unit;
            }
            case 7: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabsActionHandler((byte) 17), route);
                return unit;
            }
            case 8: {
                game.getClass();
                String route = "picker/".concat(game.id);
                screen.navigate(new TabsActionHandler((byte) 4), route);
                return unit;
            }
            // The analyzer route uses the one-argument navigate, with no action object.
            default: {
                game.getClass();
                screen.navigate("analyzer/".concat(game.id));
                return unit;
            }
        }
    }

    /** The same call under d61's name, as a challenger result's back button (PuzzleResultContent) takes it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
