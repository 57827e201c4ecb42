package unnamed;

/**
 * A picker, journey or journey-map entry on the back stack (GameNavRoutes.buildNavItems): its
 * route pattern, its game id and, for the journey map, its chapter.
 */
public final class BackStackItem {
    public final String route;
    public final String gameId;
    public final Integer chapter;

    public BackStackItem(String route, String gameId, Integer chapter) {
        this.route = route;
        this.gameId = gameId;
        this.chapter = chapter;
    }
}
