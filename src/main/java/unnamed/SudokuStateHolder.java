/*
 * Passes its ModifierState to the parent node and holds a shared default Margin.
 */
package unnamed;

public final class SudokuStateHolder extends ParentNode {

  public static final Margin DEFAULT_MARGIN = new Margin((byte) 18);

  public SudokuStateHolder(ModifierState delegate) {
    super(delegate);
  }
}
