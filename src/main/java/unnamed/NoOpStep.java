/*
 * Draw step whose apply only advances the execution state through BoardUtilsKt.advanceWhile and
 * then calls finish. DEFAULT is a shared instance with zero int and object counts.
 */
package unnamed;

public final class NoOpStep extends BaseDrawStrategy {
   public static final NoOpStep DEFAULT = new NoOpStep(0, 0, 3);

   @Override
   public final void apply(Context2 context, Environment environment, ExecutionState state, Node2 node, Handler3 handler) {
      BoardUtilsKt.advanceWhile(state, environment, 0);
      state.finish();
   }

   public NoOpStep(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
