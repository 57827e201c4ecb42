package unnamed;

/**
 * Three game outcomes: still playing, won, or lost.
 */
public enum GameStatus {
    PLAYING,
    WON,
    LOST;

    GameStatus() {
    }
}
