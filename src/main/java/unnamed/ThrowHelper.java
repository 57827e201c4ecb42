/*
 * Static helpers that each build a message and throw a standard exception, so callers can raise
 * errors with one call. Where arguments are given, they are appended after the message prefix in
 * the order listed, so throwIllegalArgumentPrefixed(arg, message) still puts the message first.
 * Each helper is declared void yet never returns, so callers add a dead return afterwards. As an
 * instance, the class also acts as a DoubleTransform that leaves every value unchanged.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper implements DoubleTransform {
   public final byte kind;

   public ThrowHelper(byte kind) {
      this.kind = kind;
   }

   public static void throwClassCastException() {
      throw new ClassCastException();
   }

   /**
    * Appends the index to the caller's builder, so the builder is changed before the throw.
    */
   public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
      sb.append(index);
      String message = sb.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * A null argument raises NullPointerException from toString instead of
    * IllegalArgumentException.
    */
   public static void throwIllegalArgument(Object arg) {
      throw new IllegalArgumentException(arg.toString());
   }

   public static void throwIllegalArgumentPrefixed(Object arg, String message) {
      throw new IllegalArgumentException(new StringBuilder(message).append(arg).toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Example: ("size ", 5, " too big") gives "size 5 too big"; a null arg is appended as "null".
    */
   public static void throwIllegalArgumentWithLong(String message, long n, Object arg) {
      StringBuilder sb = new StringBuilder(message);
      sb.append(n);
      sb.append(arg);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwIllegalArgumentWithTwo(String message, Object arg1, Object arg2) {
      StringBuilder sb = new StringBuilder(message);
      sb.append(arg1);
      sb.append(arg2);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwIllegalArgumentWithFour(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
      StringBuilder sb = new StringBuilder(message);
      sb.append(arg1);
      sb.append(arg2);
      sb.append(arg3);
      sb.append(arg4);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwRuntimeWithCause(String message, Object arg, Throwable cause) {
      throw new RuntimeException(new StringBuilder(message).append(arg).toString(), cause);
   }

   public static void throwIllegalStateWithPrefix(Object arg, String message) {
      StringBuilder sb = new StringBuilder(message);
      sb.append(arg);
      throw new IllegalStateException(sb.toString());
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwIllegalArgumentFormatted(String message, Object arg1, Object arg2) {
      throw new IllegalArgumentException(new StringBuilder(message).append(arg1).append(arg2).toString());
   }

   public static void throwIllegalStateSuffixed(Object arg, String message) {
      String text = new StringBuilder(message).append(arg).toString();
      throw new IllegalStateException(text);
   }

   public static void throwIllegalArgumentSuffixed(Object arg, String message) {
      StringBuilder sb = new StringBuilder(message);
      sb.append(arg);
      throw new IllegalArgumentException(sb.toString());
   }

   /**
    * Identity regardless of kind: transform(2.5) returns 2.5.
    */
   @Override
   public double transform(double value) {
      return value;
   }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * A String argument selects this overload over the Object one, with the same resulting
     * exception.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentOf(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRequirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
