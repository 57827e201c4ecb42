/*
 * A WeakReference subclass; once its referent is collected, get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
   public WeakValue(Object referent) {
      super(referent);
   }
}
