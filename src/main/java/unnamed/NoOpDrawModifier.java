/*
 * A modifier node whose p0 hook receives a draw scope and does nothing.
 */
package unnamed;

public final class NoOpDrawModifier extends ModifierNode implements ho3 {
  @Override
  public final void p0(NodeDrawScope scope) {}
}
