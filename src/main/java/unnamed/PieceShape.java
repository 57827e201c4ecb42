/*
 * Sixteen piece shapes, SINGLE through STONE, with a lazily created kotlinx enum serializer under
 * the serial name unnamed.PieceShape.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public enum PieceShape {
   SINGLE,
   DOMINO,
   DIAGONAL_DOMINO,
   STRAIGHT3,
   CORNER_TROMINO,
   DIAGONAL_STAIRCASE3,
   SQUARE2X2,
   STRAIGHT4,
   T_TETROMINO,
   SZ,
   LJ,
   PLUS,
   STRAIGHT5,
   RECTANGLE,
   SQUARE3X3,
   STONE;

   public static final PieceShapeCompanion Companion = new PieceShapeCompanion();
   public static final Lazy descriptorLazy;

   static {
      Function0 initializer = () -> EnumsKt.createSimpleEnumSerializer("unnamed.PieceShape", PieceShape.values());
      // In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
      // result is kept and returned to all callers.
      descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   PieceShape() {
   }
}
