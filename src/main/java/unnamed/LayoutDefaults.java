package unnamed;

public abstract class LayoutDefaults {
   public static final float defaultWidth;

   static {
      GameUiUtils.packFloatPair(16.0F, 8.0F);
      // Set once when the class loads and never reassigned.
      defaultWidth = 200.0F;
   }
}
