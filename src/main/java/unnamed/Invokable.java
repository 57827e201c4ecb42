/*
 * Two-argument Kotlin function whose invoke forwards to apply, so implementers write only apply.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface Invokable extends Function2 {
   Object apply(Object first, Object second);

   @Override
   default Object invoke(Object first, Object second) {
      return apply(first, second);
   }
}
