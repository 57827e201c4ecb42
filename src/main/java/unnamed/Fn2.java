/*
 * Gives Kotlin's two-argument function type a local interface name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2 {
}
