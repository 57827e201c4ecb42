package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's name for a layout node's setter as the inlined node emissions of the result screens keep it (s4's NodeSetters are ones). */
public interface mb0 extends Function2 {
}
