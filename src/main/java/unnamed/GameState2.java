/*
 * Three outcomes a game can be in: still playing, won, or lost.
 */
package unnamed;

public enum GameState2 {
    PLAYING,
    WON,
    LOST
}
