/*
 * Exception whose constructor forwards the message and type tag to TaggedException.
 */
package unnamed;

public final class ErrorKind extends TaggedException {
   public ErrorKind(String message, byte type) {
      super(message, type);
   }
}
