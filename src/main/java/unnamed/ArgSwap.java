package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (node, value) as the inlined node emissions keep it in a local; NodeSetter is one. */
public interface ArgSwap extends Function2 {
}
