/*
 * Holds a PointerInputChange reference and an elapsed time in nanoseconds, both mutable.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ElapsedFrameState extends Casts {
   public PointerInputChange clock;
   public long elapsedNanos;
}
