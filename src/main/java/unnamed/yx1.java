package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's name for the layout node factory that the inlined layouts hand to Composer.createNode (v02.U is one). */
public interface yx1 extends Function0 {
}
