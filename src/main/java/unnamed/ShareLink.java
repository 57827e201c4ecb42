package unnamed;

/**
 * A link to a game (as a shared link gives it): the game's id, the mode, the date and the
 * difficulty key (each may be null), and the journey stop it starts from. ProgressStore.routeFor
 * turns it into a route.
 */
public final class ShareLink {
    public final String gameId;
    public final String first;
    public final String second;
    public final String third;
    public final Hint hint;

    public ShareLink(String gameId, String first, String second, String third, Hint hint) {
        this.gameId = gameId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.hint = hint;
    }

    // The same values under the names ProgressStore.shareRoute reads.
    public String getGame() {
        return gameId;
    }

    public String getMode() {
        return first;
    }

    public String getDate() {
        return second;
    }

    public String getDifficulty() {
        return third;
    }

    public JourneyRef2 getJourney() {
        if (hint == null || hint instanceof JourneyRef2) {
            return (JourneyRef2) hint;
        }
        return new JourneyRef2(hint.level, hint.id, hint.text);
    }
}
