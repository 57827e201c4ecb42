/*
 * Declares no members of its own; everything comes from AbstractGameState.
 */
package unnamed;

public abstract class GameStateBase extends AbstractGameState
{
}
