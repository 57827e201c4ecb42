package unnamed;

/**
 * An exception with its message and a type byte, as ErrorKind hands both to it; written for this build
 * from that call.
 */
public class TaggedException extends RuntimeException {
    public final byte type;

    public TaggedException(String message, byte type) {
        super(message);
        this.type = type;
    }
}
