/*
 * Holds ZERO, set to 0 when the class initializes; the same static block also constructs a zm2
 * with argument 0.
 */
package unnamed;

public abstract class ZeroConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      new zm2(0);
   }
}
