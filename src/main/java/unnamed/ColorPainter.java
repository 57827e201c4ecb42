/*
 * Draw strategy that, inside a startWrite/endWrite bracket, moves the slot anchor held as context
 * object 1 to its index in the slot store held as context object 0.
 */
package unnamed;

public final class ColorPainter extends BaseDrawStrategy {
   public static final ColorPainter DEFAULT = new ColorPainter(0, 2, 1);

   @Override
   public final void draw(Context2 context, Environment environment, ExecutionState state, Node2 node, Handler3 handler) {
      SlotAnchor anchor = (SlotAnchor) context.getObject(1);
      SlotStore table = (SlotStore) context.getObject(0);
      state.startWrite();
      state.moveAnchor(anchor, anchor.indexIn(table));
      state.endWrite();
   }

   public ColorPainter(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
