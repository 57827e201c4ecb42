/*
 * Cancellation exception that carries an integer reason code in a final field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PuzzleCancellationException extends CancellationException
{
    public final int reason;
     public PuzzleCancellationException(int reason)
     {
        this.reason = reason;
     }
}
