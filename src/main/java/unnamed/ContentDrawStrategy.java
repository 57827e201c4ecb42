/*
 * Draws content by queuing a NodeAction for the node, tagged 8, at the execution state's cursor
 * and then flushing; the other arguments go unused.
 */
package unnamed;

public final class ContentDrawStrategy extends BaseDrawStrategy {

  public static final ContentDrawStrategy INSTANCE = new ContentDrawStrategy(0, 0, 3);

  public ContentDrawStrategy(int i, int i1, int i2) {
    super(i, i1, i2);
  }

  @Override
  public final void drawContent(
      Context2 context2,
      Environment environment,
      ExecutionState executionState,
      Node2 node,
      Handler3 handler3) {
    executionState.schedule(executionState.cursor, new NodeAction(node, (byte) 8));

    executionState.flush();
  }
}
