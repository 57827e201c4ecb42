/*
 * Keeps a packed long position; a changed value is sent to listener, wrapped in LongEquality,
 * before being stored, and equal values are ignored.
 */
package unnamed;

public final class PointerPositionNode extends ModifierNode implements LayoutInfoProvider {

  public long position;
  public o61 listener;

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void setPosition(long j) {
    if (LongEquality.equal(this.position, j)) {
      return;
    }
    this.listener.j(new LongEquality(j));
    this.position = j;
  }
}
