/*
 * Holds one shared GameStateSerializer, built with the byte argument 9.
 */
package unnamed;

public final class DefaultSpecs {
    public static final GameStateSerializer defaultSpec = new GameStateSerializer((byte) 9);
}
