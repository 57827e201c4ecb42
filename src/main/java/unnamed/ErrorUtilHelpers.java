package unnamed;

import java.util.List;

/** Where a game's result or play screen returns to. */
public final class ErrorUtilHelpers {
    private ErrorUtilHelpers() {
    }

    /**
     * The deepest of the game's picker, journey and journey-map entries on the back stack (items
     * come in that order), as a route with its arguments; "tabs" when the game has none.
     */
    public static String returnRoute(String gameId, List items) {
        String route = "tabs";
        for (Object value : items) {
            BackStackItem item = (BackStackItem) value;
            if (!gameId.equals(item.gameId)) {
                continue;
            }
            if (item.route.startsWith("journeyMap/")) {
                route = "journeyMap/" + gameId + "/" + item.chapter;
            } else if (item.route.startsWith("journey/")) {
                route = "journey/" + gameId;
            } else {
                route = "picker/" + gameId;
            }
        }
        return route;
    }
}
