package unnamed;

/** GameThemeScreens' switch over the game type: position 1 is Word Search, keyed by its locale tag (RepoIdMapper). */
final class GameTypeSwitchMap {
    static final int[] $SwitchMap$unnamed$GameType = new int[GameType.values().length];

    static {
        $SwitchMap$unnamed$GameType[GameType.WORDSEARCH.ordinal()] = 1;
    }

    private GameTypeSwitchMap() {
    }
}
