package unnamed;

/**
 * The first commit's name at PuzzleResultContent for a challenger result's retry, back to the game's
 * page: the tree's GameRouteNavigator with the same three values.
 */
public final class ResultRetryLambda implements d61 {
    private final GameRouteNavigator navigator;

    public ResultRetryLambda(byte kind, GameType game, ResultRepository screen) {
        this.navigator = new GameRouteNavigator(kind, game, screen);
    }

    @Override
    public Object a() {
        return navigator.invoke();
    }
}
