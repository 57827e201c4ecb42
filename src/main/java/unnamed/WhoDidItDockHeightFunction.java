/*
 * A function reference mapping a WindowSizeClass to a dock height in dp.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WhoDidItDockHeightFunction extends FunctionReference implements Function1 {
   public static final WhoDidItDockHeightFunction WHO_DID_IT_DOCK_HEIGHT = new WhoDidItDockHeightFunction(1, DispatchUtil.class, "whoDidItDockHeight", "whoDidItDockHeight(Lcom/selrobex/app/ui/play/PlaySizeClass;)F", 1);

   public WhoDidItDockHeightFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      WindowSizeClass sizeClass = (WindowSizeClass)value;
      sizeClass.getClass();
      int ordinal = sizeClass.ordinal();
      // Ordinal 0 gives 150, ordinal 4 gives 320 and any other ordinal gives 190. Adding 40 makes
      // these 190, 360 and 230 dp.
      float height = ordinal != 0 ? (ordinal != 4 ? 190.0F : 320.0F) : 150.0F;
      return DpValues.of(40.0F + height);
   }
}
