package unnamed;

/**
 * A request to open a game, as StartGame (a game and a difficulty) implements it. Written from its one
 * implementer: StartGame calls no member of it.
 */
public interface GameRequest {
}
