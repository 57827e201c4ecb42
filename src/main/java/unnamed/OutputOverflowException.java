/*
 * IOException for writes into a flat byte array that run out of room, keeping the
 * IndexOutOfBoundsException as its cause. One constructor appends extra detail to the message.
 */
package unnamed;

import java.io.IOException;

public final class OutputOverflowException extends IOException {
    public OutputOverflowException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), indexOutOfBoundsException);
    }

    public OutputOverflowException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
