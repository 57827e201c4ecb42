/*
 * Gives Kotlin's zero-argument function type a local interface name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Fn0 extends Function0 {
}
