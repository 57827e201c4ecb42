/*
 * Holds every argument of GridMath.GameContent except the composer and the change flags. When
 * invoked as a two-argument composable function, it calls GameContent with them.
 */
package unnamed;

public final class ComposableSlotWrapper implements BinaryFunction {
   public final ComposableValue value;
   public final ComposableWrapper firstSlot;
   public final ComposableWrapper secondSlot;
   public final BinaryFunction firstContent;
   public final BinaryFunction secondContent;
   public final byte mode;
   public final long firstColor;
   public final long secondColor;
   public final IntrinsicSizeMeasurer measurer;
   public final ComposableWrapper content;

   public ComposableSlotWrapper(ComposableValue value, ComposableWrapper firstSlot, ComposableWrapper secondSlot, BinaryFunction firstContent, BinaryFunction secondContent, int mode, long firstColor, long secondColor, IntrinsicSizeMeasurer measurer, ComposableWrapper content, int flags) {
      this.value = value;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      // mode is narrowed to a byte, so only the low eight bits of the int survive; 300 becomes 44.
      this.mode = (byte)mode;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.measurer = measurer;
      this.content = content;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only cast, and a non-Integer throws ClassCastException.
      // GameContent instead gets flags derived from a fixed constant through interleaveBits.
      int changedFlags = GridMath.interleaveBits(805306801);
      GridMath.GameContent(this.value, this.firstSlot, this.secondSlot, this.firstContent, this.secondContent, this.mode, this.firstColor, this.secondColor, this.measurer, this.content, uiComposer, changedFlags);
      return UnitValue.INSTANCE;
   }
}
