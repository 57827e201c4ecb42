/*
 * Gives Kotlin's one-argument function type a local interface name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1 {
}
