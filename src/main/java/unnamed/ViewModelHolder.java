/*
 * Holds one SwitchingProvider in a final field set at construction.
 */
package unnamed;

public final class ViewModelHolder {
  public final SwitchingProvider delegate;

  public ViewModelHolder(SwitchingProvider delegate) {
    this.delegate = delegate;
  }
}
